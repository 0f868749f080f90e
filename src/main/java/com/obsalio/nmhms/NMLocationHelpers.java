/*
 * Registers geofences as platform proximity alerts, finds the newest last known location, and maps
 * a fired alert back to its geofence. performOperations always removes the alerts it registered
 * before, then adds up to activeGeofenceLimit new ones, each a broadcast of ACTION_GEOFENCE to
 * this package carrying the geofence id. handleGeofenceTransition later reads that id and the
 * entering flag from such an intent. The alert list lives only in this instance, so only alerts
 * added through it are removed. Results and errors go to the LocationOperationResult passed in.
 */
package com.obsalio.nmhms;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.obsalio.LocationOperationResult;
import com.obsalio.ObsalioGeofence;
import com.obsalio.ObsalioLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Location work of the Huawei provider on the platform's LocationManager: last known location and
 * geofences as proximity alerts. An alert is delivered as the broadcast ACTION_GEOFENCE (to this
 * app) with the geofence id; handleGeofenceTransition reads it back.
 */
public class NMLocationHelpers {
    public static final String ACTION_GEOFENCE = "com.obsalio.GEOFENCE_TRANSITION";
    public static final String EXTRA_GEOFENCE_ID = "nm_geofence_id";

    private final Context context;
    /**
     * PendingIntents of the alerts this instance currently has registered; performOperations
     * empties it and then refills it.
     */
    private final List<PendingIntent> activeAlerts = new ArrayList<>();
    /**
     * Upper bound on the alerts one performOperations call registers; it is 100 until
     * setActiveGeofenceLimit sets another positive value.
     */
    private int activeGeofenceLimit = 100;

    public NMLocationHelpers(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only fine location counts, so a grant of coarse location alone gives false.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    public void performOperations(Context context, boolean geofenceEnabled, List<ObsalioGeofence> geofences,
                                  ObsalioLogger logger, LocationOperationResult result) {
        // Old alerts are removed before any check, so a call with geofenceEnabled false, a null
        // list or an empty list clears every alert this instance added.
        LocationManager locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        for (PendingIntent alert : activeAlerts) {
            locationManager.removeProximityAlert(alert);
        }
        activeAlerts.clear();
        // Having nothing to add ends the call silently, with no error and no log.
        if (!geofenceEnabled || geofences == null || geofences.isEmpty()) {
            return;
        }
        if (!hasPermission()) {
            result.onError("Location permission is not granted.");
            return;
        }
        // Only the first count geofences in list order are registered; e.g. with 150 geofences and
        // the default limit of 100, indexes 0 to 99 are added and the remaining 50 are dropped.
        int count = Math.min(activeGeofenceLimit, geofences.size());
        for (int i = 0; i < count; i++) {
            ObsalioGeofence geofence = geofences.get(i);
            // The explicit package keeps the broadcast inside this app, and the id extra is what
            // handleGeofenceTransition matches on.
            Intent intent = new Intent(ACTION_GEOFENCE).setPackage(this.context.getPackageName())
                    .putExtra(EXTRA_GEOFENCE_ID, geofence.getId());
            // The list index is the request code, so each alert gets its own PendingIntent;
            // FLAG_UPDATE_CURRENT replaces the id extra when a later call reuses an index.
            PendingIntent alert = PendingIntent.getBroadcast(this.context, i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            // An expiration of -1 keeps the alert until it is removed; the radius is in meters.
            locationManager.addProximityAlert(geofence.getLatitude(), geofence.getLongitude(), geofence.getRadius(), -1, alert);
            activeAlerts.add(alert);
        }
        logger.d("%d geofences active.", count);
    }

    /**
     * The new limit takes effect on the next performOperations, and alerts already registered are
     * not trimmed; a zero or negative limit is reported through result and the old limit stays.
     */
    public void setActiveGeofenceLimit(int limit, ObsalioLogger logger, LocationOperationResult result) {
        if (limit <= 0) {
            result.onError("Geofence limit must be positive.");
            return;
        }
        activeGeofenceLimit = limit;
    }

    @SuppressLint("MissingPermission")
    public void retrieveLastLocationAndSave(LocationOperationResult result) {
        if (!hasPermission()) {
            result.onError("Location permission is not granted.");
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Asks every enabled provider and keeps the fix with the latest getTime; e.g. a gps fix at
        // time 1000 and a network fix at time 2000 give the network fix.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // When no provider is enabled or none has a cached fix, the result is an error, never a
        // null location.
        if (best == null) {
            result.onError("No last known location.");
        } else {
            result.onLastLocation(best);
        }
    }

    public void handleGeofenceTransition(Intent intent, List<ObsalioGeofence> geofences, ObsalioLogger logger,
                                         LocationOperationResult result) {
        // The entering extra marks an intent as a proximity alert; its value later decides between
        // enter (true) and exit (false).
        if (intent == null || !intent.hasExtra(LocationManager.KEY_PROXIMITY_ENTERING)) {
            result.onError("Not a geofence transition.");
            return;
        }
        String id = intent.getStringExtra(EXTRA_GEOFENCE_ID);
        // The first geofence with an equal id wins, and a null id in the intent never matches; an
        // unknown id is only logged and result receives no call.
        for (ObsalioGeofence geofence : geofences) {
            if (geofence.getId() != null && geofence.getId().equals(id)) {
                result.onGeofenceTransition(Collections.singletonList(geofence),
                        intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false));
                return;
            }
        }
        logger.d("Transition of unknown geofence %s.", id);
    }
}
