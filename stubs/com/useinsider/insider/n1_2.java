// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK's request and JSON helpers.
package com.useinsider.insider;

import android.content.Context;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONObject;

public final class n1_2 {
    public static final Hashtable a = new Hashtable();

    private n1_2() {
    }

    /**
     * Endpoint for a request: the custom one the host stored in the preferences file named
     * prefsName under customKey, else the one under defaultKey; null when neither is set.
     */
    public static String f(Context context, String prefsName, String customKey, String defaultKey) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String custom = prefs.getString(customKey, null);
        return custom != null ? custom : prefs.getString(defaultKey, null);
    }

    /** Device id sent as udid: ANDROID_ID, else an id made once and kept in the SDK's preferences. */
    public static String Q(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) {
            return id;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("insider_udid", Context.MODE_PRIVATE);
        id = prefs.getString("udid", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("udid", id).apply();
        }
        return id;
    }

    /** POSTs the JSON body to the endpoint; the answer body, or null without endpoint or on failure. */
    public static String h(String endpoint, JSONObject body, Context context, boolean retry, s0_2 kind) {
        if (endpoint == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(String.valueOf(body).getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    answer.write(buffer, 0, n);
                }
            }
            return answer.toString("UTF-8");
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Parses a JSON answer; null for null or malformed text. */
    public static JSONObject X(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject F(Map map) {
        return new JSONObject(map);
    }
}
