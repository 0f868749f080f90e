// Stands in for retrofit2.Retrofit.Builder under its renamed name: b(url) = baseUrl, a(factory) = addConverterFactory,
// field b = the OkHttp client, c() = build(); the built Retrofit's b(type) = create(type).
package mq;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class z0_2 {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public OkHttpClient b;

    public z0_2 b(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public z0_2 a(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public Built c() {
        if (b != null) builder.client(b);
        return new Built(builder.build());
    }

    /** The built Retrofit instance. */
    public static final class Built {
        public final Retrofit retrofit;

        Built(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T b(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
