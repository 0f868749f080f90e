/*
 * Supplies the okhttp3 Interceptor that NetworkModule.provideInterceptor builds, through get on
 * the held module or through the static proxy.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements b_2<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final Interceptor get() {
    // No result is stored here, so every get reaches the module again; whether that yields one
    // shared interceptor is up to the module.
    return c_2.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor proxyProvideInterceptor(NetworkModule instance) {
    return c_2.checkNotNull(
        instance.provideInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
