/*
 * Turns the JSON string stored under "_nm" in a bundle into an ObsalioPushObject with Gson. A null
 * bundle, a missing or empty string and JSON that Gson rejects all give null; only the last case
 * is logged as an error.
 */
package com.obsalio;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Reads the SDK push object from a push data bundle (its "_nm" JSON); null when there is none or
 * it cannot be read.
 */
public final class z0_2 {
    public static final String KEY_PUSH_DATA = "_nm";
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private z0_2() {
    }

    public static ObsalioPushObject a(Bundle extras) {
        if (extras == null) {
            return null;
        }
        String json = extras.getString(KEY_PUSH_DATA);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, ObsalioPushObject.class);
        } catch (RuntimeException e) {
            NMSDKModule.getLogger().e("Push data could not be read: " + e.getMessage());
            return null;
        }
    }
}
