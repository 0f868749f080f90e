/*
 * HTTP client for the SDK server, built on OkHttp. sendEvent posts stamped events to
 * "/event/track" with three tries and only logs the outcome. send turns a RequestBase into a POST
 * JSON body or a GET query and retries network failures up to the request's count. It parses the
 * answer into the response class and posts success or error to the main thread. Both add a
 * "did"/"sid" envelope from StateManager's identifiers, which is empty before start.
 */
package com.obsalio;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Sends events and requests to the SDK server (NMSDKModule.getBaseUrl()). Every call carries the
 * device and session ids; answers reach the callback on the main thread.
 */
public final class k1_2 {
    /**
     * When invoked from send, both methods run on the main thread.
     */
    public interface ResponseCallback<T extends ResponseBase> {
        void onResponse(T response);

        void onError(String message);
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Serialises only Expose fields, so unannotated or transient fields such as maxTries stay out.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private final StateManager stateManager;
    private final ObsalioLogger logger;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OkHttpClient client;

    public k1_2(StateManager stateManager, ObsalioLogger logger) {
        this.stateManager = stateManager;
        this.logger = logger;
    }

    /**
     * Built on first use under the instance lock. The interceptor level is chosen once here, so a
     * later change to the logging setting does not reach this client.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            NMHttpLogger httpLogger = new NMHttpLogger();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(httpLogger);
            logging.setLevel(httpLogger.isLoggingEnabled() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            client = new OkHttpClient.Builder().addInterceptor(logging).build();
        }
        return client;
    }

    /** Sends an event to the server. */
    public static void f(ObsalioEvent event) {
        // Static shortcut that goes through the NMSDKModule instance, so callers need no reference
        // to it.
        NMSDKModule.getRequestSender().sendEvent(event);
    }

    private JsonObject envelope() {
        JsonObject body = new JsonObject();
        Identifiers identifiers = stateManager.getIdentifiers();
        // Before start there are no identifiers, so the envelope stays empty.
        if (identifiers != null) {
            body.addProperty("did", identifiers.getDeviceId());
            body.addProperty("sid", identifiers.n());
        }
        return body;
    }

    public void sendEvent(ObsalioEvent event) {
        // Stamped on every send, so the timestamp is the send time.
        event.stamp();
        JsonObject body = envelope();
        body.add("ev", GSON.toJsonTree(event));
        Request request = new Request.Builder()
                .url(NMSDKModule.getBaseUrl() + "/event/track")
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        // These callbacks run on OkHttp's thread and only log. The response is closed to free the
        // connection.
        enqueue(request, 3, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logger.e("Event " + event.eventCode() + " could not be sent: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                logger.d("Event %s sent.", event.eventCode());
            }
        });
    }

    public <T extends ResponseBase> void send(final RequestBase requestBase, final ResponseCallback<T> callback) {
        JsonObject fields = GSON.toJsonTree(requestBase).getAsJsonObject();
        Request.Builder builder = new Request.Builder();
        if (requestBase.getHttpMethod() == RequestBase.METHOD_GET) {
            HttpUrl.Builder url = HttpUrl.get(NMSDKModule.getBaseUrl() + requestBase.path()).newBuilder();
            // For GET, the envelope comes first and then the request fields, each turned to text
            // with getAsString. For example, a field page with value 2 becomes page=2 after did
            // and sid.
            for (Map.Entry<String, JsonElement> entry : envelope().entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue().getAsString());
            }
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue().getAsString());
            }
            builder.url(url.build()).get();
        } else {
            JsonObject body = envelope();
            // For POST, the request fields are merged into the envelope object. A field named did
            // or sid replaces the envelope value, because JsonObject.add overwrites.
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
            builder.url(NMSDKModule.getBaseUrl() + requestBase.path()).post(RequestBody.create(body.toString(), JSON));
        }
        enqueue(builder.build(), requestBase.getMaxTries(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response on every path.
                try (Response r = response) {
                    // A non-2xx status or a missing body is reported as "HTTP " plus the code, for
                    // example "HTTP 500". Such answers are not retried.
                    if (!r.isSuccessful() || r.body() == null) {
                        main.post(() -> callback.onError("HTTP " + r.code()));
                        return;
                    }
                    @SuppressWarnings("unchecked")
                    final T parsed = (T) GSON.fromJson(r.body().string(), requestBase.getResponseClass());
                    main.post(() -> callback.onResponse(parsed));
                } catch (RuntimeException | IOException e) {
                    // Gson parse failures and body read errors also end in onError, so exactly one
                    // callback is posted per call.
                    main.post(() -> callback.onError(String.valueOf(e.getMessage())));
                }
            }
        });
    }

    private void enqueue(final Request request, final int tries, final Callback callback) {
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only IOException failures are retried, each as a fresh call. tries 3 means up to
                // three attempts before the failure reaches the caller; 1 or less means a single
                // attempt.
                if (tries > 1) {
                    enqueue(request, tries - 1, callback);
                } else {
                    callback.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP answer, successful or not, passes straight through without a retry.
                callback.onResponse(call, response);
            }
        });
    }
}
