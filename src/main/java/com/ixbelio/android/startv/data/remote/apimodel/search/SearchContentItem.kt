/*
 * Describes a single search result as Gson maps it from JSON, reusing the home package's Image,
 * Item and Video types for its media and content fields; only the four image fields and programId
 * are declared nullable.
 */
package com.ixbelio.android.startv.data.remote.apimodel.search

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.ixbelio.android.startv.data.remote.apimodel.home.Item
import com.ixbelio.android.startv.data.remote.apimodel.home.Video
import com.google.gson.annotations.SerializedName

data class SearchContentItem(
    @SerializedName("_id")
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
    val parentSlug: String,
    val poster: Image?,
    val programId: String?,
    val resourceType: Int,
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
