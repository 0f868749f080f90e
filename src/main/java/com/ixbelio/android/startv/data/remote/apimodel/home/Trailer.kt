/*
 * Describes a trailer record with episode and season details, mapping JSON _id to id; seasonNo and
 * spot are typed Any, so any JSON type is accepted there.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

import com.google.gson.annotations.SerializedName as b_2

data class Trailer(
    @b_2("_id")
    val id: String?,
    val episodeNo: Int?,
    val heading: String?,
    val image: Image?,
    val resourceType: String?,
    val seasonNo: Any,
    val slug: String?,
    val spot: Any,
    val summary: String?,
    val title: String?,
    val tvSeriesId: String?,
    val url: String?,
    val video: Video?
)
