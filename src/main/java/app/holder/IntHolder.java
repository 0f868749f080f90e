/*
 * Holds one int, fixed at construction, as a ValueHolder.
 */
package app.holder;

public final class IntHolder implements ValueHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
