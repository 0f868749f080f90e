/*
 * Holds one content entry as Gson decodes it from JSON, with the poster and cover art typed as the
 * home package's Image.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.ixbelio.android.startv.data.remote.apimodel.home.Image

import com.google.gson.annotations.SerializedName

/**
 * Only id and plainSummary are renamed, from "_id" and "plain_summary"; every other property binds
 * to the JSON key of the same name.
 */
data class ContentItem(
    @field:SerializedName("_id") val id: String,
    val authors: List<Any>,
    val cast: List<String>,
    val coverPhoto: Image,
    val description: String,
    val directors: List<String>,
    val genres: List<String>,
    val isArchive: Boolean,
    val name: String,
    val poster: Image,
    val producers: List<String>,
    val production: List<String>,
    val resourceType: String,
    val screenWriters: List<String>,
    val scheduleDay: String,
    val scheduleHour: String,
    val sections: Any,
    val slug: String,
    val summary: String,
    @field:SerializedName("plain_summary") val plainSummary: String,
    val url: String
)
