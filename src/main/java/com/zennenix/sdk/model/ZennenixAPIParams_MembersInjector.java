/*
 * Dagger members injector for ZennenixAPIParams: injectMembers takes one SharedPreferences from
 * the provider and writes it straight into the field, which is why that field cannot be private.
 * The static method sets the field from a value the caller already holds, without a provider.
 */
package com.zennenix.sdk.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preferences field of ZennenixAPIParams.
 */
public final class ZennenixAPIParams_MembersInjector implements MembersInjector<ZennenixAPIParams> {
    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    public ZennenixAPIParams_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    @Override
    public void injectMembers(ZennenixAPIParams instance) {
        injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    }

    public static void injectMSharedPreferences(ZennenixAPIParams instance, SharedPreferences mSharedPreferences) {
        instance.mSharedPreferences = mSharedPreferences;
    }
}
