/*
 * Receives location results, availability changes and flush signals. It forwards each one to the
 * object held by a zzdr holder, wrapped in a matching Notifier.
 */
package app.location;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

public final class LocationCallbackForwarder extends zzv {
    public final zzdr listenerHolder;

    public LocationCallbackForwarder(zzdr listenerToFilter) {
        this.listenerHolder = listenerToFilter;
    }

    @Override
    public final void zzd(LocationResult result) {
        this.listenerHolder.zza().notifyListener(new LocationResultNotifier(result));
    }

    @Override
    public final void zze(LocationAvailability availability) {
        this.listenerHolder.zza().notifyListener(new AvailabilityNotifier(availability));
    }

    @Override
    public final void zzf() {
        // The forwarder passes itself here so that the flush notifier can reach this same holder
        // when it is delivered.
        this.listenerHolder.zza().notifyListener(new FlushNotifier(this));
    }
}
