/*
 * Wraps one LocationAvailability so that a ListenerHolder can deliver it to its registered
 * LocationCallback through onLocationAvailability.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class AvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public AvailabilityNotifier(LocationAvailability availability) {
        this.availability = availability;
    }

    /**
     * Casts the listener without a check, so a holder wrapping any other listener type fails here
     * with ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(availability);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }
}
