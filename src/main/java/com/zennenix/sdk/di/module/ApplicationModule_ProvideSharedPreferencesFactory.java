/*
 * Dagger factory that calls ApplicationModule.provideSharedPreferences on every get;
 * DaggerApplicationComponent wraps it in DoubleCheck, so the component hands out a single
 * instance.
 */
package com.zennenix.sdk.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's SDK preferences to the application component.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return proxyProvideSharedPreferences(module);
    }

    public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideSharedPreferencesFactory(module);
    }

    /**
     * A null result fails at once with a NullPointerException instead of reaching
     * ZennenixAPIParams as a null field.
     */
    public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
