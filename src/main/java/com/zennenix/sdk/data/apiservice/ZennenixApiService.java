/*
 * Retrofit interface in which each method builds one POST to a relative path under the base URL
 * set in NetworkModule, sends the given RequestBody unchanged, and converts the response JSON with
 * Gson into the declared model. Calling a method only creates a Call; nothing is sent until the
 * Call is executed or enqueued, as ZennenixRepositoryImpl does.
 */
package com.zennenix.sdk.data.apiservice;

import com.zennenix.sdk.model.ZennenixGeoTempModel;
import com.zennenix.sdk.model.ZennenixInitModel;
import com.zennenix.sdk.model.ZennenixOfflineTemplateModel;
import com.zennenix.sdk.model.response.BaseResponse;
import com.zennenix.sdk.model.response.EventClientResponse;
import com.zennenix.sdk.model.response.NotifyClientResponse;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * SDK server endpoints, relative to ZennenixConstant.API_URL. Every call posts a JSON body.
 */
public interface ZennenixApiService {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path.
     */
    @POST("init")
    Call<ZennenixInitModel> init(@Body RequestBody body);

    @POST("serverEvent")
    Call<EventClientResponse> serverEvent(@Body RequestBody body);

    @POST("serverEventOffline")
    Call<ZennenixOfflineTemplateModel> serverEventOffline(@Body RequestBody body);

    @POST("notifyClient")
    Call<NotifyClientResponse> notifyClient(@Body RequestBody body);

    @POST("exitClient")
    Call<BaseResponse> exitClient(@Body RequestBody body);

    @POST("notifyTemplate")
    Call<BaseResponse> notifyTemplate(@Body RequestBody body);

    @POST("notifyLocation")
    Call<ZennenixGeoTempModel> notifyLocation(@Body RequestBody body);

    @POST("callImpressionLink")
    Call<BaseResponse> callImpressionLink(@Body RequestBody body);
}
