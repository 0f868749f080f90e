/*
 * Static setters that write straight into the Zennenix service's package-private fields, which is
 * why this class shares that package. Nothing is checked, so passing null leaves a field null.
 */
package com.zennenix.sdk.service;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennenix.sdk.data.service.ZennenixService;

/**
 * Sets the service, preferences and Gson fields of the Zennenix service.
 */
public final class Zennenix_MembersInjector {
    /**
     * A private constructor keeps the class a holder of static methods only.
     */
    private Zennenix_MembersInjector() {
    }

    public static void injectMZennenixService(Zennenix instance, ZennenixService mZennenixService) {
        instance.mZennenixService = mZennenixService;
    }

    public static void injectMSharedPreferences(Zennenix instance, SharedPreferences mSharedPreferences) {
        instance.mSharedPreferences = mSharedPreferences;
    }

    public static void injectMGson(Zennenix instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
