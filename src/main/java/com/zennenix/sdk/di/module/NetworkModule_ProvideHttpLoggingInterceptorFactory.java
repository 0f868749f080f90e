/*
 * Supplies an OkHttp HttpLoggingInterceptor built by NetworkModule.provideHttpLoggingInterceptor,
 * either through get on the module held since construction or through the static proxy for any
 * module passed in.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory
    implements b_2<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final HttpLoggingInterceptor get() {
    // Both forms pass the module's result and the same message to c_2.checkNotNull and return its
    // result; nothing is cached, so each get asks the module again.
    return c_2.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetworkModule instance) {
    return c_2.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
