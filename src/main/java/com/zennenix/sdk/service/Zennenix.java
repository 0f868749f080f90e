/*
 * Background service that keeps the device registered with the SDK server. Each start checks that
 * fields were injected and that the host has not set the stop flag, then gives the application
 * context and any start extras to the shared ZennenixInstance. If the last init is still inside
 * its validity window, it only broadcasts success. Otherwise it posts the device identity to init,
 * stores the model, token and time in the shared preferences, and broadcasts success once that
 * completes. The stored timestamp is the state that initIsValid and init share.
 */
package com.zennenix.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.zennenix.sdk.data.Callback;
import com.zennenix.sdk.data.service.ZennenixService;
import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.model.ZennenixAPIParams;
import com.zennenix.sdk.model.ZennenixInitModel;
import com.zennenix.sdk.util.ZennenixConstant;
import com.zennenix.sdk.util.ZennenixInstance;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's background service. Started by the host app, after boot and when Bluetooth comes on;
 * it registers the device with the SDK server (init) unless the last init is still valid, and
 * stops itself when the host stopped the SDK.
 */
public class Zennenix extends Service {
    private static final String TAG = "Zennenix";

    /**
     * All three fields are filled only by the component's inject call; they stay null when no
     * component existed at create time.
     */
    ZennenixService mZennenixService;
    SharedPreferences mSharedPreferences;
    Gson mGson;

    @Override
    public void onCreate() {
        super.onCreate();
        // Skipped when no SDK component exists; the null service field then makes onStartCommand
        // stop at once.
        if (ZennenixSdkComponent.getBaseComponent() != null) {
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start before injection, or after the host set the stop flag, ends this start id and
        // asks not to be restarted, so the system does not bring the service back.
        if (mZennenixService == null || mSharedPreferences.getBoolean(ZennenixConstant.ZENNENIX_STOP_SERVICE, false)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        ZennenixInstance instance = ZennenixInstance.sharedInstance();
        instance.setContext(getApplicationContext());
        // Only an intent that carries extras replaces the stored one, so a sticky restart, which
        // delivers a null intent, keeps the earlier start's data.
        if (intent != null && intent.getExtras() != null) {
            instance.setIntent(intent);
        }
        // A still-valid init skips the network call but still sends the success broadcast, so
        // receivers hear it on every start.
        if (initIsValid()) {
            sendStatus(ZennenixConstant.BROADCAST_INIT_SUCCESSFUL);
        } else {
            init(instance);
        }
        // Sticky, so the system restarts the service after killing it; an init that had not
        // finished then runs again on that next start, because no timestamp was stored.
        return START_STICKY;
    }

    private boolean initIsValid() {
        // The value is 0 when no init has ever succeeded, which makes the age huge and the check
        // fail.
        long last = mSharedPreferences.getLong(ZennenixConstant.ZENNENIX_TIMESTAMP_LAST_INIT, 0L);
        // The OFFLINE_SDK constant picks the window. For example, if the constant were 24 hours,
        // toMillis would give 86,400,000 ms.
        long validFor = TimeUnit.HOURS.toMillis(ZennenixConstant.OFFLINE_SDK
                ? ZennenixConstant.ZENNENIX_INIT_VALID_FOR_HOURS_OFFLINE : ZennenixConstant.ZENNENIX_INIT_VALID_FOR_HOURS);
        // A recent timestamp alone is not enough; the shared instance must also report init
        // params. For example, with a 24-hour window, a last init 2 hours ago gives 7,200,000 <
        // 86,400,000, so it counts as valid.
        return ZennenixInstance.sharedInstance().getInitParams() != null && System.currentTimeMillis() - last < validFor;
    }

    private void init(final ZennenixInstance instance) {
        ZennenixAPIParams params = instance.getParams();
        // The body is a flat string map that Gson writes as one JSON object; guid comes from
        // ZennenixInstance.getUniqueID.
        Map<String, String> body = new HashMap<>();
        body.put("apiUser", params.getApiUser());
        body.put("integrationId", params.getIntegrationId());
        body.put("guid", ZennenixInstance.getUniqueID());
        body.put("ostype", ZennenixConstant.ANDROID);
        body.put("sdkVersion", ZennenixConstant.SDK_VERSION);
        mZennenixService.init(mGson.toJson(body), new Callback<ZennenixInitModel>() {
            @Override
            public void onSuccess(ZennenixInitModel response) {
                // One editor batch, applied without waiting for disk, so the model, token and
                // timestamp land together; the timestamp is what initIsValid reads on later
                // starts.
                mSharedPreferences.edit()
                        .putString(ZennenixConstant.ZENNENIX_INIT_MODEL, mGson.toJson(response))
                        .putString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, response.getAccessToken())
                        .putLong(ZennenixConstant.ZENNENIX_TIMESTAMP_LAST_INIT, System.currentTimeMillis())
                        .apply();
                // Also set on the instance, because initIsValid requires the instance's init
                // params as well as the timestamp.
                instance.setInitParams(response);
                sendStatus(ZennenixConstant.BROADCAST_INIT_SUCCESSFUL);
            }

            @Override
            public void onError(Throwable e) {
                // A failure only logs: no timestamp is stored and nothing is broadcast, so the
                // next start tries init again.
                Log.w(TAG, "init failed: " + e);
            }
        });
    }

    private void sendStatus(String action) {
        // Limiting the broadcast to this app's package means only receivers inside the host app
        // get the status.
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, never bound; returning a null binder refuses every bind request.
        return null;
    }
}
