/*
 * An enum of three parent kinds, each with a type name and a path string. The path is not always
 * the type name lowercased: PROGRAM gives "programs", while TV_SERIES gives "tv-series".
 */
package startv.content;

public enum ParentResourceType {
    TV_SERIES("TvSeries", "tv-series"),
    PROGRAM("Program", "programs"),
    MOVIE("Movie", "movies");

    private final String typeName;
    private final String slug;

    ParentResourceType(String typeName, String slug) {
        this.typeName = typeName;
        this.slug = slug;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final String getSlug() {
        return this.slug;
    }
}
