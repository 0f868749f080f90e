// Stand-in for an R8 outline: a StringBuilder started with the given text.
package strings;

public final class ResultKt {
    private ResultKt() {
    }

    public static StringBuilder messageBuilder(String start) {
        return new StringBuilder(start);
    }
}
