/*
 * Adds headers to, or performs, an outgoing request, depending on the int mode fixed at
 * construction. Mode 0 attaches the current access token and passes the request down the chain.
 * Mode 1 ends the chain: it turns the HttpRequest into an OkHttp Request, runs it synchronously
 * through the chain's callback, reads the whole body and returns the bytes with the status code.
 * Any other mode adds device, app-id, User-Agent and SDK-version data before passing the request
 * on. Any throwable from a branch leaves proceed unwrapped through sneakyThrow.
 */
package app.http;

import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.ByteString;

import auth.AccessToken;
import auth.TokenManager;
import chain.ChainCallback;
import app.chain.ChainResponse;
import app.chain.Interceptor;
import app.chain.InterceptorChain;
import device.AppContext;
import device.DeviceInfo;
import errors.ErrorInfo;
import errors.NetworkException;
import errors.RequestException;
import log.Logger;
import model.ResponseData;
import request.HttpRequest;
import util.MapWrapper;

public final class HeadersInterceptor implements Interceptor {
    /**
     * Selects the branch in proceed: 0 adds token headers, 1 sends the request, and any other
     * value runs the common-headers branch.
     */
    public final int mode;

    public HeadersInterceptor() {
        // 2 matches neither case 0 nor case 1, so the no-argument constructor gives the
        // common-headers branch.
        this.mode = 2;
    }

    public HeadersInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final ChainResponse proceed(InterceptorChain interceptorChain) {
        try {
            switch (this.mode) {
                case 0:
                    HttpRequest request = interceptorChain.request;
                    AccessToken token = TokenManager.getInstance().getAccessToken();
                    // With no token, the chain's request is passed on with no headers added.
                    if (token != null) {
                        HttpRequest tokenBuilder = request.newBuilder();
                        // The expiry goes out as the decimal string of getExpireTime, next to the
                        // token itself.
                        tokenBuilder.addHeader("expireTime", String.valueOf(token.getExpireTime()));
                        tokenBuilder.addHeader("token", token.getToken());
                        request = tokenBuilder.build();
                    }
                    return interceptorChain.proceed(request);
                case 1:
                    System.currentTimeMillis();
                    Logger.trace();
                    ChainCallback callback = interceptorChain.callback;
                    HttpRequest httpRequest = interceptorChain.request;
                    // If the callback is another type, this cast throws ClassCastException, which
                    // the outer catch rethrows.
                    com.huawei.location.lite.common.http.b_2 client = (com.huawei.location.lite.common.http.b_2) callback;
                    client.getClass();

                    Request.Builder builder = new Request.Builder();
                    Request okRequest = null;
                    if (httpRequest != null) {
                        httpRequest.toString();
                        Logger.trace();
                        String method = httpRequest.method;
                        // Only POST gets a body; any other method, such as GET, sends null. An
                        // empty contentType falls back to "application/json; charset=utf-8".
                        RequestBody requestBody = !TextUtils.equals("POST", method) ? null : RequestBody.create(MediaType.parse(TextUtils.isEmpty(httpRequest.contentType) ? "application/json; charset=utf-8" : httpRequest.contentType), ByteString.of(httpRequest.body));
                        try {
                            // OkHttp's url and method calls throw IllegalArgumentException for a
                            // malformed URL or a body that doesn't fit the method; that is turned
                            // into a RequestException with error 10309.
                            builder.url(httpRequest.url()).method(method, requestBody);
                        } catch (IllegalArgumentException unused) {
                            ErrorInfo info = ErrorInfo.of(10309);
                            RequestException exp = new RequestException(info);
                            exp.errorCode = String.valueOf(info.code);
                            exp.errorMessage = info.message;
                            throw exp;
                        }
                        HashMap headerMap = (HashMap) httpRequest.headers.map;
                        if (headerMap != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                                // Entries whose value is null or empty are skipped, so a header
                                // mapped to "" is never sent.
                                if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                                    builder.addHeader((String) entry.getKey(), (String) entry.getValue());
                                }
                            }
                        }
                        okRequest = builder.build();
                    }
                    // execute blocks the calling thread; an IOException from the call reaches the
                    // outer catch and is rethrown unchanged.
                    Response response = client.a.newCall(okRequest).execute();
                    if (response.body() == null) {
                        throw new NetworkException(ErrorInfo.of(10307));
                    }
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        throw new NetworkException(ErrorInfo.of(10300));
                    }
                    Headers responseHeaders = response.headers();
                    HashMap responseHeaderMap = new HashMap<>();
                    for (String name : responseHeaders.names()) {
                        List<String> values = responseHeaders.values(name);
                        if (values.isEmpty()) {
                            continue;
                        }
                        // put overwrites, so for a repeated header only the last value remains;
                        // for example, Set-Cookie values a then b leave just b.
                        for (String value : values) {
                            responseHeaderMap.put(name, value);
                        }
                    }
                    MediaType contentType = responseBody.contentType();
                    InputStream stream = responseBody.byteStream();
                    byte[] bytes;
                    // With no stream, the result is an empty byte array and the body is still
                    // closed.
                    if (stream == null) {
                        bytes = new byte[0];
                        responseBody.close();
                    } else {
                        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                            byte[] buffer = new byte[4096];
                            int read;
                            // The body is copied in 4096-byte chunks until read returns -1; the
                            // finally block closes the body whether the copy succeeds or fails.
                            while ((read = stream.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                            bytes = out.toByteArray();
                        } catch (IOException e) {
                            // A read failure is logged and rethrown, so no partial body is
                            // returned.
                            Logger.trace();
                            throw e;
                        } finally {
                            responseBody.close();
                        }
                    }
                    if (contentType != null) {
                        contentType.toString();
                    }
                    responseBody.contentLength();
                    ResponseData data = new ResponseData();
                    data.bytes = bytes;
                    ((HashMap) new MapWrapper(24).map).putAll(responseHeaderMap);
                    response.message();
                    int code = response.code();
                    response.request().url().toString();
                    System.currentTimeMillis();
                    // The result carries only the body bytes and the status code, and no status is
                    // checked; a 404, for example, returns normally with code 404.
                    ChainResponse chainResponse = new ChainResponse();
                    chainResponse.body = data;
                    chainResponse.code = code;
                    return chainResponse;
                default:
                    HttpRequest headerBuilder = interceptorChain.request.newBuilder();

                    // Each header goes through addHeaderSafely, so a null or rejected value only
                    // drops that header and the request still proceeds.
                    addHeaderSafely(headerBuilder, "X-Device-Type", Integer.toString(DeviceInfo.getDeviceType(AppContext.getContext())));
                    String phoneModel;
                    // The model is read from Build.MODEL the first time it is empty and cached in
                    // DeviceInfo under the class lock; later calls reuse the cached value.
                    synchronized (DeviceInfo.class) {
                        if (TextUtils.isEmpty(DeviceInfo.phoneModel)) {
                            DeviceInfo.phoneModel = Build.MODEL;
                        }
                        phoneModel = DeviceInfo.phoneModel;
                    }
                    addHeaderSafely(headerBuilder, "X-PhoneModel", phoneModel);

                    TokenManager.getInstance().getClass();
                    addHeaderSafely(headerBuilder, "appid", TokenManager.getAppId());

                    MapWrapper headers = headerBuilder.headers;
                    // Any existing User-Agent entry is removed from the header map before the
                    // rebuilt value is added.
                    if (headers != null && !TextUtils.isEmpty("User-Agent")) {
                        ((HashMap) headers.map).remove("User-Agent");
                    }
                    // The User-Agent value comes from the http.agent system property; if that is
                    // null or empty, an empty string is sent.
                    String property = System.getProperty("http.agent");
                    if (TextUtils.isEmpty(property)) {
                        property = "";
                    } else {
                        // Escape control and non-ASCII characters so the header value stays valid
                        StringBuilder sb = new StringBuilder();
                        int length = property.length();
                        for (int i = 0; i < length; i++) {
                            char c = property.charAt(i);
                            if (c <= 31 || c >= 127) {
                                sb.append(String.format("\\u%04x", Integer.valueOf(c)));
                            } else {
                                sb.append(c);
                            }
                        }
                        property = sb.toString();
                    }

                    addHeaderSafely(headerBuilder, "User-Agent", property);

                    Logger.info("CommonHeadsInterceptor", "clientLiteSDKVersion:20900300");
                    String sdkVersion = String.valueOf(20900300);
                    if (!TextUtils.isEmpty("clientLiteSDKVersion") && !TextUtils.isEmpty(sdkVersion)) {
                        // The params map is created lazily as a TreeMap, so its keys stay in
                        // sorted order.
                        if (headerBuilder.params == null) {
                            headerBuilder.params = new TreeMap();
                        }
                        headerBuilder.params.put("clientLiteSDKVersion", sdkVersion);
                    }

                    HttpRequest defaultRequest = headerBuilder.build();

                    return interceptorChain.proceed(defaultRequest);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // checked exceptions such as IOException leave proceed even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * NullPointerException and IllegalArgumentException from addHeader are logged and swallowed,
     * so the header is simply absent. Other exceptions still propagate.
     */
    public static void addHeaderSafely(HttpRequest request, String name, String value) {
        try {
            request.addHeader(name, value);
        } catch (NullPointerException | IllegalArgumentException unused) {
            Logger.trace();
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as RuntimeException at the call
        // site, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
