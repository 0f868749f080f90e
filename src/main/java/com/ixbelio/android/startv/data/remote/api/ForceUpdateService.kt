/*
 * Declares two parameterless GET calls on the base URL; the live-stream result is declared
 * nullable, so Kotlin callers must handle a missing body.
 */
package com.ixbelio.android.startv.data.remote.api

import com.ixbelio.android.startv.data.remote.apimodel.fenbenix.FenbenixResponse
import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel
import retrofit2.http.GET

/** The app's version gate and the list of live-stream entry points per platform. */
interface ForceUpdateService {

    @GET("api/v1/force-update")
    suspend fun getForceUpdate(): ForceUpdateResponseModel

    @GET("api/v1/live-stream")
    suspend fun getLiveStream(): FenbenixResponse?
}
