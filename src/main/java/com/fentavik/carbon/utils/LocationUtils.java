/*
 * Scans the enabled location providers and returns the most recent cached fix among them, without
 * requesting a new one.
 */
package com.fentavik.carbon.utils;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Last known device location for ad targeting; null without a location permission or a fix.
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    public static Location getLastKnownLocation(Context context) {
        // Either coarse or fine permission is enough.
        if (context == null
                || !(PermissionUtils.isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                || PermissionUtils.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION))) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // The newest timestamp wins: a GPS fix from ten minutes ago loses to a network fix
                // from one minute ago.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // The platform may still refuse access despite the check above; that is treated as no
            // location.
            return null;
        }
        return best;
    }
}
