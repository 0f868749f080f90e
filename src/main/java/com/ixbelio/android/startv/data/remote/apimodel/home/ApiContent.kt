/*
 * Holds one content item read from the API by Gson, with the JSON key "_id" mapped to id, and
 * turns its resource type into a URL path segment.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

import com.google.gson.annotations.SerializedName

/**
 * getSlugResourceType matches exact, case-sensitive strings, so a resourceType of "Movie", "movie"
 * or null gives an empty segment rather than "movies".
 */
data class ApiContent(
    @field:SerializedName("_id") val id: String?,
    val coverPhoto: Image?,
    val video: Video?,
    val description: String?,
    val genres: List<String>,
    val isArchive: Boolean?,
    val name: String?,
    val poster: Image?,
    val resourceType: String?,
    val slug: String?,
    val summary: String?,
    val url: String?,
    val backgroundImage: Image?,
    val episodeSeasons: List<Int>?,
    val trailerSeasons: List<Any>
) {
    // Maps the API resource type to its URL path segment
    fun getSlugResourceType(): String = when (resourceType) {
        "MOVIE" -> "movies"
        "TvSeries" -> "tv-series"
        "Program" -> "programs"
        else -> ""
    }
}
