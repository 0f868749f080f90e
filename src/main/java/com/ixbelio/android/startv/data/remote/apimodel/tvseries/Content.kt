/*
 * Models one TV series or program record read from JSON by Gson; most field names match the JSON
 * keys, and the annotated ones map different keys. The helper methods turn the record into display
 * strings, an analytics label, a cover image URL and a saved-list entry. They only read fields, so
 * they can be called in any order.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.ixbelio.android.startv.data.remote.apimodel.home.Video
import startv.content.ContentType2 as ContentType
import app.mylist.MyListItem
import com.google.gson.annotations.SerializedName as Json

data class Content(
    @field:Json("_id")
    val id: String,
    val authors: List<Any>,
    val backgroundImage: Image?,
    val cast: List<Cast?>?,
    val coverPhoto: Image?,
    val description: String?,
    val directors: List<Any>,
    val episodeCount: Int,
    val episodeSeasons: List<Int>,
    val genres: List<Any>,
    val isArchive: Boolean,
    val name: String,
    val newsCount: Int,
    val photoGalleryCount: Int,
    val poster: Image?,
    val presenter: List<Any>,
    val producers: List<Any>,
    val production: List<Cast>,
    val resourceType: String,
    val scheduleDay: String,
    val scheduleHour: String,
    val screenWriters: List<Any>,
    val sections: Any,
    val shortVideoCount: Int,
    val slug: String,
    val summary: String,
    @field:Json("plain_summary")
    val plainSummary: String,
    val trailerCount: Int,
    val trailerSeasons: List<Any>,
    val url: String,
    val video: Video
) {

    fun getCastListAsString(): String {
        // A null cast list gives "". An entry whose artiste first name is null or empty becomes an
        // empty slot but keeps its comma, so casts A B and one with no first name give "A B, ". A
        // null last name prints as "null".
        return cast?.joinToString(
            transform = {
                if (it?.artiste?.firstName?.isNotEmpty() == true) {
                    "${it?.artiste?.firstName} ${it?.artiste?.lastName}"
                } else {
                    ""
                }
            }
        ) ?: ""
    }

    fun getProductionListAsString(): String {
        // A null or empty name becomes "" but still adds its separator, so names X and null give
        // "X, ".
        return production.joinToString(
            transform = {
                if (it.name?.isNotEmpty() == true) {
                    "${it.name}"
                } else {
                    ""
                }
            }
        )
    }

    fun getAnalyticsResourceType(): String {
        // Any resourceType that matches neither enum name falls back to "Dizi".
        return if (resourceType == ContentType.TvSeries.name) {
            "Dizi"
        } else if (resourceType == ContentType.Program.name) {
            "Program"
        } else {
            "Dizi"
        }
    }

    fun getCoverImage(): String {
        // Uses the background image first, then the cover photo, then the poster. If none has a
        // path, the result is the bare base URL.
        val backgroundCoverImagePath = backgroundImage?.fullPath ?: coverPhoto?.fullPath ?: poster?.fullPath ?: ""

        return "https://media.broadcaster.example/media$backgroundCoverImagePath"
    }

    fun toMyListItem(): MyListItem {
        // Stores the poster path, not the image getCoverImage picks, with an empty fourth field
        // and the current time in milliseconds.
        return MyListItem(
            id,
            resourceType,
            name,
            "",
            slug,
            url,
            poster?.fullPath ?: "",
            System.currentTimeMillis()
        )
    }
}
