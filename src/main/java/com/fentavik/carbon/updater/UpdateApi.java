/*
 * Retrofit endpoint that emits the remote update settings as an RxJava Observable.
 */
package com.fentavik.carbon.updater;

import rx.Observable;

import retrofit2.http.GET;

interface UpdateApi {

    @GET("startv-android-3-3.json")
    Observable<UpdateConfig> getUpdateConfig();

}
