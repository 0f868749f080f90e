/*
 * Bridges zzq callbacks to a TaskCompletionSource, with kind choosing how each callback behaves.
 * zzd turns the zzl result's Status into completion of the task. zze runs a follow-up call on the
 * payload, except for kind 1, where the payload is a Boolean used as the task's value.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.location.zzw;
import com.google.android.gms.location.zzz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends zzq {
    public final Object payload;
    /**
     * Holds 0, 1 or another value; the constructors set it and both overrides switch on it.
     */
    public final int kind;
    public final TaskCompletionSource taskSource;

    /**
     * With kind 1, the Boolean becomes the task's result on success, and zze does nothing.
     */
    public TaskResultCallback(Boolean bool, TaskCompletionSource taskCompletionSource) {
        this.kind = 1;
        this.payload = bool;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zzd(zzl result) {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // For kind 0 and any other value except 1, success completes the task with null; kind 1
        // supplies the payload instead. A failed status fails the task with an ApiException in
        // every case.
        switch (i) {
            case 0:
                TaskUtil.setResultOrApiException(result.getStatus(), taskCompletionSource);
                return;
            case 1:
                TaskUtil.setResultOrApiException(result.getStatus(), this.payload, taskCompletionSource);
                return;
            default:
                TaskUtil.setResultOrApiException(result.getStatus(), taskCompletionSource);
                return;
        }
    }

    @Override
    public final void zze() throws RemoteException {
        int i = this.kind;
        Object obj = this.payload;
        // Kind 0 casts the payload to zzw and calls zzf. Values other than 0 and 1 cast it to zzz
        // and call zze. A payload of another type throws ClassCastException.
        switch (i) {
            case 0:
                ((zzw) obj).zzf();
                return;
            case 1:
                return;
            default:
                ((zzz) obj).zze();
                return;
        }
    }

    /**
     * The zzb listener becomes the payload, so i must suit its runtime type: zze casts it to zzw
     * for 0, and to zzz for any value other than 1.
     */
    public TaskResultCallback(TaskCompletionSource taskCompletionSource, zzb listener, int i) {
        this.kind = i;
        this.taskSource = taskCompletionSource;
        this.payload = listener;
    }
}
