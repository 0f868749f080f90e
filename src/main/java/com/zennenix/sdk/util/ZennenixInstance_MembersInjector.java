/*
 * Dagger members injector for ZennenixInstance. create wraps two providers, and injectMembers
 * takes one value from each, preferences first, and writes it into the package-private fields
 * through the static inject methods.
 */
package com.zennenix.sdk.util;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Fills ZennenixInstance's Gson and preferences fields; its constructor calls this through the
 * component.
 */
public final class ZennenixInstance_MembersInjector implements MembersInjector<ZennenixInstance> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<Gson> mGsonProvider;

  public ZennenixInstance_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider, Provider<Gson> mGsonProvider) {  
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ZennenixInstance> create(Provider<SharedPreferences> mSharedPreferencesProvider, Provider<Gson> mGsonProvider) {  
      return new ZennenixInstance_MembersInjector(mSharedPreferencesProvider, mGsonProvider);
  }

  @Override
  public final void injectMembers(ZennenixInstance instance) {  
    // getInitParams needs both fields. When the constructor skips injection because the base
    // component is null, the fields stay null and that method's first preferences read throws
    // NullPointerException.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMSharedPreferences(ZennenixInstance instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMGson(ZennenixInstance instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
