/*
 * Gson model for a JSON array of items, each holding an id, platform and url.
 */
package com.ixbelio.android.startv.data.remote.apimodel.fenbenix

import com.google.gson.annotations.SerializedName

class FenbenixResponse : ArrayList<FenbenixResponse.FenbenixResponseItem>() {
    data class FenbenixResponseItem(
        @SerializedName("id")
        val id: String?,
        @SerializedName("platform")
        val platform: String?,
        @SerializedName("url")
        val url: String?
    ) {
        /**
         * Adds ce=3 and app=id to url; a null url or id prints as "null", so url u with id 7 gives
         * u?ce=3&app=7.
         */
        fun getFenbenixUrl(): String {
            return "$url?ce=3&app=$id"
        }
    }
}
