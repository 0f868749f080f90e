/*
 * Retrofit interface that fetches the manifest as an RxJava Observable and sends a timestamp as
 * the timeStamp query parameter on each request.
 */
package com.fentavik.carbon.seamless.network.service;

import com.fentavik.carbon.seamless.network.model.Manifest;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ManifestService {

    /**
     * An absolute URL in the annotation makes Retrofit ignore its base URL for this call.
     */
    @GET("https://ads-cdn.example/json/tv_app_display_carbon_config_android.json")
    Observable<Manifest> getManifest(@Query("timeStamp") long timestamp);

}
