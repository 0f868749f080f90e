/*
 * Network interceptor that puts a fixed User-Agent on every request passing through it, then lets
 * the chain continue.
 */
package com.fentavik.carbon.seamless.network.interceptor;

import android.content.Context;
import android.os.Build;

import com.fentavik.carbon.utils.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app name and version with the Android release as User-Agent on manifest requests.
 */
public final class UserAgentInterceptor implements Interceptor {

    private final String userAgent;

    public UserAgentInterceptor(Context context) {
        // Built once per interceptor in the form "<app info> (Android <release>)", so requests
        // need no lookups.
        userAgent = AppUtils.getAppInfo(context) + " (Android " + Build.VERSION.RELEASE + ")";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build();
        return chain.proceed(request);
    }
}
