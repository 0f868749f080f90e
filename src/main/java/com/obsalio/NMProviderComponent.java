/*
 * Contract a push provider implements for the SDK. Obsalio.registerProviderComponent selects by
 * getProvider and then calls getDeviceToken. Obsalio.handleRemoteMessage calls isObsalioRemoteMsg
 * first and calls getBundleFromRemoteMsg only when it returns true. Results come back through
 * callback interfaces rather than return values.
 */
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * A push provider (Huawei HMS or Google FCM) as the SDK uses it: tokens, advertising id, install
 * referrer, reading its push messages, location and in-app review.
 */
public interface NMProviderComponent {
    /**
     * Obsalio passes the manifest meta-data sender id, or an empty string when none is declared.
     */
    void getDeviceToken(String senderId, TokenResult result);

    void getAdId(Context context, AdIdResult result);

    void trackInstallReferrer(Context context, String preUrl, String preClickTime, InstallReferrerResult result);

    void getBundleFromRemoteMsg(Object remoteMessage, RemoteMessageResult result);

    void performLocationOperations(Context context, boolean geofenceEnabled, List<ObsalioGeofence> configGeofenceList, ObsalioLogger logger, LocationOperationResult locationOperationResult);

    void requestInAppReview(Activity activity, ObsalioLogger logger);

    void setActiveGeofenceLimit(int limit, ObsalioLogger logger, LocationOperationResult locationOperationResult);

    void retrieveLastLocationAndSave(LocationOperationResult locationOperationResult);

    void handleGeofenceTransition(Intent intent, List<ObsalioGeofence> geofences, ObsalioLogger logger, LocationOperationResult locationOperationResult);

    boolean isObsalioRemoteMsg(Object remoteMessage);

    int getMainServiceVersionNr();

    /**
     * Obsalio compares this with equals and persists it as the last provider. Only the value
     * "google" may replace a different selected provider.
     */
    String getProvider();

    String getMarketUrl();
}
