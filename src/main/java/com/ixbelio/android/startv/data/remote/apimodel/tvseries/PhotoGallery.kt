/*
 * Gson model of a photo gallery: a cover image, its list of Item entries, a summary with a
 * plain_summary variant, and a link to the parent series or program.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.ixbelio.android.startv.data.remote.apimodel.home.Item
import com.ixbelio.android.startv.data.remote.apimodel.main.SystemInfo

import com.google.gson.annotations.SerializedName

/**
 * As in News, parentID accepts tvSeriesId or programId and serializes as tvSeriesId, parent_slug
 * is the only nullable field, and sys holds the SystemInfo block.
 */
data class PhotoGallery(
    @SerializedName("_id")
    val id: String,
    val heading: String,
    val image: Image,
    val items: List<Item>,
    val resourceType: String,
    val slug: String,
    val spot: String,
    val summary: String,
    @SerializedName("parent_slug")
    val parentSlug: String?,
    @SerializedName("plain_summary")
    val plainSummary: String,
    val title: String,
    @SerializedName("tvSeriesId", alternate = ["programId"])
    val parentID: String,
    val url: String,
    val sys: SystemInfo
)
