/*
 * Sent through a listener holder when the forwarder's flush event fires. On delivery it calls zzc
 * on that forwarder's holder instead of calling the callback.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class FlushNotifier implements ListenerHolder.Notifier {
    public final LocationCallbackForwarder callbackForwarder;

    public FlushNotifier(LocationCallbackForwarder forward) {
        this.callbackForwarder = forward;
    }

    @Override
    public final void notifyListener(Object object) {
        LocationCallback callback = (LocationCallback) object;
        this.callbackForwarder.listenerHolder.zzc();
    }

    /**
     * A failed delivery is ignored.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
