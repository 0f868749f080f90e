/*
 * Gson-mapped media-library image record. Every field is nullable and defaults to empty or zero.
 * Computed getters build a media-library address from fullPath plus a query that sets the format
 * or a fixed width and height.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

import com.google.gson.annotations.SerializedName

/**
 * The mask constructor maps each bit, in parameter order, to one default. For example, mask 5 sets
 * bits 1 and 4, so id and fullPath become empty, the other arguments pass through, and marker is
 * ignored.
 */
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
    /** Java callers' form of the default arguments: each set bit of mask takes that parameter's default. */
    constructor(
        id: String?, formatType: String?, fullPath: String?, kind: String?, mimeType: String?, name: String?,
        path: String?, resourceType: String?, size: Int?, slug: String?, tags: List<String>?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else id, if (mask and 2 != 0) "" else formatType, if (mask and 4 != 0) "" else fullPath,
        if (mask and 8 != 0) "" else kind, if (mask and 16 != 0) "" else mimeType, if (mask and 32 != 0) "" else name,
        if (mask and 64 != 0) "" else path, if (mask and 128 != 0) "" else resourceType, if (mask and 256 != 0) 0 else size,
        if (mask and 512 != 0) "" else slug, if (mask and 1024 != 0) emptyList() else tags
    )

    /**
     * Each getter rebuilds its string on every read. The four differ only in the query: PNG
     * format, 600×800, 360×540 (taller than wide) or 540×360 (wider than tall).
     */
    val fullImage: String get() {
        return "https://media.broadcaster.example/media-library$fullPath?format=png"
    }

    val fullImageCarousel: String get() {
        return "https://media.broadcaster.example/media-library$fullPath?width=600&height=800"
    }

    val fullImageCrop: String get() {
        return "https://media.broadcaster.example/media-library$fullPath?width=360&height=540"
    }

    val fullImageWide: String get() {
        return "https://media.broadcaster.example/media-library$fullPath?width=540&height=360"
    }
}
