/*
 * Builds the SDK's HTTP stack in dependency order: the two interceptors feed provideOkHttpClient,
 * Gson feeds the converter factory, and the client plus the converter feed provideRetrofit. Every
 * request gets fixed JSON, SDK-version and OS headers, bodies are logged only in debug mode, and
 * connect and read each time out after 30 seconds. Each method creates new objects on every call,
 * so sharing depends on how the injector scopes them.
 */
package com.zennenix.sdk.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zennenix.sdk.util.ZennenixConstant;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network stack of the SDK: OkHttp with logging and SDK headers, Gson, Retrofit on
 * ZennenixConstant.API_URL, or on the system property "zennenix.api.url" when that is set.
 */
public class NetworkModule {

    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // With DEBUG_MODE false nothing is logged; with it true, full headers and bodies are
        // logged.
        interceptor.setLevel(ZennenixConstant.DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    Interceptor provideInterceptor() {
        return chain -> chain.proceed(chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("sdkVersion", ZennenixConstant.SDK_VERSION)
                .header("ostype", ZennenixConstant.ANDROID)
                .build());
    }

    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
        // Interceptors run in the order they are added, so the logger sees each request after the
        // SDK headers are set.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    Gson provideGson() {
        return new GsonBuilder().create();
    }

    Converter.Factory provideFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    Retrofit provideRetrofit(OkHttpClient okHttpClient, Converter.Factory factory) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("zennenix.api.url", ZennenixConstant.API_URL))
                .client(okHttpClient)
                .addConverterFactory(factory)
                .build();
    }
}
