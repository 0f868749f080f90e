/*
 * Fetches the live TV token in one parameterless GET against the base URL.
 */
package com.ixbelio.android.startv.player.api

import com.ixbelio.android.startv.player.api.model.LiveTVToken
import retrofit2.http.GET

interface LiveTVService {

    @GET("api/v1/live-tv/token")
    suspend fun getLiveTVToken(): LiveTVToken
}
