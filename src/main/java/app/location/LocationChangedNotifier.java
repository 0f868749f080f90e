/*
 * Carries one Location. When the listener holder delivers it, the target is cast to
 * LocationListener and receives that location.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationChangedNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationChangedNotifier(Location location) {
        this.location = location;
    }

    @Override
    public final void notifyListener(Object object) {
        ((LocationListener) object).onLocationChanged(this.location);
    }

    /**
     * Nothing needs undoing when delivery fails, so this does nothing.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
