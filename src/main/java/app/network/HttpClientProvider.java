/*
 * Keeps one shared OkHttpClient, created when the class loads; getClient rebuilds it under the
 * class lock only if the field was set to null.
 */
package app.network;

import okhttp3.OkHttpClient;

public abstract class HttpClientProvider {
    public static OkHttpClient client = new OkHttpClient();

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpClientProvider.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }
}
