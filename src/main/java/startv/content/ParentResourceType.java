package startv.content;

public enum ParentResourceType {
    TV_SERIES("TvSeries", "dizi"),
    PROGRAM("Program", "program"),
    MOVIE("Movie", "film");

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
