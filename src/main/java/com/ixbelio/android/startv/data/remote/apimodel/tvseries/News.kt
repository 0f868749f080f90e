/*
 * Gson model of a news entry; each property takes its JSON key name unless a SerializedName
 * annotation renames it.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.ixbelio.android.startv.data.remote.apimodel.main.SystemInfo

import com.google.gson.annotations.SerializedName

/**
 * parentID is filled from whichever of tvSeriesId or programId the JSON holds and is written back
 * as tvSeriesId, so one class serves series and program news; only parentSlug may be null.
 */
data class News(
    @SerializedName("_id")
    val id: String,
    val body: String,
    val heading: String,
    val image: Image,
    val resourceType: String,
    val slug: String,
    val spot: String,
    val title: String,
    @SerializedName("tvSeriesId", alternate = ["programId"])
    val parentID: String,
    @SerializedName("parent_slug")
    val parentSlug: String?,
    val url: String,
    val sys: SystemInfo
)
