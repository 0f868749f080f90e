package com.ixbelio.android.startv.data.remote.apimodel.home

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
    /**
     * When referenceId is null this returns the four-letter text "null", not an empty string, so
     * callers cannot tell a missing id by checking for blank.
     */
    fun movieRefId(): String {
        return this.referenceId.toString()
    }

}
