// Stand-in for an R8 outline (string + int concatenation).
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String formatIndexed(String prefix, int index) {
        return prefix + index;
    }
}
