package startv.content

/** Kind of the content an item belongs to: the API's type name and the URL path slug for it. */
enum class ParentResourceType(val typeName: String, val slug: String) {
    TV_SERIES("TvSeries", "tv-series"),
    PROGRAM("Program", "programs"),
    MOVIE("MOVIE", "movies"),
}
