/*
 * Pairs each category with a fixed type string that getValue returns unchanged.
 */
package app.content;

public enum ContentCategory {
    TV_SERIES("TvSeries"),
    PROGRAM("Program"),
    MOVIES("Movie");

    private final String value;

    ContentCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
