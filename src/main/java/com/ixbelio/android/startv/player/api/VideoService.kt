/*
 * Fetches the playback info of one video; the three arguments go into the query string of the
 * relative video-info path, with orderBy sent as a number.
 */
package com.ixbelio.android.startv.player.api

import com.ixbelio.android.startv.player.api.model.VideoInfo
import retrofit2.http.GET
import retrofit2.http.Query

/** The video platform (media.service.example): playback info of one video. */
interface VideoService {

    @GET("api/v1/video-info")
    suspend fun getVideoInfo(
        @Query("id") id: String,
        @Query("orderBy") orderBy: Int,
        @Query("hashed") hashed: String
    ): VideoInfo
}
