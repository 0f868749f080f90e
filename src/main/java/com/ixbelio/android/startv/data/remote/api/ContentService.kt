/*
 * Maps the content API's read-only GET endpoints to suspend functions that Retrofit implements,
 * each returning the parsed body. The paths are relative, so Retrofit resolves them against the
 * client's base URL, and it fills the {type} and {id} placeholders by name, which is why
 * getContentDetail can take id before type. A non-2xx reply surfaces as Retrofit's HttpException
 * from the call.
 */
package com.ixbelio.android.startv.data.remote.api

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemsResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentListResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Content of the series, programmes and movies: detail, their video lists, news and galleries. */
interface ContentService {

    @GET("api/v1/content/{type}")
    suspend fun getContentList(@Path("type") type: String): ContentListResponseModel

    @GET("api/v1/content/{type}/{id}")
    suspend fun getContentDetail(@Path("id") id: String, @Path("type") type: String): Content

    /**
     * The season goes into the query string: id 42, type t and season 2 request
     * api/v1/content/t/42/episodes?season=2.
     */
    @GET("api/v1/content/{type}/{id}/episodes")
    suspend fun getContentEpisodesBySeason(
        @Path("id") id: String,
        @Path("type") type: String,
        @Query("season") season: Int
    ): ContentItemsResponseModel<Episode>

    @GET("api/v1/content/{type}/{id}/episodes/{episodeId}")
    suspend fun getEpisodeDetail(
        @Path("id") id: String,
        @Path("type") type: String,
        @Path("episodeId") episodeId: String
    ): Episode

    @GET("api/v1/content/{type}/{id}/trailers")
    suspend fun getContentTrailers(@Path("id") id: String, @Path("type") type: String): ContentItemsResponseModel<Episode>

    @GET("api/v1/content/{type}/{id}/short-videos")
    suspend fun getContentShortVideos(@Path("id") id: String, @Path("type") type: String): ContentItemsResponseModel<Episode>

    @GET("api/v1/content/{type}/{id}/photo-galleries")
    suspend fun getContentGalleries(@Path("id") id: String, @Path("type") type: String): ContentItemsResponseModel<PhotoGallery>

    @GET("api/v1/content/{type}/{id}/news")
    suspend fun getContentNews(@Path("id") id: String, @Path("type") type: String): ContentItemsResponseModel<News>

    /**
     * The general form of the per-video routes: the arguments ("42", "t", "v", "7") request
     * api/v1/content/t/42/v/7.
     */
    @GET("api/v1/content/{type}/{id}/{videoType}/{videoId}")
    suspend fun getContentVideoDetail(
        @Path("id") id: String,
        @Path("type") type: String,
        @Path("videoType") videoType: String,
        @Path("videoId") videoId: String
    ): Episode

    /**
     * Takes the episode's own id, with no content type.
     */
    @GET("api/v1/episodes/{id}/next")
    suspend fun getNextEpisode(@Path("id") id: String): Episode

    /**
     * Unlike the content routes, type and categoryType travel as query parameters here and in
     * getPhotoGalleryDetail.
     */
    @GET("api/v1/news/{id}")
    suspend fun getNewsDetail(
        @Path("id") id: String,
        @Query("type") type: String,
        @Query("categoryType") categoryType: String
    ): News

    @GET("api/v1/photo-galleries/{id}")
    suspend fun getPhotoGalleryDetail(
        @Path("id") id: String,
        @Query("type") type: String,
        @Query("categoryType") categoryType: String
    ): PhotoGallery

    /**
     * The only route that returns a bare list rather than a wrapped response model.
     */
    @GET("api/v1/suggested")
    suspend fun getSuggestedContent(): List<Content>
}
