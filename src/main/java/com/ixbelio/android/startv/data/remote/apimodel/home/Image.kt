package com.ixbelio.android.startv.data.remote.apimodel.home

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("_id")
    val id: String? = "",
    val formatType: String? = "",
    val fullPath: String? = "",
    val kind: String? = "",
    val mimeType: String? = "",
    val name: String? = "",
    val path: String? = "",
    val resourceType: String? = "",
    val size: Int? = 0,
    val slug: String? = "",
    val tags: List<String>? = emptyList(),
) {
    /**
     * If fullPath is null, string templating inserts the text "null" into the URL rather than
     * failing.
     */
    fun getFullImage(): String {
        return "https://media.broadcaster.example/media-library$fullPath?format=png"
    }

    fun getFullImageCarousel(): String {
        return "https://media.broadcaster.example/media-library$fullPath?width=600&height=800"
    }

    /**
     * Crop is portrait 360x540, carousel is 600x800 and wide swaps crop to 540x360.
     */
    fun getFullImageCrop(): String {
        return "https://media.broadcaster.example/media-library$fullPath?width=360&height=540"
    }

    fun getFullImageWide(): String {
        return "https://media.broadcaster.example/media-library$fullPath?width=540&height=360"
    }
}
