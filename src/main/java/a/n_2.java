/*
 * Registers geofences, reads them back and reads the last known location through Play services,
 * reporting results and failures to a LocationOperationResult. performOperations replaces the
 * whole registered set on each call, capped by the limit that setActiveGeofenceLimit stores here,
 * so a new limit applies only from the next registration. Every removal and registration goes
 * through the same PendingIntent. The transitions it delivers are matched back to the caller's
 * geofence list by id. Only the application context is kept, so the instance may outlive the
 * context it was built with.
 */
package a;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.obsalio.LocationOperationResult;
import com.obsalio.ObsalioGeofence;
import com.obsalio.ObsalioLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Location work of the Google (FCM) provider on Play services location: last location from the
 * fused provider, geofences through the geofencing client. A transition is delivered as the
 * broadcast ACTION_GEOFENCE (to this app); handleGeofenceTransition reads it back.
 */
public final class n_2 {
    public static final String ACTION_GEOFENCE = "com.obsalio.GEOFENCE_TRANSITION";

    private final Context context;
    /**
     * Maximum number of geofences registered per call; only setActiveGeofenceLimit changes it, and
     * it keeps it positive.
     */
    private int activeGeofenceLimit = 100;

    public n_2(Context context) {
        this.context = context.getApplicationContext();
    }

    private boolean hasPermission() {
        // Only fine location counts; coarse permission alone fails this check.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private PendingIntent geofenceIntent() {
        Intent intent = new Intent(ACTION_GEOFENCE).setPackage(context.getPackageName());
        // Request code 0 and an identical intent make every call return the same PendingIntent,
        // which lets removeGeofences clear what an earlier addGeofences registered; FLAG_MUTABLE
        // lets Play services add the event extras that GeofencingEvent.fromIntent reads later.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    @SuppressLint("MissingPermission")
    public void performOperations(Context context, boolean geofenceEnabled, List<ObsalioGeofence> geofences,
                                  ObsalioLogger logger, LocationOperationResult result) {
        // The context argument is not used; the client is built on the stored application context.
        GeofencingClient client = LocationServices.getGeofencingClient(this.context);
        // Removal comes first and runs even when geofencing is disabled or the list is empty, so
        // those calls leave no geofences registered.
        client.removeGeofences(geofenceIntent());
        if (!geofenceEnabled || geofences == null || geofences.isEmpty()) {
            return;
        }
        if (!hasPermission()) {
            result.onError("Location permission is not granted.");
            return;
        }
        List<Geofence> fences = new ArrayList<>();
        // Only the first entries up to the limit are registered: with limit 100 and 250 geofences,
        // entries 0 to 99 are added and the rest are dropped without any message.
        for (int i = 0; i < Math.min(activeGeofenceLimit, geofences.size()); i++) {
            ObsalioGeofence geofence = geofences.get(i);
            // The geofence id becomes the request id that handleGeofenceTransition matches on, and
            // each fence reports both entering and leaving.
            fences.add(new Geofence.Builder()
                    .setRequestId(geofence.getId())
                    .setCircularRegion(geofence.getLatitude(), geofence.getLongitude(), geofence.getRadius())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build());
        }
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(fences)
                .build();
        client.addGeofences(request, geofenceIntent())
                .addOnSuccessListener(unused -> logger.d("%d geofences active.", fences.size()))
                .addOnFailureListener(e -> result.onError("Geofences could not be added: " + e.getMessage()));
    }

    public void setActiveGeofenceLimit(int limit, ObsalioLogger logger, LocationOperationResult result) {
        // Zero or negative limits are rejected, and the previous limit stays in force.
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
        LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                .addOnSuccessListener(location -> {
                    // The fused provider gives null when it has no cached fix; that is reported as
                    // an error instead of a location.
                    if (location == null) {
                        result.onError("No last known location.");
                    } else {
                        result.onLastLocation(location);
                    }
                })
                .addOnFailureListener(e -> result.onError("Last location failed: " + e.getMessage()));
    }

    public void handleGeofenceTransition(Intent intent, List<ObsalioGeofence> geofences, ObsalioLogger logger,
                                         LocationOperationResult result) {
        GeofencingEvent event = intent == null ? null : GeofencingEvent.fromIntent(intent);
        // A null intent, an intent without geofencing data, an error event and an event without
        // triggering fences all end in the same error.
        if (event == null || event.hasError() || event.getTriggeringGeofences() == null) {
            result.onError("Not a geofence transition.");
            return;
        }
        List<ObsalioGeofence> triggered = new ArrayList<>();
        for (Geofence fence : event.getTriggeringGeofences()) {
            // Matching is by id over the whole list: a duplicated id adds every matching entry,
            // and a triggering id absent from the list adds nothing.
            for (ObsalioGeofence geofence : geofences) {
                if (fence.getRequestId().equals(geofence.getId())) {
                    triggered.add(geofence);
                }
            }
        }
        // The flag is true only for an enter transition; every other type, such as exit, reports
        // false.
        result.onGeofenceTransition(triggered, event.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_ENTER);
    }
}
