/*
 * Gson model for a force-update check: status, allowed version numbers, dialog texts, link, button
 * titles and a force level.
 */
package com.ixbelio.android.startv.data.remote.apimodel.forceupdate

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, which lets Gson
 * keep these defaults for keys absent from the JSON.
 */
data class ForceUpdateResponseModel(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("and_allowed_versions")
    var allowedVersions: List<Int> = listOf(),
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("forceMessage")
    var forceMessage: String? = "",
    @SerializedName("optionalMessage")
    var optionalMessage: String? = "",
    @SerializedName("andURL")
    var link: String? = "",
    @SerializedName("action_button_title")
    var actionButtonTitle: String? = "",
    @SerializedName("cancel_button_title")
    var cancelButtonTitle: String? = "",
    @SerializedName("force_level")
    var forceLevel: Int? = 0
)
