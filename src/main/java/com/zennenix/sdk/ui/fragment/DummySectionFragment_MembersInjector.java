/*
 * Dagger members injector for DummySectionFragment with a single dependency: injectMembers takes a
 * SharedPreferences from its provider and assigns it to the fragment's mSharedPreferences through
 * the static injectMSharedPreferences.
 */
package com.zennenix.sdk.ui.fragment;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DummySectionFragment_MembersInjector implements MembersInjector<DummySectionFragment> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public DummySectionFragment_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {  
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<DummySectionFragment> create(Provider<SharedPreferences> mSharedPreferencesProvider) {  
      return new DummySectionFragment_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public final void injectMembers(DummySectionFragment instance) {  
    // The provider is asked on every call, so injecting the same fragment twice replaces the field
    // with whatever the provider returns the second time.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(DummySectionFragment instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
