/*
 * Dagger component that serves the host Application and the SDK SharedPreferences, both taken from
 * one ApplicationModule. Each provider is wrapped in DoubleCheck, so the module's provide method
 * runs at most once and every later call returns the same cached instance, even across threads.
 * ZennenixSdkComponent builds it through create and hands it to the base component builder.
 */
package com.zennenix.sdk.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.zennenix.sdk.di.module.ApplicationModule;
import com.zennenix.sdk.di.module.ApplicationModule_ProvideApplicationFactory;
import com.zennenix.sdk.di.module.ApplicationModule_ProvideSharedPreferencesFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component of the SDK: the host Application and the SDK preferences, one of each.
 */
final class DaggerApplicationComponent implements ApplicationComponent {
    private final Provider<Application> provideApplicationProvider;
    private final Provider<SharedPreferences> provideSharedPreferencesProvider;

    private DaggerApplicationComponent(ApplicationModule applicationModule) {
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
        this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule));
    }

    static ApplicationComponent create(ApplicationModule applicationModule) {
        // A null module fails here with a NullPointerException instead of later, on first use.
        return new DaggerApplicationComponent(Preconditions.checkNotNull(applicationModule));
    }

    @Override
    public Application app() {
        return provideApplicationProvider.get();
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return provideSharedPreferencesProvider.get();
    }
}
