/*
 * Supplies a retrofit2 Converter.Factory by asking a NetworkModule to build one from a Gson
 * instance. The get form pulls the Gson from an a_2 provider on each call, while the static proxy
 * takes a ready Gson. Both forms pass the module's result and the same message to c_2.checkNotNull
 * and return what it returns.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import com.google.gson.Gson;

import javax.a.a_2;

import retrofit2.Converter;

public final class NetworkModule_ProvideFactoryFactory implements b_2<Converter.Factory> {
  private final NetworkModule module;

  private final a_2<Gson> gsonProvider;

  public NetworkModule_ProvideFactoryFactory(NetworkModule module, a_2<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final Converter.Factory get() {
    return c_2.checkNotNull(
        module.provideFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideFactoryFactory create(
      NetworkModule module, a_2<Gson> gsonProvider) {
    return new NetworkModule_ProvideFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory proxyProvideFactory(NetworkModule instance, Gson gson) {
    return c_2.checkNotNull(
        instance.provideFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
