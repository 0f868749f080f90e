// Stand-in for an R8 outline: string concatenation.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
