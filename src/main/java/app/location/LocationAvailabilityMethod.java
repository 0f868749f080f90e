/*
 * A stateless RemoteCall, shared through the singleton instance. accept casts the client to zzdz
 * and takes its zzv service. It calls zzE with a BooleanResultCallback wrapping the
 * TaskCompletionSource, so the service's reply completes the caller's Task.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationAvailabilityMethod implements RemoteCall {
    public static final LocationAvailabilityMethod instance = new LocationAvailabilityMethod();

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((zzv) ((zzdz) obj).getService()).zzE(new BooleanResultCallback((TaskCompletionSource) obj2));
    }
}
