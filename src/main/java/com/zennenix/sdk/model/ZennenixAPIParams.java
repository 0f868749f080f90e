/*
 * Resolves the API user and integration id for one start: a value present in the intent is stored
 * and used, and a missing one is read back from the preferences. The preferences come from
 * injection once ZennenixSdkComponent is initialised, and otherwise from the file
 * ZENNENIX_SHARED_PARAMS through the given context. The getters return what loadParams resolved,
 * and both are null on an instance built with the bare constructor.
 */
package com.zennenix.sdk.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.util.ZennenixConstant;

/**
 * The host's SDK credentials (API user and integration id). They come with the intent that starts
 * the SDK and are kept in the SDK preferences, so a start without them (after boot) reuses the
 * last ones.
 */
public class ZennenixAPIParams {
    /**
     * Package-private so that ZennenixAPIParams_MembersInjector can set it; it stays null while no
     * component exists.
     */
    SharedPreferences mSharedPreferences;
    private String apiUser;
    private String integrationId;

    public ZennenixAPIParams() {
        if (ZennenixSdkComponent.getBaseComponent() != null) {
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
    }

    public static ZennenixAPIParams loadParams(Intent intent, Context context) {
        ZennenixAPIParams params = new ZennenixAPIParams();
        SharedPreferences preferences = params.mSharedPreferences;
        // With no component and no context, nothing is stored or read, and only the intent's
        // values are returned.
        if (preferences == null && context != null) {
            preferences = context.getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE);
        }
        String user = intent == null ? null : intent.getStringExtra(ZennenixConstant.ZENNENIX_API_USER);
        String integration = intent == null ? null : intent.getStringExtra(ZennenixConstant.ZENNENIX_INTEGRATION_ID);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // Each key is handled on its own; e.g. an intent carrying only the user stores that
            // user and reuses the saved integration id.
            if (user != null) {
                editor.putString(ZennenixConstant.ZENNENIX_API_USER, user);
            } else {
                user = preferences.getString(ZennenixConstant.ZENNENIX_API_USER, null);
            }
            if (integration != null) {
                editor.putString(ZennenixConstant.ZENNENIX_INTEGRATION_ID, integration);
            } else {
                integration = preferences.getString(ZennenixConstant.ZENNENIX_INTEGRATION_ID, null);
            }
            // Applied even when nothing was put, and a null intent value never erases a saved one.
            editor.apply();
        }
        params.apiUser = user;
        params.integrationId = integration;
        return params;
    }

    public String getApiUser() {
        return apiUser;
    }

    public String getIntegrationId() {
        return integrationId;
    }
}
