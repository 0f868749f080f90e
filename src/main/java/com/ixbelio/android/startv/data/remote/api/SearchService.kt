/*
 * One Retrofit suspend call that searches content by keyword.
 */
package com.ixbelio.android.startv.data.remote.api

import com.ixbelio.android.startv.data.remote.apimodel.search.SearchResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    /**
     * The leading slash resolves the path from the host root, not under the base URL's path;
     * indexes defaults to five comma-separated types.
     */
    @GET("/api/v1/search")
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("indexes") index: String = "tv-series,program,episode,trailer,short-video"
    ) : SearchResponseModel
}
