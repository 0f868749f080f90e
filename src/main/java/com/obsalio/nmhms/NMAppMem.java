/*
 * Stores strings in the private preferences file "obsalio_hms", opened through the application
 * context; a key never written reads as null, and putString applies its edit without waiting for
 * the disk write.
 */
package com.obsalio.nmhms;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store of the Huawei provider, kept in its own preferences file.
 */
public class NMAppMem {
    private final SharedPreferences preferences;

    public NMAppMem(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("obsalio_hms", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
