// Renamed R8 outline holder: m folds a string's hash into a running hash code.
package i3;

public final class n_2 {
    private n_2() {}

    public static int m(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** n folds any value's hash into a running hash code. */
    public static int n(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
