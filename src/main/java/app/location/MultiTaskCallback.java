/*
 * One class serves many unrelated callback interfaces: kind records a role chosen at construction,
 * and primary and secondary hold that role's two inputs. Each interface method casts the fields to
 * the types its role needs, so calling a method on an instance built for another role throws
 * ClassCastException. accept branches on kind (0 versus anything else), while every other method
 * ignores kind. Roles include a RemoteCall, a task Continuation, a Gson converter for an okhttp
 * ResponseBody, a pending-result countdown and a task chain run with a timeout.
 */
package app.location;

import android.app.PendingIntent;
import android.os.Parcelable;
import android.os.RemoteException;

import callback.ResultCallback;
import converter.ResponseConverter;
import download.DownloadCallbackHolder;
import jsonstream.JsonReader;
import jsonstream.JsonToken;
import logging.LogUtil;
import shared.SharedDefaults;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.pal.o3_2;
import com.google.android.gms.internal.pal.zzyv;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzb;
import com.google.android.gms.measurement.internal.zzml;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

public final class MultiTaskCallback implements RemoteCall, zzdr, com.google.android.gms.internal.measurement.j_2, o3_2, Continuation, ResultCallback, ResponseConverter {
    /**
     * Role selector. The constructors set it (0, 2, 4, 5, 11 or a caller-supplied value), and
     * within this class only accept reads it.
     */
    public int kind;
    /**
     * First input of the role. Depending on the method that uses it, this is a zzh, a zzb request,
     * an AtomicBoolean, the task list, a Gson, a Callable or a ListenerHolder.
     */
    public Object primary;
    /**
     * Second input of the role. Depending on the method, this is a String, a PendingIntent, a
     * LocationRequest, a PendingResultImpl, the g_2 chain config, a TypeAdapter or a
     * TaskCompletionSource.
     */
    public Object secondary;

    /**
     * General constructor. The caller must pair kind with objects of the exact types that the
     * intended method casts to.
     */
    public MultiTaskCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        primary = obj;
        secondary = obj2;
    }

    /**
     * Calls zza on the zzh in primary, with secondary as a String and the given argument. It
     * returns that same zzh, so calls can be chained.
     */
    @Override
    public final zzh a(zzaq argument) {
        ((zzh) primary).zza((String) secondary, argument);
        return (zzh) primary;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        int i = kind;
        // With kind 0, primary must be a zzb request and secondary a PendingIntent. A null in
        // either makes Preconditions.checkNotNull throw NullPointerException before any remote
        // call is made.
        if (i == 0) {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            zzg client = (zzg) obj;
            Api api = zzaj.zzb;
            TaskResultHolder resultHolder = new TaskResultHolder(taskCompletionSource);
            zzb request = (zzb) primary;
            Preconditions.checkNotNull(request, "ActivityRecognitionRequest can't be null.");
            PendingIntent pendingIntent = (PendingIntent) secondary;
            Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
            Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
            ((zzv) client.getService()).zzi(request, pendingIntent, new StatusCallback(resultHolder));
        } else {
            // Any kind other than 0 treats primary as a ListenerUnregisterCall and secondary as a
            // LocationRequest. Both go, with the task source, to the zzdz client's zzs.
            TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
            zzdz locationClient = (zzdz) obj;
            Api.ClientKey clientKey = zzbi.a;
            locationClient.zzs((ListenerUnregisterCall) primary, (LocationRequest) secondary, taskCompletionSource2);
        }
    }

    @Override
    public final void b(int i, com.huawei.hms.core.aidl.g_2 message) {
        // The code and message are forwarded only while the AtomicBoolean in primary is false.
        if (!((AtomicBoolean) primary).get()) {
            PendingResultImpl.a((PendingResultImpl) secondary, i, message);
        }
        // The countdown runs whether or not the result was forwarded, so anything awaiting it is
        // released in both cases.
        PendingResultImpl.a((PendingResultImpl) secondary).countDown();
    }

    // Runs the task chain on a worker thread and reports the download result to the configured listener.
    public final void runTask() throws com.huawei.location.lite.common.chain.h_2 {
        // An empty task list does nothing: no thread starts and no listener is called.
        if (((List) primary).isEmpty()) {
            return;
        }
        // The FutureTask runs the f_2 work built from this object, and lets get below apply a
        // timeout.
        FutureTask futureTask = new FutureTask(new com.huawei.location.lite.common.chain.f_2(this, 0));
        try {
            // Each run starts a fresh thread named after the calling thread. If starting the
            // thread fails, only a warning is logged, and get then waits out the full timeout and
            // ends in the TimeoutException branch.
            Thread thread = new Thread(futureTask);
            thread.setName(Thread.currentThread().getName());
            thread.start();
        } catch (Throwable e) {
            LogUtil.warn("ExecutorUtil", "ExecutorUtil futureTask error");
        }
        try {
            // Waits at most d milliseconds from the g_2 config. For example, with d = 5000 the
            // caller blocks up to five seconds before the timeout handling runs.
            com.huawei.location.lite.common.chain.e_2 taskResult = (com.huawei.location.lite.common.chain.e_2) futureTask.get(((com.huawei.location.lite.common.chain.g_2) secondary).d, TimeUnit.MILLISECONDS);
            // A c_2 result reports failure to the listener, but only when the config holds a
            // callback holder.
            if ((taskResult instanceof com.huawei.location.lite.common.chain.c_2) && ((com.huawei.location.lite.common.chain.g_2) secondary).c != null) {
                com.huawei.location.lite.common.chain.c_2 failureResult = (com.huawei.location.lite.common.chain.c_2) taskResult;
                DownloadCallbackHolder callbackHolder = ((com.huawei.location.lite.common.chain.g_2) secondary).c;
                com.huawei.location.lite.common.chain.b_2 data = failureResult.a;
                com.huawei.location.lite.common.util.filedownload.d_2 listener = (com.huawei.location.lite.common.util.filedownload.d_2) callbackHolder.resultListener;
                if (listener != null) {
                    Object code = data.a.get("download_result_code_key");
                    // A missing or mistyped code becomes 0, and a missing or mistyped description
                    // becomes an empty string. For example, a stored Long 3 is not an Integer, so
                    // the listener receives 0.
                    int intValue = code instanceof Integer ? ((Integer) code).intValue() : 0;
                    Object desc = data.a.get("download_result_desc_key");
                    listener.b(intValue, desc instanceof String ? (String) desc : "");
                }
            } else if ((taskResult instanceof com.huawei.location.lite.common.chain.d_2) && ((com.huawei.location.lite.common.chain.g_2) secondary).c != null) {
                // A d_2 result counts as success. Any other result type, or a null callback
                // holder, is ignored without logging.
                com.huawei.location.lite.common.chain.d_2 successResult = (com.huawei.location.lite.common.chain.d_2) taskResult;
                DownloadCallbackHolder callbackHolder = ((com.huawei.location.lite.common.chain.g_2) secondary).c;
                com.huawei.location.lite.common.chain.b_2 data = successResult.a;
                LogUtil.info("DownLoadFileManager", "download file Success.");
                com.huawei.location.lite.common.util.filedownload.d_2 listener = (com.huawei.location.lite.common.util.filedownload.d_2) callbackHolder.resultListener;
                String str;
                // With no listener, or when download_entity is not a DownLoadFileBean, an error
                // line is logged instead of a callback.
                if (listener == null) {
                    str = "iDownloadResult is empty.please setting";
                } else {
                    Parcelable entity = data.a("download_entity");
                    if (entity instanceof DownLoadFileBean) {
                        DownLoadFileBean downLoadFileBean = (DownLoadFileBean) entity;
                        // The listener is called only if the map also holds a File under
                        // download_file.
                        if (Collections.unmodifiableMap(data.a).get("download_file") instanceof File) {
                            listener.a(downLoadFileBean, (File) Collections.unmodifiableMap(data.a).get("download_file"));
                        }
                        // This return also skips the error log when no File was present, so that
                        // case ends with no listener call and no log line.
                        return;
                    }
                    str = "return data exception";
                }
                LogUtil.error("DownLoadFileManager", str);
            }
        } catch (ExecutionException e) {
            // Execution and interruption failures are only logged; the caller gets no exception
            // and the listener is not called.
            LogUtil.error("TaskChain", "Task ExecutionException" + e.getMessage());
        } catch (InterruptedException e2) {
            LogUtil.error("TaskChain", "Task InterruptedException" + e2.getMessage());
        } catch (TimeoutException e3) {
            // If the task is still running, the config's e flag is set, the task is cancelled with
            // interruption, and h_2 is thrown to the caller. If the task finished just after the
            // deadline, only a log line results.
            if (!futureTask.isDone()) {
                ((com.huawei.location.lite.common.chain.g_2) secondary).e = true;
                futureTask.cancel(true);
                throw new com.huawei.location.lite.common.chain.h_2("task timeout");
            }
            LogUtil.error("TaskChain", "Task TimeoutException" + e3.getMessage());
        }
    }

    /**
     * Reads one value from the body with the TypeAdapter in secondary, using Gson's k field as the
     * reader's leniency. The document must end right after that value, so a body holding two
     * concatenated objects throws JsonIOException.
     */
    @Override
    public final Object g(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        Gson gson = (Gson) primary;
        JsonReader jsonReader = new JsonReader(responseBody.charStream());
        jsonReader.lenient = gson.k;
        try {
            Object read = ((TypeAdapter) secondary).read(jsonReader);
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // The body is closed on every path, including parse errors and the not-fully-consumed
            // error.
            responseBody.close();
        }
    }

    /**
     * Ignores the completed task and returns whatever the Callable in primary returns; any
     * exception it throws propagates.
     */
    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable) primary).call();
    }

    /**
     * Returns the stored holder; for the kind 2 constructor, this is the holder it was given.
     */
    @Override
    public final ListenerHolder zza() {
        return (ListenerHolder) primary;
    }

    /**
     * Any call throws IllegalStateException.
     */
    @Override
    public final void zzb(ListenerHolder listenerHolder) {
        throw new IllegalStateException();
    }

    /**
     * Completes the task source in secondary with null. trySetResult leaves an already-completed
     * task unchanged instead of throwing.
     */
    @Override
    public final void zzc() {
        ((TaskCompletionSource) secondary).trySetResult(null);
    }

    /**
     * Task-chain role with kind 11. It keeps an unmodifiable view of the builder's task list, so
     * later changes to that list are still visible to runTask, and keeps the g_2 config for the
     * timeout and callbacks.
     */
    public MultiTaskCallback(TaskChainBuilder builder) {
        this.kind = 11;
        this.primary = Collections.unmodifiableList((List) builder.tasks);
        this.secondary = (com.huawei.location.lite.common.chain.g_2) builder.config;
    }

    /**
     * The int argument is ignored.
     */
    public MultiTaskCallback(TaskChainBuilder builder, int i) {
        this(builder);
    }

    /**
     * With kind 4, both byte arrays pass through zzyv.zzb before they are stored.
     */
    public MultiTaskCallback(byte[] bArr, byte[] bArr2) {
        kind = 4;
        primary = zzyv.zzb(bArr);
        secondary = zzyv.zzb(bArr2);
    }

    /**
     * Kind 9 gets two fresh AtomicInteger values, and kind 13 leaves both fields null. Any other
     * kind sets primary to null and secondary to SharedDefaults.EMPTY.
     */
    public MultiTaskCallback(int i, Object obj) {
        this.kind = i;
        if (i != 9) {
            if (i != 13) {
                this.primary = null;
                this.secondary = SharedDefaults.EMPTY;
                return;
            }
            return;
        }
        this.primary = new AtomicInteger();
        this.secondary = new AtomicInteger();
    }

    /**
     * With kind 2, the holder is read by zza and the task source is completed by zzc.
     */
    public MultiTaskCallback(ListenerHolder listenerHolder, TaskCompletionSource taskCompletionSource) {
        kind = 2;
        primary = listenerHolder;
        secondary = taskCompletionSource;
    }

    /**
     * Same as the first constructor but with kind last and the objects swapped: the first object
     * goes to secondary.
     */
    public MultiTaskCallback(Object obj2, Object obj, int kind) {
        this.kind = kind;
        secondary = obj2;
        primary = obj;
    }

    /**
     * With kind 5, the zzml goes to secondary and primary stays null.
     */
    public MultiTaskCallback(zzml measurement) {
        kind = 5;
        secondary = measurement;
    }
}
