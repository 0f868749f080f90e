/*
 * Pairs a listener registration with the LocationRemoteOperation that acts on it. accept takes a
 * snapshot of the key and active flag, clears the holder, and then runs the operation, or
 * completes with false if no key is left. zzb swaps in a new holder. zzc marks the call inactive
 * and unregisters the current key through the api.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerUnregisterCall implements RemoteCall, zzdr {
    /**
     * Starts true and only zzc sets it false; accept passes the value it read in its snapshot on
     * to the operation.
     */
    public boolean active;
    public ListenerHolder listenerHolder;
    public final zzbi api;
    public final LocationRemoteOperation operation;

    public ListenerUnregisterCall(zzbi api, ListenerHolder holder, LocationRemoteOperation operation) {
        this.active = true;
        this.api = api;
        this.listenerHolder = holder;
        this.operation = operation;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        zzdz client2 = (zzdz) client;
        TaskCompletionSource source = (TaskCompletionSource) result;
        ListenerHolder.ListenerKey listenerKey;
        boolean active;
        synchronized (this) {
            listenerKey = this.listenerHolder.getListenerKey();
            active = this.active;
            // Clearing happens inside the lock, right after the key is read, so a concurrent zzb
            // or zzc never sees a key that has already been handed off.
            this.listenerHolder.clear();
        }

        // Nothing registered anymore, so there is nothing to remove.
        if (listenerKey == null) {
            source.setResult(Boolean.FALSE);
        } else {
            // Runs outside the lock, so a slow remote call does not block zzb or zzc.
            operation.execute(client2, listenerKey, active, source);
        }
    }

    @Override
    public final synchronized ListenerHolder zza() {
        return this.listenerHolder;
    }

    @Override
    public final synchronized void zzb(ListenerHolder holder) {
        ListenerHolder local = this.listenerHolder;
        // Setting the same holder again does nothing; a different holder clears the old one before
        // replacing it.
        if (local != holder) {
            local.clear();
            this.listenerHolder = holder;
        }
    }

    @Override
    public final void zzc() {
        ListenerHolder.ListenerKey listenerKey;
        synchronized (this) {
            this.active = false;
            listenerKey = this.listenerHolder.getListenerKey();
        }

        // A null key means nothing is registered, so no unregister request is sent.
        if (listenerKey != null) {
            this.api.doUnregisterEventListener(listenerKey, 2441);
        }
    }
}
