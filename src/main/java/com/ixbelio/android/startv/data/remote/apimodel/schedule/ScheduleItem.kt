/*
 * Holds one schedule slot from JSON through Gson, with its program in a nested `ScheduleContent`.
 * `description`, `duration`, `endTime` and `tag` may be null.
 */
package com.ixbelio.android.startv.data.remote.apimodel.schedule

import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.google.gson.annotations.SerializedName

data class ScheduleItem(
    @SerializedName("_id")
    val id: String,
    val category: String,
    val content: ScheduleContent,
    val description: String?,
    val duration: Double?,
    val endTime: String?,
    val image: Image,
    val startTime: String,
    val tag: Any?,
    val title: String
)
