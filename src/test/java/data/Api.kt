/*
 * Extension helpers that point the app's Retrofit service interfaces at a MockWebServer and queue
 * JSON replies.
 */
package data

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A Retrofit client for one service, built as the app builds it, against a local server. */
inline fun <reified T> MockWebServer.service(): T =
    Retrofit.Builder().baseUrl(url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        .create(T::class.java)

/**
 * Replies are served in queue order, one per request, and code lets a failure status carry any
 * body.
 */
fun MockWebServer.answer(json: String, code: Int = 200) =
    enqueue(MockResponse().setResponseCode(code).setBody(json).setHeader("Content-Type", "application/json"))
