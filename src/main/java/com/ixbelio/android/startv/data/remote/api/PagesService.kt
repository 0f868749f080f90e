/*
 * Fetches the home page layout in one parameterless GET against the base URL.
 */
package com.ixbelio.android.startv.data.remote.api

import com.ixbelio.android.startv.data.remote.apimodel.home.HomeContentResponseModel
import retrofit2.http.GET

interface PagesService {

    @GET("api/v1/pages/home")
    suspend fun getHomeContent(): HomeContentResponseModel
}
