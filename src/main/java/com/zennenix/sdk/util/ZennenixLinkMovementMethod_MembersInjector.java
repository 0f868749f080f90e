/*
 * Dagger members injector for ZennenixLinkMovementMethod. create wraps a ZennenixService provider
 * and a Gson provider, and injectMembers writes one value from each into the target's
 * package-private fields.
 */
package com.zennenix.sdk.util;

import dagger.MembersInjector;

import com.zennenix.sdk.data.service.ZennenixService;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ZennenixLinkMovementMethod_MembersInjector implements MembersInjector<ZennenixLinkMovementMethod> {
  private final Provider<ZennenixService> mZennenixServiceProvider;

  private final Provider<Gson> mGsonProvider;

  public ZennenixLinkMovementMethod_MembersInjector(Provider<ZennenixService> mZennenixServiceProvider, Provider<Gson> mGsonProvider) {  
    this.mZennenixServiceProvider = mZennenixServiceProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ZennenixLinkMovementMethod> create(Provider<ZennenixService> mZennenixServiceProvider, Provider<Gson> mGsonProvider) {  
      return new ZennenixLinkMovementMethod_MembersInjector(mZennenixServiceProvider, mGsonProvider);
  }

  @Override
  public final void injectMembers(ZennenixLinkMovementMethod instance) {  
    // ZennenixLinkMovementMethod.getInstance asks the base component to inject its single shared
    // object on every call, so these fields are replaced each time. Without a base component they
    // stay null, and notifyServer ends in its catch blocks.
    injectMZennenixService(instance, mZennenixServiceProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMZennenixService(ZennenixLinkMovementMethod instance, ZennenixService mZennenixService) {
    instance.mZennenixService = mZennenixService;
  }

  public static void injectMGson(ZennenixLinkMovementMethod instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
