/*
 * Retrofit declarations for show details, the daily broadcast schedule and show lists. Two of the
 * paths place the type argument directly before a literal "s".
 */
package com.ixbelio.android.startv.network.service;

import com.ixbelio.android.startv.model.TvScheduleBundle;
import com.ixbelio.android.startv.model.TvShowBundle;
import com.ixbelio.android.startv.model.TvShowItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TvShowService {

    /**
     * The type is prefixed to "sdetail", so type "show" with id "7" requests "showsdetail/7".
     */
    @GET("{type}sdetail/{id}")
    Observable<TvShowBundle> getTvShowDetail(@Path("type") String type, @Path("id") String id);

    /**
     * The day argument is bound to the {date} segment.
     */
    @GET("Broadcast/{date}")
    Observable<List<TvScheduleBundle>> getTvSchedule(@Path("date") String day);


    /**
     * In the same way, type "show" requests "shows/list".
     */
    @GET("{type}s/list")
    Observable<ArrayList<TvShowItem>> getTvShowList(@Path("type") String type);

}
