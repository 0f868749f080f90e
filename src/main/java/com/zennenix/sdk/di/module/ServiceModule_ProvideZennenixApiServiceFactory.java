/*
 * Supplies a ZennenixApiService by passing a Retrofit instance to
 * ServiceModule.provideZennenixApiService, which calls retrofit.create for the ZennenixApiService
 * interface. The get form takes Retrofit from an a_2 provider set at construction, while the
 * static proxy takes a Retrofit directly.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import com.zennenix.sdk.data.apiservice.ZennenixApiService;

import javax.a.a_2;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideZennenixApiServiceFactory
    implements b_2<ZennenixApiService> {
  private final ServiceModule module;

  private final a_2<Retrofit> retrofitProvider;

  public ServiceModule_ProvideZennenixApiServiceFactory(
      ServiceModule module, a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final ZennenixApiService get() {
    // provideZennenixApiService dereferences its argument, so a null from the Retrofit provider
    // raises a NullPointerException there before c_2.checkNotNull is reached.
    return c_2.checkNotNull(
        module.provideZennenixApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideZennenixApiServiceFactory create(
      ServiceModule module, a_2<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideZennenixApiServiceFactory(module, retrofitProvider);
  }

  public static ZennenixApiService proxyProvideZennenixApiService(
      ServiceModule instance, Retrofit retrofit) {
    return c_2.checkNotNull(
        instance.provideZennenixApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
