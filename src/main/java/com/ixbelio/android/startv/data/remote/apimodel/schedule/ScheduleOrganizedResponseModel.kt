/*
 * Holds a weekly schedule read from JSON by Gson, where each lowercase weekday key maps to a day
 * with a date string and separate daytime and nighttime item lists.
 */
package com.ixbelio.android.startv.data.remote.apimodel.schedule

import com.google.gson.annotations.SerializedName as b_2

data class ScheduleOrganizedResponseModel(
    @b_2("friday") val friday: ScheduleDay?,
    @b_2("monday") val monday: ScheduleDay?,
    @b_2("saturday") val saturday: ScheduleDay?,
    @b_2("sunday") val sunday: ScheduleDay?,
    @b_2("thursday") val thursday: ScheduleDay?,
    @b_2("tuesday") val tuesday: ScheduleDay?,
    @b_2("wednesday") val wednesday: ScheduleDay?,
) {
    /**
     * Every field is nullable, so a key absent from the JSON comes back as null, not as an empty
     * list.
     */
    data class ScheduleDay(
        @b_2("date") val date: String?,
        @b_2("daytime") val daytime: List<ScheduleItem>?,
        @b_2("nighttime") val nighttime: List<ScheduleItem>?
    )
}
