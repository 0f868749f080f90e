/*
 * Puts a fixed token, given once in the constructor, on each request that passes down the OkHttp
 * chain.
 */
package com.ixbelio.android.startv.data.remote.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sits in every API call of the shared OkHttp client. A non-empty token goes along as the
 * Authorization header; the app builds it with an empty one, so requests pass on unchanged.
 */
class RequestInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (token.isEmpty()) return chain.proceed(request)
        // header() replaces any Authorization header already on the request instead of adding a
        // second.
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}
