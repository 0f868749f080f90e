/*
 * Flush counterpart for LocationListener delivery. When delivered, it leaves the listener
 * untouched and calls zzc on the holder of the forwarder that created it.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationListenerFlushNotifier implements ListenerHolder.Notifier {
    public final LocationListenerForwarder forwarder;

    public LocationListenerFlushNotifier(LocationListenerForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void notifyListener(Object obj) {
        LocationListener listener = (LocationListener) obj;
        this.forwarder.holder.zzc();
    }

    /**
     * A failed delivery is dropped without action.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
