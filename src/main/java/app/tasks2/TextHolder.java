/*
 * Immutable holder for a single String set in the constructor.
 */
package app.tasks2;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
