package startv.content

/**
 * Kind of a content item, by the API's resource type string (value); displayName is the label
 * shown for it. ResourceTypeLookup finds a kind by its constant name.
 */
enum class ResourceType(val value: String, val displayName: String) {
    Episode("Episode", "Bölüm"),
    TV_SERIES("TvSeries", "Dizi"),
    PROGRAM("Program", "Program"),
    MOVIES("MOVIE", "Film"),
    ;

    val type: String get() = value
}
