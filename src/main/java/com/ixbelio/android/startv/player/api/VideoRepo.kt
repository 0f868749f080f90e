/*
 * Fetches video metadata through VideoService and wraps it in Resource. Success carries the
 * VideoInfo, and any exception is logged and returned as Error.
 */
package com.ixbelio.android.startv.player.api

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.player.api.model.VideoInfo
import app.input.LogLevel
import app.ui2.log

class VideoRepo(private val api: VideoService) {
    suspend fun getVideoInfo(id: String): Resource<VideoInfo> {
        return try {
            // The caller's id gets a fixed prefix before the request, and orderBy and hashed are
            // always sent as constants.
            val videoInfo = api.getVideoInfo(
                id = "StarTv_$id",
                orderBy = 1,
                hashed = "YOUR_API_SECRET"
            )
            Resource.Success(videoInfo)
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage ?: "")
        }
    }
}
