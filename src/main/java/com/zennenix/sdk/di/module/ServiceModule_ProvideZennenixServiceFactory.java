/*
 * Supplies a ZennenixService by passing a ZennenixRepository to
 * ServiceModule.provideZennenixService, which wraps it in a new ZennenixServiceImpl. This is the
 * final link in ServiceModule's chain from Retrofit through the API service and the repository.
 * The get form pulls the repository from its a_2 provider, and the static proxy accepts one
 * directly.
 */
package com.zennenix.sdk.di.module;

import a.a.b_2;
import a.a.c_2;

import com.zennenix.sdk.data.repository.ZennenixRepository;
import com.zennenix.sdk.data.service.ZennenixService;

import javax.a.a_2;

public final class ServiceModule_ProvideZennenixServiceFactory
    implements b_2<ZennenixService> {
  private final ServiceModule module;

  private final a_2<ZennenixRepository> zennenixRepositoryProvider;

  public ServiceModule_ProvideZennenixServiceFactory(
      ServiceModule module, a_2<ZennenixRepository> zennenixRepositoryProvider) {
    this.module = module;
    this.zennenixRepositoryProvider = zennenixRepositoryProvider;
  }

  @Override
  public final ZennenixService get() {
    // Because provideZennenixService always constructs a new ZennenixServiceImpl, every get yields
    // a distinct object and asks the repository provider again.
    return c_2.checkNotNull(
        module.provideZennenixService(zennenixRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideZennenixServiceFactory create(
      ServiceModule module, a_2<ZennenixRepository> zennenixRepositoryProvider) {
    return new ServiceModule_ProvideZennenixServiceFactory(module, zennenixRepositoryProvider);
  }

  public static ZennenixService proxyProvideZennenixService(
      ServiceModule instance, ZennenixRepository zennenixRepository) {
    return c_2.checkNotNull(
        instance.provideZennenixService(zennenixRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
