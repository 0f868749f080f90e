/*
 * Retrofit declarations for photo listings: a paged list across all galleries, the images of one
 * gallery by id, and a paged gallery list filtered by content type and order type. Each argument
 * fills the path segment of the same name.
 */
package com.ixbelio.android.startv.network.service;

import com.ixbelio.android.startv.model.FeedItem;
import com.ixbelio.android.startv.model.ImageItem;

import java.util.ArrayList;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PhotoService {

    @GET("all-photo-list/{index}/{type}")
    Observable<ArrayList<FeedItem>> getPhotoGallery(@Path("index") int index, @Path("type") String type);

    @GET("photos/{id}")
    Observable<ArrayList<ImageItem>> getPhotos(@Path("id") String id);

    /**
     * All four values are path segments, and Retrofit rejects a null path value, so every argument
     * must be set.
     */
    @GET("photo-gallery-list/{id}/{contentType}/{index}/{orderType}")
    Observable<ArrayList<FeedItem>> getPhotosForType(@Path("id") String id, @Path("contentType") String contentType, @Path("index") int index, @Path("orderType") String orderType);

}
