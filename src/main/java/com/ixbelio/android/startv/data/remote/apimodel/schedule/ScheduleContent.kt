/*
 * Holds one content entry from a schedule response, read from JSON with Gson. Its only method
 * compares the `resourceType` text with `ContentType2` constant names to pick a label for the
 * schedule.
 */
package com.ixbelio.android.startv.data.remote.apimodel.schedule

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.google.gson.annotations.SerializedName
import startv.content.ContentType2

/**
 * The JSON key `_id` fills `id`. Every other field is read from the key that matches its property
 * name.
 */
data class ScheduleContent(
    @SerializedName("_id")
    val id: String,
    val authors: List<Any>,
    val backgroundImage: Image,
    val cast: List<String>,
    val coverPhoto: Image,
    val description: String,
    val directors: List<String>,
    val episodeSeasons: List<Int>,
    val genres: List<String>,
    val isArchive: Boolean,
    val name: String,
    val poster: Image,
    val presenters: List<Any>,
    val producers: List<String>,
    val production: List<String>,
    val resourceType: String,
    val scheduleDay: String,
    val scheduleHour: String,
    val screenWriters: List<String>,
    val sections: Any,
    val slug: String,
    val summary: String,
    val trailerSeasons: List<Int>,
    val url: String
) {
    // Label shown in the schedule for the content's resource type; empty when unknown.
    fun resourceTypeToScheduleString(): String {
        // Matching uses the exact, case-sensitive enum constant name. For example, "TvSeries"
        // gives "Dizi", while "tvseries" or any type not listed falls through to "".
        return if (resourceType == ContentType2.TvSeries.name) {
            "Dizi"
        } else if (resourceType == ContentType2.Program.name) {
            "Program"
        } else if (resourceType == ContentType2.Movie.name) {
            "Film"
        } else ""
    }
}
