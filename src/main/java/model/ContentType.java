/*
 * Each constant pairs a fixed type string with a fixed display label, both read through getters.
 */
package model;

/** Kind of a content item: the API's resource type string and the label shown for it. */
public enum ContentType {
    /**
     * The type strings match ResourceType's values one for one; for example, MOVIES is "Movie" in
     * both enums.
     */
    TV_SERIES("TvSeries", "Dizi"),
    PROGRAM("Program", "Program"),
    MOVIES("Movie", "Film");

    private final String type;
    private final String displayName;

    ContentType(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
