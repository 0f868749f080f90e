/*
 * Supplies a Retrofit instance from NetworkModule.provideRetrofit, which takes an OkHttpClient and
 * a Converter.Factory. With get, the client and the factory are fetched from their a_2 providers
 * each time, so each get calls both providers again before calling the module. The static proxy
 * takes both objects as given.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import javax.a.a_2;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements b_2<Retrofit> {
  private final NetworkModule module;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<Converter.Factory> factoryProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<Converter.Factory> factoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Retrofit get() {
    // The client provider is called before the converter provider, since arguments are evaluated
    // left to right; c_2.checkNotNull then receives the module's result with the fixed message.
    return c_2.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<Converter.Factory> factoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module, okHttpClientProvider, factoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance, OkHttpClient okHttpClient, Converter.Factory factory) {
    return c_2.checkNotNull(
        instance.provideRetrofit(okHttpClient, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
