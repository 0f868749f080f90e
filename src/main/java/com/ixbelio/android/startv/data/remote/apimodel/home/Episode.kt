/*
 * Describes one episode record as parsed by Gson, with every field nullable, so keys absent from
 * the JSON leave their properties null.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

import com.ixbelio.android.startv.data.remote.apimodel.main.SystemInfo
import com.google.gson.annotations.SerializedName as b_2

/**
 * b_2 is Gson's SerializedName, mapping the JSON keys _id, parent_slug and plain_summary onto the
 * camelCase properties below.
 */
data class Episode(
    @b_2("_id")
    val id: String?,
    val episodeNo: Int?,
    val heading: String?,
    val image: Image?,
    val onAirDate: String?,
    val resourceType: String?,
    @b_2("parent_slug")
    val parentSlug: String?,
    val seasonNo: Int?,
    val slug: String?,
    val spot: String?,
    val summary: String?,
    val sys: SystemInfo?,
    @b_2("plain_summary")
    val plainSummary: String?,
    val title: String?,
    val tvSeriesId: String?,
    val url: String?,
    val video: Video?
)
