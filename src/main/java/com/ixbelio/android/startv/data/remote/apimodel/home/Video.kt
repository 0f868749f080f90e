/*
 * Holds one video's metadata in a data class where every field is nullable and has a default, so a
 * partly filled record still builds. A second constructor chooses defaults by bit mask, and
 * movieRefId turns the reference id into a non-null String.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

/**
 * Defaults are empty strings, zeros and a fresh Image(). geoLocation and entryId are typed Any?,
 * so they hold any value. For example, mask 3 sets bits 1 and 2 in the mask constructor, giving
 * description "" and duration 0.0, while the other fields keep the passed values.
 */
data class Video(
    val description: String? = "",
    val duration: Double? = 0.0,
    val filename: String? = "",
    val geoLocation: Any? = "",
    val image: Image? = Image(),
    val introFinishTime: Int? = 0,
    val introStartTime: Int? = 0,
    val rtukVideoId: Int? = 0,
    val slug: String? = "",
    val spot: String? = "",
    val title: String? = "",
    val videoId: String? = "",
    val entryId: Any? = "",
    val nextVideoAt: Int? = 0,
    val referenceId: String? = ""
){
    /** Java callers' form of the default arguments: each set bit of mask takes that parameter's default. */
    constructor(
        description: String?, duration: Double?, filename: String?, geoLocation: Any?, image: Image?,
        introFinishTime: Int?, introStartTime: Int?, rtukVideoId: Int?, slug: String?, spot: String?, title: String?,
        videoId: String?, entryId: Any?, nextVideoAt: Int?, referenceId: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else description, if (mask and 2 != 0) 0.0 else duration,
        if (mask and 4 != 0) "" else filename, if (mask and 8 != 0) "" else geoLocation,
        if (mask and 16 != 0) Image() else image, if (mask and 32 != 0) 0 else introFinishTime,
        if (mask and 64 != 0) 0 else introStartTime, if (mask and 128 != 0) 0 else rtukVideoId,
        if (mask and 256 != 0) "" else slug, if (mask and 512 != 0) "" else spot, if (mask and 1024 != 0) "" else title,
        if (mask and 2048 != 0) "" else videoId, if (mask and 4096 != 0) "" else entryId,
        if (mask and 8192 != 0) 0 else nextVideoAt, if (mask and 16384 != 0) "" else referenceId
    )

    fun movieRefId(): String {
        // Kotlin's Any?.toString() returns "null" for a null referenceId, so the result is never
        // null. The default value yields "".
        return this.referenceId.toString()
    }

}
