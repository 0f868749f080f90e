/*
 * Stateless RemoteCall and Continuation. As a RemoteCall it forwards the call's
 * TaskCompletionSource to the client's zzB; as a Continuation it returns null whatever the task's
 * outcome.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlushLocationsOperation implements Continuation, RemoteCall {
    /**
     * Both shared instances hold no state and behave the same, so either one can be reused across
     * calls and threads.
     */
    public static final FlushLocationsOperation INSTANCE = new FlushLocationsOperation();
    public static final FlushLocationsOperation ALT_INSTANCE = new FlushLocationsOperation();

    @Override
    public void accept(Object client, Object result) throws RemoteException {
        // The framework passes the client first and the completion source second; any other
        // argument types fail these casts.
        TaskCompletionSource source = (TaskCompletionSource) result;
        ((zzdz) client).zzB(source);
    }

    @Override
    public Object then(Task task) {
        Api.ClientKey clientKey = zzbi.a;
        return null;
    }
}
