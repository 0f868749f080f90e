/*
 * Holds one artiste record parsed from JSON by Gson, with the JSON key "_id" read into id.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.google.gson.annotations.SerializedName

data class Artiste(

    @SerializedName("_id")
    val id: String,
    val biography: Any,
    val firstName: String,
    val image: Any,
    val kind: String,
    val lastName: String,
    val resourceType: String,
    val slug: String
)
