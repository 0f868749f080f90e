/*
 * Supplies a ZennenixRepository by handing a ZennenixApiService to
 * ServiceModule.provideUserRepository, which wraps it in a new ZennenixRepositoryImpl. The get
 * form pulls the API service from an a_2 provider held since construction. The static proxy takes
 * an API service directly.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import com.zennenix.sdk.data.apiservice.ZennenixApiService;
import com.zennenix.sdk.data.repository.ZennenixRepository;

import javax.a.a_2;

public final class ServiceModule_ProvideUserRepositoryFactory
    implements b_2<ZennenixRepository> {
  private final ServiceModule module;

  private final a_2<ZennenixApiService> zennenixApiServiceProvider;

  public ServiceModule_ProvideUserRepositoryFactory(
      ServiceModule module, a_2<ZennenixApiService> zennenixApiServiceProvider) {
    this.module = module;
    this.zennenixApiServiceProvider = zennenixApiServiceProvider;
  }

  @Override
  public final ZennenixRepository get() {
    // provideUserRepository always constructs a new object, so the value handed to
    // c_2.checkNotNull here is never null, and each get on this object builds another repository
    // instance.
    return c_2.checkNotNull(
        module.provideUserRepository(zennenixApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideUserRepositoryFactory create(
      ServiceModule module, a_2<ZennenixApiService> zennenixApiServiceProvider) {
    return new ServiceModule_ProvideUserRepositoryFactory(module, zennenixApiServiceProvider);
  }

  public static ZennenixRepository proxyProvideUserRepository(
      ServiceModule instance, ZennenixApiService zennenixApiService) {
    return c_2.checkNotNull(
        instance.provideUserRepository(zennenixApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
