/*
 * Two content kinds, each tied to a fixed string that getValue returns.
 */
package content;

public enum ContentKind {
    TV_SERIES("TvSeries"),
    PROGRAM("Program");

    private final String value;

    ContentKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
