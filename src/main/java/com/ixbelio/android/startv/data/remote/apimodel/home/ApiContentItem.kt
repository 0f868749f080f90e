/*
 * Describes one content entry read from a remote JSON response as an immutable data class. Gson
 * fills each property from the JSON key of the same name, except for id.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The aliased SerializedName on the backing field maps the JSON key "_id" to id. The nullable
 * image properties can be null, and the lists hold whatever arrays the response carries.
 */
data class ApiContentItem(
    @field:JsonName("_id")
    val id: String,
    val backgroundImage: Image?,
    val body: String,
    val coverPhoto: Image?,
    val description: String,
    val episodeNo: Int,
    val episodeSeasons: List<Int>,
    val genres: List<String>,
    val heading: String,
    val image: Image?,
    val isArchive: Boolean,
    val items: List<Item>,
    val name: String,
    val onAirDate: String,
    val poster: Image?,
    val programId: String,
    val resourceType: String,
    val scheduleDay: String,
    val scheduleHour: String,
    val seasonNo: Int,
    val slug: String,
    val spot: String,
    val summary: String,
    val title: String,
    val trailerSeasons: List<Any>,
    val tvSeriesId: String,
    val url: String,
    val video: Video
)
