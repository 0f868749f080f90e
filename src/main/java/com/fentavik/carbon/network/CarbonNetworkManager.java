/*
 * Builds a Retrofit instance from settings collected by an abstract Builder. The base URL is read
 * with PropertyUtils, using the builder's context, file name and key, and must not be null. The
 * Retrofit instance uses RxJava call adapters, the builder's Gson for conversion, and an OkHttp
 * client with basic logging and the platform's default trust manager. It is then passed to
 * createServices, which subclasses can override.
 */
package com.fentavik.carbon.network;

import android.content.Context;

import com.google.gson.Gson;
import com.fentavik.carbon.utils.Preconditions;
import com.fentavik.carbon.utils.PropertyUtils;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CarbonNetworkManager {
  /**
   * The steps run in order: look up the URL, check it, build the client, build Retrofit, then call
   * createServices.
   */
  public CarbonNetworkManager(Builder builder) {
    String baseUrl = PropertyUtils.getValueForKey(Builder.getContext(builder),
        Builder.getFileName(builder),
        Builder.getKey(builder));

    Preconditions.checkNotNull(baseUrl, "No value found for key "
        + "%s in file %s", Builder.getKey(builder), Builder.getFileName(builder));

    final OkHttpClient client = createOkHttpClient();

    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Builder.getGson(builder)))
        .client(client)
        .build();

    // Runs inside the constructor, so an override executes before the subclass's own field
    // initializers and constructor body.
    createServices(retrofit);
  }

  /**
   * Creates a TLS context that trusts only the given manager. If the algorithm or initialisation
   * fails, it falls back to the JVM default socket factory.
   */
  private SSLSocketFactory getSslSocketFactory(X509TrustManager trustManager) {
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");

      sslContext.init(null, new TrustManager[]{trustManager}, null);
      return sslContext.getSocketFactory();
    } catch (NoSuchAlgorithmException | KeyManagementException e) {
      e.printStackTrace();

      return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
  }

  /**
   * Initialising the factory with a null KeyStore makes it use the system's default trust store.
   * The first manager is cast to X509TrustManager. Returns null if the factory can't be created or
   * initialised.
   */
  private X509TrustManager getTrustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(
          TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      TrustManager[] managers = factory.getTrustManagers();

      return (X509TrustManager) managers[0];
    } catch (NoSuchAlgorithmException | KeyStoreException e) {
      e.printStackTrace();
    }

    return null;
  }

  public OkHttpClient createOkHttpClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();

    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BASIC logs only the request and response lines, not headers or bodies.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    builder.addInterceptor(loggingInterceptor);

    X509TrustManager trustManager = getTrustManager();
    final SSLSocketFactory sslSocketFactory = getSslSocketFactory(trustManager);

    // When the trust manager lookup returned null, OkHttp keeps its own default TLS setup.
    if (sslSocketFactory != null && trustManager != null) {
      builder.sslSocketFactory(sslSocketFactory, trustManager);
    }

    return builder.build();
  }

  /**
   * Does nothing here; a subclass can override it to create service interfaces from the configured
   * retrofit.
   */
  public void createServices(Retrofit retrofit) {

  }

  /**
   * Holds the context, properties file name, key and Gson. The defaults are url.properties,
   * base_url and a plain Gson. The constructor reads them through the static getters, and build()
   * is left to subclasses so each can return its own manager type.
   */
  public static abstract class Builder<T extends CarbonNetworkManager> {
    private static final String DEFAULT_PROPERTIES_FILE_NAME = "url.properties";
    private static final String DEFAULT_PROPERTIES_KEY = "base_url";

    private Context context;
    private String fileName = DEFAULT_PROPERTIES_FILE_NAME;
    private String key = DEFAULT_PROPERTIES_KEY;
    private Gson gson = new Gson();

    public Builder(final Context context) {
      Preconditions.checkNotNull(context);
      this.context = context;
    }

    public Builder from(String fileName) {
      this.fileName = fileName;
      Preconditions.checkNotNull(fileName);
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      Preconditions.checkNotNull(key);

      return this;
    }

    public Builder gson(Gson gson) {
      this.gson = gson;
      Preconditions.checkNotNull(gson);

      return this;
    }

    public abstract T build();

    public static Context getContext(Builder builder) {
      return builder.context;
    }

    public static String getFileName(Builder builder) {
      return builder.fileName;
    }

    public static String getKey(Builder builder) {
      return builder.key;
    }

    public static Gson getGson(Builder builder) {
      return builder.gson;
    }
  }
}
