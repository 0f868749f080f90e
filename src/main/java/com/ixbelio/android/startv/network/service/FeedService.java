/*
 * Retrofit declarations for the homepage payload and for paged search results, each delivered
 * through an RxJava Observable.
 */
package com.ixbelio.android.startv.network.service;

import com.ixbelio.android.startv.model.FeedItem;
import com.ixbelio.android.startv.model.raw.HomePageResponse;

import java.util.ArrayList;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FeedService {

    @GET("homepage")
    Observable<HomePageResponse> getHomePage();

    /**
     * The query and page number fill the path; Retrofit URL-encodes the query because encoded is
     * not set.
     */
    @GET("search/{query}/{pageNumber}/newest")
    Observable<ArrayList<FeedItem>> getSearchResults(@Path("query") String query, @Path("pageNumber") int pageNumber);

}
