/*
 * Callback handed to NMProviderComponent's location and geofence methods. Through it they report a
 * location, a geofence transition with its direction flag, or an error.
 */
package com.obsalio;

import android.location.Location;

import java.util.List;

/** Outcome of the providers' location work: last location, geofence transitions, errors. */
public interface LocationOperationResult {
    void onLastLocation(Location location);

    void onGeofenceTransition(List<ObsalioGeofence> geofences, boolean entered);

    void onError(String errorMessage);
}
