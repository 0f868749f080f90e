/*
 * Identifies one location-update registration so it can be looked up or removed later, matching by
 * its LocationCallback or, when that is null, by its PendingIntent. The constructor copies the
 * request's update count and keeps packageName only for callback registrations, while the
 * inherited packageKey is always set. Because hashCode is constant, hashed collections put every
 * key in one bucket and tell keys apart only through equals.
 */
package app.location2;

import android.app.PendingIntent;
import android.os.Looper;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;

import java.util.Objects;

public final class LocationCallbackKey extends LocationRegistration {
    public final LocationCallback callback;
    public final Looper looper;
    public final String packageName;
    public final String tag;
    public int numUpdates;
    public final LocationRequest request;
    public final PendingIntent pendingIntent;

    public LocationCallbackKey(LocationRequest locationRequest,
                               PendingIntent pendingIntent, LocationCallback locationCallback,
                               Looper looper, String packageName, String tag) {
        this.numUpdates = 0;

        this.request = locationRequest;
        this.pendingIntent = pendingIntent;
        if (locationRequest != null) {
            // With a null request numUpdates keeps the 0 set above.
            this.numUpdates = locationRequest.getNumUpdates();
        }

        this.callback = locationCallback;
        this.looper = looper;

        // PendingIntent-only registrations record no packageName, though packageKey below still
        // gets the caller's value.
        if (this.callback != null) {
            this.packageName = packageName;
        } else {
            this.packageName = null;
        }
        this.tag = tag;
        this.packageKey = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never matches.
        if (obj != null && LocationCallbackKey.class == obj.getClass()) {
            LocationCallback locationCallback = this.callback;
            if (locationCallback != null) {
                // A callback key equals another key only when Objects.equals holds for the two
                // callbacks; a key whose callback and PendingIntent are both null matches only
                // itself, through the identity check above.
                return locationCallback == null ? this == obj : Objects.equals(locationCallback, ((LocationCallbackKey) obj).callback);
            } else {
                PendingIntent pendingIntent = this.pendingIntent;
                if (pendingIntent != null) {
                    return pendingIntent == null ? this == obj : Objects.equals(pendingIntent, ((LocationCallbackKey) obj).pendingIntent);
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Keys that are equal always share this hash, so equals stays consistent, but every lookup
        // in a hashed collection compares against all stored keys.
        return 0;
    }
}
