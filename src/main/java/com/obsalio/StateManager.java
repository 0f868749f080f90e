/*
 * Holds SDK state in memory and in private SharedPreferences. start must run first; until then
 * context, preferences and the handler are null, getters return null or defaults, and setters
 * write nothing. The device id, app config, push token, provider, config version and last
 * push-open time are persisted. The session id and the waiting push live only in memory.
 */
package com.obsalio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.UUID;

/**
 * The SDK's state: started or not, identifiers, app config, push token and selected provider, the
 * push waiting to be handled. Kept in the SDK preferences where it must outlive the process.
 */
public class StateManager {
    private static final String PREFS = "obsalio_sdk";
    /**
     * Reads and writes only Expose fields, matching how k1_2 serialises models.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private Context context;
    private SharedPreferences preferences;
    private volatile boolean sdkStarted;
    private Identifiers identifiers;
    private AppConfig appConfig = new AppConfig();
    private volatile ObsalioPushObject waitingPushObject;
    private Handler handler;

    synchronized void start(Context applicationContext) {
        // Only the first call does anything; later calls, such as a repeated NMSDKModule.init,
        // return at once.
        if (sdkStarted) {
            return;
        }
        context = applicationContext;
        preferences = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The device id is generated once and persisted, so it survives restarts of the app.
        String deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", deviceId).apply();
        }
        // The second UUID is new on every start, so it changes with each process while the device
        // id stays.
        identifiers = new Identifiers(deviceId, UUID.randomUUID().toString());
        String config = preferences.getString("app_config", null);
        if (config != null) {
            // A stored value that parses to null leaves the default AppConfig in place.
            AppConfig stored = GSON.fromJson(config, AppConfig.class);
            if (stored != null) {
                appConfig = stored;
            }
        }
        handler = new Handler(Looper.getMainLooper());
        // Set last: as a volatile write, it makes the fields assigned above visible to any thread
        // that reads sdkStarted as true.
        sdkStarted = true;
    }

    public Context getContext() {
        return context;
    }

    public boolean isSDKStarted() {
        return sdkStarted;
    }

    public Identifiers getIdentifiers() {
        return identifiers;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        // Null is replaced by an empty AppConfig, so getAppConfig never returns null.
        this.appConfig = appConfig == null ? new AppConfig() : appConfig;
        if (preferences != null) {
            preferences.edit().putString("app_config", GSON.toJson(this.appConfig)).apply();
        }
    }

    public void updatePushIdAndPushInstanceId(String pushId, String pushInstanceId) {
        if (identifiers != null) {
            identifiers.setPush(pushId, pushInstanceId);
        }
    }

    public ObsalioPushObject getWaitingPushObject() {
        return waitingPushObject;
    }

    public void setWaitingPushObject(ObsalioPushObject pushObject) {
        this.waitingPushObject = pushObject;
    }

    /**
     * Before start there is no handler, so the value is set immediately. After start it is set on
     * the main thread once delayMillis have passed.
     */
    public void setWaitingPushObjectDelayed(final ObsalioPushObject pushObject, long delayMillis) {
        if (handler == null) {
            waitingPushObject = pushObject;
            return;
        }
        handler.postDelayed(() -> waitingPushObject = pushObject, delayMillis);
    }

    public String getPushToken() {
        return preferences == null ? null : preferences.getString("push_token", null);
    }

    public void setPushToken(String token) {
        if (preferences != null) {
            preferences.edit().putString("push_token", token).apply();
        }
    }

    public String getLastProvider() {
        return preferences == null ? null : preferences.getString("provider", null);
    }

    public void setLastProvider(String provider) {
        if (preferences != null) {
            preferences.edit().putString("provider", provider).apply();
        }
    }

    public String getRemoteConfigVersion() {
        // Returns "0" before start or when no version is stored; fetchRemoteConfig sends this
        // value.
        return preferences == null ? "0" : preferences.getString("rc_version", "0");
    }

    public void setLastPushOpen(long time) {
        if (preferences != null) {
            preferences.edit().putLong("last_push_open", time).apply();
        }
    }
}
