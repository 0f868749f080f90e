// Renamed R8 outline holder: m folds a string's hash, n a list's hash, into a running hash code;
// q(list, n) is the n-th element from the end of a list.
package i3;

import java.util.List;

public final class n_2 {
    private n_2() {}

    public static int m(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** n folds any value's hash into a running hash code. */
    public static int n(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static Object q(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
