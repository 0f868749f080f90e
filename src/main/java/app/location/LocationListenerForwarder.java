/*
 * Adapts location events and flush signals for a LocationListener held by zzdr. It creates one
 * LocationChangedNotifier per location and one LocationListenerFlushNotifier per flush, each sent
 * through the holder's zza.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.zzy;

public final class LocationListenerForwarder extends zzy {
    public final zzdr holder;

    public LocationListenerForwarder(zzdr listenerToFilter) {
        this.holder = listenerToFilter;
    }

    @Override
    public final void zzd(Location location) {
        this.holder.zza().notifyListener(new LocationChangedNotifier(location));
    }

    @Override
    public final void zze() {
        this.holder.zza().notifyListener(new LocationListenerFlushNotifier(this));
    }
}
