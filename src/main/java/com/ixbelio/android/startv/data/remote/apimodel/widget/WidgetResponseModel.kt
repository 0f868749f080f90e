/*
 * Holds one widget record as Gson maps it from JSON, and every property is nullable, so callers
 * must handle any key the payload leaves out.
 */
package com.ixbelio.android.startv.data.remote.apimodel.widget

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id maps onto id, and every other property is read from the key matching its own
 * name.
 */
data class WidgetResponseModel(
    @SerializedName("_id")
    val id: String?,
    val buttonText: String?,
    val caption: String?,
    val content: Content?,
    val countDownText: String?,
    val endTime: String?,
    val image: Image?,
    val isActive: Boolean?,
    val name: String?,
    val remainingTime: Double?,
    val resourceType: String?,
    val slug: String?,
    val title: String?,
    val type: String?
)
