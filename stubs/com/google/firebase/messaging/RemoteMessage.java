// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served by any
// registry): a data message as Google Play services hands it to the app, built from the intent
// extras that carry it.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            // Unlike Firebase, message_type and collapse_key stay in, and non-string values are
            // turned into strings instead of skipped.
            if (key.equals("from") || key.startsWith("google.") || key.startsWith("gcm.")) {
                continue;
            }
            Object value = bundle.get(key);
            data.put(key, value == null ? null : String.valueOf(value));
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
