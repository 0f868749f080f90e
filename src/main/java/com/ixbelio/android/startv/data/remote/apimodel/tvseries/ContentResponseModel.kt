package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode

import com.google.gson.annotations.SerializedName

/**
 * Detail payload for one title. Only content is nullable, so it is the one field Kotlin forces
 * callers to null-check. Its key differs by title kind, and the alternate names let one model read
 * all three.
 */
data class ContentResponseModel(
    val cast: List<Cast>,
    val episodes: List<Episode>,
    val news: List<News>,
    val photoGalleries: List<PhotoGallery>,
    val shortVideos: List<Episode>,
    val trailers: List<Episode>,
    // The same payload arrives under a different key for series, programs and movies
    @SerializedName(value = "tvSeries", alternate = ["program", "movie"])
    val content: Content?
)
