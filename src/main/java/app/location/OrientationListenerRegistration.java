/*
 * Keeps the current ListenerHolder for orientation updates and forwards each DeviceOrientation
 * received through zzd to it, wrapped as a DeviceOrientationNotifier.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.zzs;

public final class OrientationListenerRegistration extends zzs {
    public ListenerHolder holder;

    /**
     * Setting the same holder does nothing; a different one clears the previous holder before
     * replacing it.
     */
    public final synchronized void setHolder(ListenerHolder holder) {
        ListenerHolder current = this.holder;
        if (current != holder) {
            if (current != null) {
                current.clear();
            }
            this.holder = holder;
        }
    }

    @Override
    public final void zzd(DeviceOrientation orientation) {
        ListenerHolder current;
        synchronized (this) {
            current = this.holder;
        }

        // Delivery runs without holding this object's lock. zzd and clearHolder expect setHolder
        // to have stored a holder first.
        current.notifyListener(new DeviceOrientationNotifier(orientation));
    }

    public final synchronized void clearHolder() {
        this.holder.clear();
    }
}
