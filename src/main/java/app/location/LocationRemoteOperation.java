/*
 * A single remote step, given a connected client, a listener key, the registration's active flag
 * and the task source to complete.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface LocationRemoteOperation {
    void execute(zzdz client, ListenerHolder.ListenerKey listenerKey, boolean active, TaskCompletionSource source) throws RemoteException;
}
