/*
 * Supplies a Gson object from NetworkModule.provideGson, either through get on the module held
 * since construction or through the static proxy for a module passed in.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import com.google.gson.Gson;

public final class NetworkModule_ProvideGsonFactory implements b_2<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final Gson get() {
    // Nothing is kept here, so provideGson runs again on every get.
    return c_2.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetworkModule instance) {
    return c_2.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
