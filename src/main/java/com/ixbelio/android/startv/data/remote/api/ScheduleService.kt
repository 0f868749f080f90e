/*
 * Retrofit suspend calls for one schedule path: by date as a flat model, by date as an organized
 * model, and for now.
 */
package com.ixbelio.android.startv.data.remote.api

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ScheduleService {

    @GET("api/v1/schedule")
    suspend fun getScheduleByDate(
        @Query("date") date: String
    ): ScheduleResponseModel

    /**
     * Hits the same path as the by-date call, but sends organized=true unless the caller passes
     * false, and parses the reply into the organized model.
     */
    @GET("api/v1/schedule")
    suspend fun getScheduleByDateOrganized(
        @Query("date") date: String,
        @Query("organized") organized: Boolean = true
    ): ScheduleOrganizedResponseModel

    @GET("api/v1/schedule/now")
    suspend fun getScheduleNow(): ScheduleResponseModel
}
