// Stand-in for HMS Push Kit's RemoteMessage (not served by any registry): a data message as HMS Core
// hands it to the app, built from the bundle of the delivering intent.
package com.huawei.hms.push;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload as a JSON object text, or null when the message has none. */
    public String getData() {
        Map<String, String> map = getDataOfMap();
        return map.isEmpty() ? null : new JSONObject(map).toString();
    }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new LinkedHashMap<>();
        Bundle data = bundle.getBundle("data");
        if (data != null) {
            for (String key : data.keySet()) {
                Object value = data.get(key);
                map.put(key, value == null ? null : String.valueOf(value));
            }
        }
        return map;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        return bundle.getString("message_id");
    }
}
