/*
 * Fetches the countdown widget; the result is declared nullable, so callers must handle a missing
 * one.
 */
package com.ixbelio.android.startv.data.remote.api

import com.ixbelio.android.startv.data.remote.apimodel.widget.WidgetResponseModel
import retrofit2.http.GET

interface WidgetService {

    @GET("api/v1/widgets/countdown")
    suspend fun getCountDownWidget(): WidgetResponseModel?
}
