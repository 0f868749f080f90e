/*
 * Turns the live-TV service's token reply into a stream URL wrapped in Resource, logging any
 * exception and returning it as Error.
 */
package com.ixbelio.android.startv.player.api

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import app.input.LogLevel
import app.ui2.log

class LiveTVRepo(private val api: LiveTVService) {
    suspend fun getLiveTVToken(): Resource<String> {
        return try {
            val response = api.getLiveTVToken()
            // The token is spliced straight into a fixed HLS URL.
            Resource.Success("https://stream.example/live/hls/channel?token=${response.token}")
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            // A null exception message becomes an empty error string.
            Resource.Error(e.localizedMessage ?: "")
        }
    }
}
