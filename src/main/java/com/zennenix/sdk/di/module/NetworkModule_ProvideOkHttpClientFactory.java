/*
 * Supplies an OkHttpClient by passing a logging interceptor and a plain Interceptor to
 * NetworkModule.provideOkHttpClient. In the get form both inputs come from a_2 providers set at
 * construction, so each get calls those providers before the module runs. The static proxy takes
 * both inputs directly. Either way the result goes through c_2.checkNotNull with a fixed message.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory
    implements b_2<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Feeds the first argument of provideOkHttpClient, so the constructor's provider order must
   * match this pairing.
   */
  private final a_2<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final a_2<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      a_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public final OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor provider is asked before
    // the other provider.
    return c_2.checkNotNull(
        module.provideOkHttpClient(loggingInterceptorProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      a_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      a_2<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor interceptor) {
    return c_2.checkNotNull(
        instance.provideOkHttpClient(loggingInterceptor, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
