/*
 * Gson model of a short video clip tied to a TV series, holding its cover image and Video payload.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.ixbelio.android.startv.data.remote.apimodel.home.Video

import com.google.gson.annotations.SerializedName

/**
 * Unlike News and PhotoGallery, it has no sys block and maps only the tvSeriesId key; spot is Any,
 * so Gson keeps whatever JSON type arrives, such as a string, number or map.
 */
data class ShortVideo(
    @SerializedName("_id")
    val id: String,
    val heading: String,
    val image: Image,
    val resourceType: String,
    val slug: String,
    val spot: Any,
    val summary: String,
    @SerializedName("plain_summary")
    val plainSummary: String,
    val title: String,
    val tvSeriesId: String,
    val url: String,
    val video: Video
)
