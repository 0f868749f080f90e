/*
 * Dagger members injector for ZennenixMainActivity. create wraps three providers, and
 * injectMembers takes one value from each and writes it straight into the activity's fields, in
 * the order service, preferences, Gson. Each static inject method assigns a single field and can
 * be called without providers. These methods must sit in the same package because they reach the
 * fields directly.
 */
package com.zennenix.sdk.ui.activity;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import com.zennenix.sdk.data.service.ZennenixService;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ZennenixMainActivity_MembersInjector implements MembersInjector<ZennenixMainActivity> {
  private final Provider<ZennenixService> mZennenixServiceProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<Gson> mGsonProvider;

  public ZennenixMainActivity_MembersInjector(Provider<ZennenixService> mZennenixServiceProvider, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<Gson> mGsonProvider) {  
    this.mZennenixServiceProvider = mZennenixServiceProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ZennenixMainActivity> create(Provider<ZennenixService> mZennenixServiceProvider, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<Gson> mGsonProvider) {  
      return new ZennenixMainActivity_MembersInjector(mZennenixServiceProvider, mSharedPreferencesProvider, mGsonProvider);
  }

  @Override
  public final void injectMembers(ZennenixMainActivity instance) {  
    // Each call asks every provider again; whether the same ZennenixService, SharedPreferences or
    // Gson comes back each time is decided by the provider, not here.
    injectMZennenixService(instance, mZennenixServiceProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMZennenixService(ZennenixMainActivity instance, ZennenixService mZennenixService) {
    instance.mZennenixService = mZennenixService;
  }

  public static void injectMSharedPreferences(ZennenixMainActivity instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMGson(ZennenixMainActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
