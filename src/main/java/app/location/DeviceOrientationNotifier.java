/*
 * Wraps one DeviceOrientation so that a ListenerHolder can deliver it to a
 * DeviceOrientationListener through onDeviceOrientationChanged.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

public final class DeviceOrientationNotifier implements ListenerHolder.Notifier {
    public final DeviceOrientation orientation;

    public DeviceOrientationNotifier(DeviceOrientation orientation) {
        this.orientation = orientation;
    }

    /**
     * The listener is cast without a check, so the holder must wrap a DeviceOrientationListener or
     * delivery throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((DeviceOrientationListener) listener).onDeviceOrientationChanged(orientation);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }
}
