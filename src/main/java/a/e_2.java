/*
 * Answers the provider calls of a push and location library through Google services. FCM supplies
 * the device token and parses incoming messages. Every location and geofence call is handed
 * unchanged to the n_2 held in b. The advertising id, install referrer and review calls answer at
 * once with fixed failure texts. Token results arrive later, on the Firebase task's completion
 * listener; the other calls reach their result object before returning, and b must be set before
 * any location call.
 */
package a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.obsalio.AdIdResult;
import com.obsalio.InstallReferrerResult;
import com.obsalio.LocationOperationResult;
import com.obsalio.NMProviderComponent;
import com.obsalio.ObsalioGeofence;
import com.obsalio.ObsalioLogger;
import com.obsalio.RemoteMessageResult;
import com.obsalio.TokenResult;

import java.util.List;
import java.util.Map;

/**
 * The Google provider component: FCM tokens and messages, Play services location (b). The
 * advertising id, install referrer and in-app review libraries are not part of this build, so
 * those calls answer "not available".
 */
public final class e_2 implements NMProviderComponent {
    /**
     * Data key whose presence marks a message as one of this library's pushes; isObsalioRemoteMsg
     * checks only that the key exists, never its value.
     */
    public static final String KEY_PUSH_DATA = "_nm";

    public Context a;
    public n_2 b;

    @Override
    public void getDeviceToken(String senderId, TokenResult result) {
        // senderId is not used: the token always comes from the default FirebaseMessaging
        // instance, and the callback runs when the task completes, not before getDeviceToken
        // returns.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                result.onTokenReceived(task.getResult(), null);
            } else {
                // The error text is never null: String.valueOf turns a missing exception or
                // message into the string "null", so a failure without a message reaches the
                // callback as (null, "null").
                result.onTokenReceived(null, String.valueOf(task.getException() == null ? null : task.getException().getMessage()));
            }
        });
    }

    @Override
    public void getAdId(Context context, AdIdResult result) {
        result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Advertising provider is not available.");
    }

    @Override
    public void trackInstallReferrer(Context context, String preUrl, String preClickTime, InstallReferrerResult result) {
        result.onInstallReferrerReceived(null, "Failure on InstallReferrer occurred. Reason :: install referrer service is not available");
    }

    @Override
    public void getBundleFromRemoteMsg(Object remoteMessage, RemoteMessageResult result) {
        // Anything that is not an FCM RemoteMessage, null included, gets a null sender and bundle
        // plus an error text.
        if (!(remoteMessage instanceof RemoteMessage)) {
            result.onRemoteMessageParsed(null, null, "Remote message does not belong to FCM.");
            return;
        }
        RemoteMessage message = (RemoteMessage) remoteMessage;
        Bundle bundle = new Bundle();
        // Each data entry is copied as a string extra under its own key, so data {_nm: x} yields a
        // one-entry bundle; an empty data map gives an empty, non-null bundle.
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // The error argument is always null on this path; the sender is whatever getFrom returns.
        result.onRemoteMessageParsed(message.getFrom(), bundle, null);
    }

    @Override
    public void performLocationOperations(Context context, boolean geofenceEnabled, List<ObsalioGeofence> configGeofenceList,
                                          ObsalioLogger logger, LocationOperationResult locationOperationResult) {
        b.performOperations(context, geofenceEnabled, configGeofenceList, logger, locationOperationResult);
    }

    @Override
    public void requestInAppReview(Activity activity, ObsalioLogger logger) {
        logger.i("InApp Review is not available.");
    }

    @Override
    public void setActiveGeofenceLimit(int limit, ObsalioLogger logger, LocationOperationResult locationOperationResult) {
        b.setActiveGeofenceLimit(limit, logger, locationOperationResult);
    }

    @Override
    public void retrieveLastLocationAndSave(LocationOperationResult locationOperationResult) {
        b.retrieveLastLocationAndSave(locationOperationResult);
    }

    @Override
    public void handleGeofenceTransition(Intent intent, List<ObsalioGeofence> geofences, ObsalioLogger logger,
                                         LocationOperationResult locationOperationResult) {
        b.handleGeofenceTransition(intent, geofences, logger, locationOperationResult);
    }

    @Override
    public boolean isObsalioRemoteMsg(Object remoteMessage) {
        return remoteMessage instanceof RemoteMessage && ((RemoteMessage) remoteMessage).getData().containsKey(KEY_PUSH_DATA);
    }

    @Override
    public int getMainServiceVersionNr() {
        // This is the Play services client library version compiled into the app, a constant, not
        // the version installed on the device.
        return GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override
    public String getProvider() {
        return "google";
    }

    @Override
    public String getMarketUrl() {
        // Ends at "id=" so a caller can append a package name to get the store page address.
        return "market://details?id=";
    }
}
