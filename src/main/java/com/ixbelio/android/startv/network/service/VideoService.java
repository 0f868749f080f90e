/*
 * Retrofit declarations for the live stream URL, paged video lists and single video or film
 * detail, each delivered as an RxJava Observable. Gallery and typed lists arrive as FeedItem
 * lists, while detail calls are parsed straight into VideoItem.
 */
package com.ixbelio.android.startv.network.service;

import com.ixbelio.android.startv.model.FeedItem;
import com.ixbelio.android.startv.model.VideoItem;
import com.ixbelio.android.startv.model.VideoUrl;

import java.util.ArrayList;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VideoService {

    /**
     * Returns a VideoUrl whose getUrl holds the stream address.
     */
    @GET("mlive/androidphone")
    Observable<VideoUrl> getLiveStreamUrl();

    @GET("all-video-list/{index}/{type}")
    Observable<ArrayList<FeedItem>> getVideoGallery(@Path("index") int index, @Path("type") String type);

    /**
     * Five path segments in template order; index sits between contentType and videoType, not at
     * the end.
     */
    @GET("video-list/{id}/{contentType}/{index}/{videoType}/{orderType}")
    Observable<ArrayList<FeedItem>> getVideosForType(@Path("id") String id, @Path("contentType") String contentType, @Path("index") int index, @Path("videoType") String videoType, @Path("orderType") String orderType);

    @GET("videolanding/{id}")
    Observable<VideoItem> getVideoDetail(@Path("id") String id);

    /**
     * Same path shape as TvShowService.getTvShowDetail with type "film", but parsed into a
     * VideoItem.
     */
    @GET("filmsdetail/{id}")
    Observable<VideoItem> getFilmDetail(@Path("id") String id);

}
