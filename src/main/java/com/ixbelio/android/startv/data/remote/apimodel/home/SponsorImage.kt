/*
 * Describes an image file record; the aliased SerializedName annotation maps the JSON key _id onto
 * id, while other fields use their property names.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

import com.google.gson.annotations.SerializedName as b_2

data class SponsorImage(
    @b_2("_id")
    val id: String?,
    val formatType: String?,
    val fullPath: String?,
    val kind: String?,
    val mimeType: String?,
    val name: String?,
    val path: String?,
    val resourceType: String?,
    val size: Int?,
    val slug: String?
)
