/*
 * Implements each repository call by wrapping the string in a JSON RequestBody, asking
 * ZennenixApiService for the matching Call and enqueueing it. enqueue turns Retrofit's two
 * outcomes into the SDK Callback: a 2xx response with a body goes to onSuccess, every other
 * response becomes an IOException carrying the status code, and a transport failure is passed on
 * unchanged. Each public method is a single line of the same shape, so adding an endpoint takes
 * one service method plus one such line.
 */
package com.zennenix.sdk.data.repository.impl;

import com.zennenix.sdk.data.Callback;
import com.zennenix.sdk.data.apiservice.ZennenixApiService;
import com.zennenix.sdk.data.repository.ZennenixRepository;
import com.zennenix.sdk.model.ZennenixGeoTempModel;
import com.zennenix.sdk.model.ZennenixInitModel;
import com.zennenix.sdk.model.ZennenixOfflineTemplateModel;
import com.zennenix.sdk.model.response.BaseResponse;
import com.zennenix.sdk.model.response.EventClientResponse;
import com.zennenix.sdk.model.response.NotifyClientResponse;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends each call through the Retrofit API service and reports the answer to the callback.
 */
public class ZennenixRepositoryImpl implements ZennenixRepository {
    /**
     * Gives each body a JSON content type with UTF-8, and OkHttp uses that charset to encode the
     * string.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final ZennenixApiService mZennenixApiService;

    public ZennenixRepositoryImpl(ZennenixApiService zennenixApiService) {
        this.mZennenixApiService = zennenixApiService;
    }

    /**
     * A null string is sent as an empty body.
     */
    private static RequestBody body(String json) {
        return RequestBody.create(json == null ? "" : json, JSON);
    }

    /**
     * Callbacks run where Retrofit delivers them, which on Android is the main thread by default,
     * so onSuccess and onError should return quickly.
     */
    private static <T> void enqueue(Call<T> call, final Callback<T> callback) {
        call.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A successful status without a body still counts as an error; e.g. a 204 reaches
                // onError as IOException "HTTP 204", and a 500 arrives as "HTTP 500".
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network errors, timeouts after the 30 seconds set in NetworkModule, and failures
                // of the Gson conversion all arrive here unchanged.
                callback.onError(t);
            }
        });
    }

    @Override
    public void init(String authorization, Callback<ZennenixInitModel> callback) {
        // Every endpoint method has this shape, and it returns before the server answers.
        enqueue(mZennenixApiService.init(body(authorization)), callback);
    }

    @Override
    public void serverEvent(String authorization, Callback<EventClientResponse> callback) {
        enqueue(mZennenixApiService.serverEvent(body(authorization)), callback);
    }

    @Override
    public void serverEventOffline(String authorization, Callback<ZennenixOfflineTemplateModel> callback) {
        enqueue(mZennenixApiService.serverEventOffline(body(authorization)), callback);
    }

    @Override
    public void notifyClient(String authorization, Callback<NotifyClientResponse> callback) {
        enqueue(mZennenixApiService.notifyClient(body(authorization)), callback);
    }

    @Override
    public void exitClient(String authorization, Callback<BaseResponse> callback) {
        enqueue(mZennenixApiService.exitClient(body(authorization)), callback);
    }

    @Override
    public void notifyTemplate(String authorization, Callback<BaseResponse> callback) {
        enqueue(mZennenixApiService.notifyTemplate(body(authorization)), callback);
    }

    @Override
    public void notifyLocation(String authorization, Callback<ZennenixGeoTempModel> callback) {
        enqueue(mZennenixApiService.notifyLocation(body(authorization)), callback);
    }

    @Override
    public void callImpressionLink(String authorization, Callback<BaseResponse> callback) {
        enqueue(mZennenixApiService.callImpressionLink(body(authorization)), callback);
    }
}
