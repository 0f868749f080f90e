/*
 * Serves both as a remote call and as a task continuation. accept passes the caller's
 * TaskCompletionSource to zzz on a zzdz client, and then maps any finished task to null. INSTANCE
 * and OTHER_INSTANCE are separate objects with identical behavior.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemoteCall implements RemoteCall, Continuation {
    public static final TaskRemoteCall INSTANCE = new TaskRemoteCall();

    @Override
    public void accept(Object client, Object callback) throws RemoteException {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
        ((zzdz) client).zzz(taskCompletionSource);
    }

    @Override
    public Object then(Task task) {
        return null;
    }


    public static final TaskRemoteCall OTHER_INSTANCE = new TaskRemoteCall();
}
