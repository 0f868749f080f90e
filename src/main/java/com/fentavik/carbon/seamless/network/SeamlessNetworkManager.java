/*
 * Builds the HTTP stack for the seamless ad feature and exposes two Retrofit services, one for the
 * manifest API and one for test configurations. Both share one OkHttp client with logging and
 * user-agent interceptors, plus one Gson instance with custom adapters for AdSize and AdType, and
 * their calls are adapted to RxJava types.
 */
package com.fentavik.carbon.seamless.network;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentavik.carbon.seamless.network.interceptor.UserAgentInterceptor;
import com.fentavik.carbon.seamless.network.model.AdType;
import com.fentavik.carbon.seamless.network.service.ManifestService;
import com.fentavik.carbon.seamless.network.service.TestConfigService;
import com.fentavik.carbon.seamless.network.typeadapter.AdSizeTypeAdapter;
import com.fentavik.carbon.seamless.network.typeadapter.AdTypeTypeAdapter;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SeamlessNetworkManager {

    private final ManifestService manifestService;
    private final TestConfigService testConfigService;

    public SeamlessNetworkManager(Context context) {
        OkHttpClient client = createOkHttpClient(context);
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(AdSize.class, new AdSizeTypeAdapter())
                .registerTypeAdapter(AdType.class, new AdTypeTypeAdapter())
                .create();
        // One builder is reused for both services, and only the base URL differs between them.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client);
        // build() runs before the base URL is changed below, so this instance keeps the manifest
        // base URL.
        Retrofit retrofit = builder.baseUrl("https://manifest-api.example/api/").build();
        manifestService = retrofit.create(ManifestService.class);
        Retrofit testConfigRetrofit = builder.baseUrl("https://s3-eu-west-1.amazonaws.com/").build();
        testConfigService = testConfigRetrofit.create(TestConfigService.class);

    }

    public ManifestService getManifestService() {
        return manifestService;
    }

    public TestConfigService getTestConfigService() {
        return testConfigService;
    }


    public OkHttpClient createOkHttpClient(Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new UserAgentInterceptor(context))
                .build();
    }

}
