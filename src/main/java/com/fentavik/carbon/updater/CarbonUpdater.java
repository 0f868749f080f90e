/*
 * Reads the base URL, builds a Retrofit client with RxJava and Gson, and requests the update
 * config on an IO thread. The result goes on the main thread to an UpdateConfigSubscriber holding
 * an UpdateDialogManager and the listener, which take it from there.
 */
package com.fentavik.carbon.updater;

import android.content.Context;

import com.fentavik.carbon.utils.PropertyUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the update config (UpdateApi) and hands the listener an update dialog, or null when no
 * update is offered or the config cannot be had. The config is read from the same host as the
 * REST API (key "base_url" of assets/url.properties), the only host the app names for it.
 */
public final class CarbonUpdater {

    private static final String PROPERTIES_FILE_NAME = "url.properties";
    private static final String PROPERTIES_KEY = "base_url";

    private CarbonUpdater() {
    }

    public static void check(Context context, int themeResId, UpdateDialogListener listener) {
        String baseUrl = PropertyUtils.getValueForKey(context, PROPERTIES_FILE_NAME, PROPERTIES_KEY);
        // With no configured URL, the listener, if there is one, hears null at once and no request
        // is made.
        if (baseUrl == null) {
            if (listener != null) {
                listener.onUpdateDialogCreated(null);
            }
            return;
        }
        // A new client is built per check; Retrofit rejects a base URL whose path does not end in
        // '/'.
        UpdateApi api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UpdateApi.class);
        UpdateDialogManager dialogManager = new UpdateDialogManager(context, themeResId, listener);
        api.getUpdateConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateConfigSubscriber(dialogManager, listener));
    }
}
