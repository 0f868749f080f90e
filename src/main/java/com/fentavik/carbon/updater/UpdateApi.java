package com.fentavik.carbon.updater;

import la.d_2;

import retrofit2.http.GET;

interface UpdateApi {

    /**
     * Relative path, resolved against the base URL of whatever Retrofit instance builds this
     * interface.
     */
    @GET("startv-android-3-3.json")
    d_2<UpdateConfig> getUpdateConfig();

}
