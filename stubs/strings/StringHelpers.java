// Stand-in for an R8 outline: a StringBuilder holding the five given texts in order.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
