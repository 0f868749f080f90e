/*
 * Holds one cast entry parsed by Gson, with a nested Artiste object and an Image model from the
 * home package.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

import com.ixbelio.android.startv.data.remote.apimodel.home.Image

import com.google.gson.annotations.SerializedName

data class Cast(
    @SerializedName("_id")
    val id: String,
    val artiste: Artiste,
    val description: String,
    val image: Image,
    val name: String,
    val resourceType: String,
    val slug: String
)
