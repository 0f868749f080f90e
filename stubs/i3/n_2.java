// Renamed R8 outline holder: m folds a string's hash, n any value's hash, into a running hash code;
// q(list, n) is the n-th element from the end of a list; r joins a string and a number, s a string,
// a number and a string.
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

    /** r joins a string and a number ("csd-" and 0 give "csd-0"). */
    public static String r(String prefix, int value) {
        return prefix + value;
    }

    /** s joins a string, a number and a string ("Could not convert ", 7, " to State"). */
    public static String s(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static Object q(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
