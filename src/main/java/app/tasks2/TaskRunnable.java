/*
 * One Runnable class carries many unrelated small jobs, chosen by an integer kind set at
 * construction, with target and payload as two untyped slots whose meaning depends on kind. run()
 * switches on kind, casts both slots to the types that case expects, does its work and returns.
 * Some kinds delegate to small private helpers that deliver a Task outcome to a listener while
 * holding that entry's lock. The jobs include measurement-service calls, task continuations and
 * listeners, future completion, location and activity-recognition callbacks, WebView actions,
 * pipeline events and a batching loop over a dispatcher queue, and any unlisted kind resumes a
 * suspended continuation with a failure. Callers must pair each kind with objects of the cast
 * types, or run throws ClassCastException.
 */
package app.tasks2;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.webkit.WebView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.atv_ads_framework.zzaa;
import com.google.android.gms.internal.atv_ads_framework.zzad;
import com.google.android.gms.internal.atv_ads_framework.zzf;
import com.google.android.gms.internal.atv_ads_framework.zzx;
import com.google.android.gms.internal.atv_ads_framework.zzz;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzlb;
import com.google.android.gms.measurement.internal.zzlw;
import com.google.android.gms.measurement.internal.zzmc;
import com.google.android.gms.measurement.internal.zzmw;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.huawei.hms.api.HuaweiApiClientImpl;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.support.api.ResolveResult;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import activityrecognition.UninstallListener;
import callbackimpl.CallbackRegistration;
import callbacktasks.CallbackTask;
import callbacktasks.FailureCallback;
import callbacktasks.SuccessCallback;
import coroutinecontext.EmptyContext;
import coroutinecontext.SuspendContinuation;
import coroutines.ExceptionReporter;
import coroutineutil.ContinuationUtils;
import dispatch.BoundedDispatcher;
import futureaccess.FailureAccessFuture;
import futures.BaseFuture;
import futures.FailureHolder;
import futures.FutureListener;
import futures.TrustedBaseFuture;
import futureutil.FutureHelper;
import hmsclient.ResolveCallback;
import locationcallbacks.LocationDispatcher;
import locationcallbacks.LocationResultDispatcher;
import logging.LocationLog;
import messages.RequestMessage;
import pipeline.PipelineController;
import pipeline.PipelineEvent;
import pipelinecommands.PipelineCommand;
import requests.RequestProcessor;
import results.ResultFactory;
import stringentries.ValueEntry;
import strings.ToStringBuilder;
import taskcore.ContinuationEntry;
import taskcore.PendingTask;
import taskcore.TaskListenerEntry;
import webviews.WebViewHost;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 through 26 each have their own case in run, and every other value, negatives
     * included, falls to the default branch; toString also checks it for 13.
     */
    public final int kind;
    /**
     * Left non-final because kind 26 overwrites it with each task it polls from the dispatcher, so
     * a redispatched instance carries the next task still to run.
     */
    public Object payload;
    public final Object target;

    /**
     * Takes kind first, while the general constructors below take payload first and kind third, so
     * the argument order has to match the overload used.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 7 helper. The listener is read and called inside the handle lock, so the null check and
     * the call see the same value.
     */
    private final void notifyComplete() {
        TaskListenerEntry entry = (TaskListenerEntry) target;
        synchronized (entry.handle) {
            OnCompleteListener listener = (OnCompleteListener) entry.listener;
            if (listener != null) {
                listener.onComplete((Task) payload);
            }
        }
    }

    /**
     * Kind 8 helper; checkNotNull throws if the task holds no exception, so this is only
     * meaningful for a task that failed.
     */
    private final void notifyFailure() {
        TaskListenerEntry entry = (TaskListenerEntry) target;
        synchronized (entry.handle) {
            OnFailureListener listener = (OnFailureListener) entry.listener;
            if (listener != null) {
                listener.onFailure(Preconditions.checkNotNull(((Task) payload).getException()));
            }
        }
    }

    /**
     * Kind 9 helper; Task.getResult throws for a task that did not succeed, so this is only
     * meaningful once the task has a result.
     */
    private final void notifySuccess() {
        TaskListenerEntry entry = (TaskListenerEntry) target;
        synchronized (entry.handle) {
            OnSuccessListener listener = (OnSuccessListener) entry.listener;
            if (listener != null) {
                listener.onSuccess(((Task) payload).getResult());
            }
        }
    }

    /**
     * Kind 15 helper, the CallbackRegistration counterpart of the failure helper: it locks the
     * registration's lock object and passes exception() on with no null check.
     */
    private final void notifyCallbackFailure() {
        synchronized (((CallbackRegistration) this.target).lock) {
            CallbackRegistration registration = (CallbackRegistration) this.target;
            if ((FailureCallback) registration.callback != null) {
                ((FailureCallback) registration.callback).onFailure(((CallbackTask) payload).exception());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AppMeasurementDynamiteService) this.target).a.zzp().zza((ld_2) this.payload);
                return;
            case 1: {
                zzlb client = (zzlb) this.target;
                // Reads client.d once; when it is null the screen update is dropped with a log and
                // o() is not called.
                zzfp service = client.d;
                if (service == null) {
                    client.zzj().zzg().zza("Failed to send current screen to service");
                } else {
                    try {
                        zzkt screen = (zzkt) this.payload;
                        // A null zzkt still results in a call, with 0L, two nulls and the package
                        // name, so the service is called either way.
                        if (screen == null) {
                            service.zza(0L, null, null, client.zza().getPackageName());
                        } else {
                            service.zza(screen.zzc, screen.zza, screen.zzb, client.zza().getPackageName());
                        }
                        client.o();
                    } catch (RemoteException exception) {
                        client.zzj().zzg().zza("Failed to send current screen to the service", exception);
                    }
                }
                return;
            }
            case 2: {
                zzlb client = ((zzlw) this.target).c;
                ComponentName componentName = (ComponentName) this.payload;
                client.zzt();
                // Only a set client.d is cleared, logged with the component name and followed by
                // zzad(), so a second run of this kind does nothing.
                if (client.d != null) {
                    client.d = null;
                    client.zzj().zzp().zza("Disconnected from device MeasurementService", componentName);
                    client.zzt();
                    client.zzad();
                }
                return;
            }
            // Appends the target runnable to core.p, creating the list on first use; O() runs on
            // the core before the append and Q() after it.
            case 3: {
                ((zznc) this.payload).O();
                zznc core = (zznc) this.payload;
                Runnable pending = (Runnable) this.target;
                core.zzl().zzt();
                if (core.p == null) {
                    core.p = new ArrayList<>();
                }
                core.p.add(pending);
                ((zznc) this.payload).Q();
                return;
            }
            // Builds the core's parts in a fixed order, calling zzal() on each before storing it,
            // so later parts are constructed after earlier fields are already assigned.
            case 4: {
                zznc core = (zznc) this.target;
                core.zzl().zzt();
                core.k = new zzgq(core);
                UploadStorage storage = new UploadStorage(core);
                storage.zzal();
                core.c = storage;
                // Requires core.a to be non-null; otherwise checkNotNull throws and none of the
                // later parts are built or stored.
                core.zze().d = Preconditions.checkNotNull(core.a);
                zzmc zzmc1 = new zzmc(core);
                zzmc1.zzal();
                core.i = zzmc1;
                UploadQueue queue = new UploadQueue(core);
                queue.zzal();
                core.f = queue;
                UploadMonitor monitor = new UploadMonitor(core);
                monitor.zzal();
                core.h = monitor;
                zzmw zzmw1 = new zzmw(core);
                zzmw1.zzal();
                core.e = zzmw1;
                core.d = new UploadCoordinator(core);
                // The r and s comparison only logs; m is still set to true when they differ.
                if (core.r != core.s) {
                    core.zzj().zzg().zza("Not all upload components initialized",
                            Integer.valueOf(core.r), Integer.valueOf(core.s));
                }
                core.m = true;
                core.zzl().zzt();
                core.zzf().zzv();
                // Stores the current time in i.zzc only while it still reads 0, so an existing
                // value is kept; this depends on i having been assigned above.
                if (core.i.zzc.zza() == 0L) {
                    core.i.zzc.zza(core.zzb().currentTimeMillis());
                }
                core.z();
                return;
            }
            // A canceled source task cancels the completion without ever calling the continuation.
            case 5: {
                ContinuationEntry entry = (ContinuationEntry) this.target;
                if (((Task) this.payload).isCanceled()) {
                    entry.completion.cancel();
                    return;
                }
                Object result;
                try {
                    result = entry.continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        entry.completion.fail((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    entry.completion.fail(runtimeExecutionException);
                    return;
                } catch (Exception exception) {
                    entry.completion.fail(exception);
                    return;
                }
                entry.completion.complete(result);
                return;
            }
            // Unlike kind 5, a canceled source still reaches then(), and the continuation returns
            // a Task whose outcome is forwarded to entry.
            case 6: {
                ContinuationEntry entry = (ContinuationEntry) this.target;
                Task task;
                try {
                    task = (Task) entry.continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        entry.completion.fail((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    entry.completion.fail(runtimeExecutionException);
                    return;
                } catch (Exception exception) {
                    entry.completion.fail(exception);
                    return;
                }
                // A null Task fails entry with NullPointerException; otherwise entry is registered
                // as success, failure and cancel listener on one executor, so whichever outcome
                // the returned task reaches is passed on.
                if (task == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Executor executor = TaskExecutors.a;
                    task.addOnSuccessListener(executor, entry);
                    task.addOnFailureListener(executor, entry);
                    task.addOnCanceledListener(executor, entry);
                }
                return;
            }
            case 7:
                notifyComplete();
                return;
            case 8:
                notifyFailure();
                return;
            case 9:
                notifySuccess();
                return;
            // The SuccessContinuation is kept in entry.handle and receives the source result. If
            // the source failed, getResult throws RuntimeExecutionException, and the unwrap below
            // reports the source's original exception.
            case 10: {
                TaskListenerEntry entry = (TaskListenerEntry) this.target;
                Task task;
                try {
                    task = ((SuccessContinuation) entry.handle).then(((Task) this.payload).getResult());
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        entry.onFailure((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    entry.onFailure(runtimeExecutionException);
                    return;
                } catch (CancellationException cancellationException) {
                    entry.onCanceled();
                    return;
                } catch (Exception exception) {
                    entry.onFailure(exception);
                    return;
                }
                if (task == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Executor executor = TaskExecutors.a;
                    task.addOnSuccessListener(executor, entry);
                    task.addOnFailureListener(executor, entry);
                    task.addOnCanceledListener(executor, entry);
                }
                return;
            }
            case 11:
                // Exceptions fail the PendingTask directly, and any other Throwable, such as an
                // Error, is wrapped in a RuntimeException first, so the pending task is always
                // completed or failed.
                try {
                    ((PendingTask) this.payload).complete(((Callable) this.target).call());
                } catch (Exception exception) {
                    ((PendingTask) this.payload).fail(exception);
                } catch (Throwable throwable) {
                    ((PendingTask) this.payload).fail(new RuntimeException(throwable));
                }
                return;
            case 12: {
                TaskCompletionSource source = (TaskCompletionSource) this.payload;
                Context context = (Context) this.target;
                // A RuntimeException is first recorded through zzf with
                // SIGNAL_COLLECTION_ERROR_RUNTIME_EXCEPTION and then set as the task's exception;
                // other throwables propagate and leave the source unset.
                try {
                    source.setResult(zzad.zzc(context));
                } catch (RuntimeException runtimeException) {
                    zzf zzf1 = zzf.zza(context);
                    zzz zzz1 = zzaa.zza();
                    zzz1.zzb(zzx.SIGNAL_COLLECTION_ERROR_RUNTIME_EXCEPTION);
                    zzf1.zzc((zzaa) zzz1.zzi());
                    source.setException(runtimeException);
                }
                return;
            }
            case 13: {
                Future future = (Future) this.payload;
                FutureListener listener = (FutureListener) this.target;
                Throwable failure = null;
                // Completed trusted futures expose their failure directly without blocking.
                if (future instanceof FailureAccessFuture) {
                    BaseFuture baseFuture = (BaseFuture) future;
                    // Only a TrustedBaseFuture whose value is a FailureHolder reports its cause
                    // this way; any other FailureAccessFuture falls through to getDoneValue.
                    if (baseFuture instanceof TrustedBaseFuture) {
                        Object value = baseFuture.value;
                        if (value instanceof FailureHolder) {
                            failure = ((FailureHolder) value).cause;
                        }
                    }
                    if (failure != null) {
                        listener.handleFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // ExecutionException is unwrapped to its cause, while RuntimeException and
                    // Error go to handleFailure unchanged; only a value read without any throw
                    // reaches onSuccess.
                    result = FutureHelper.getDoneValue((Future) this.payload);
                } catch (ExecutionException executionException) {
                    listener.handleFailure(executionException.getCause());
                    return;
                } catch (RuntimeException runtimeException) {
                    listener.handleFailure(runtimeException);
                    return;
                } catch (Error error) {
                    listener.handleFailure(error);
                    return;
                }
                listener.onSuccess(result);
                return;
            }
            case 14:
                RequestProcessor.process((RequestProcessor) this.target, (RequestMessage) this.payload);
                return;
            case 15:
                notifyCallbackFailure();
                return;
            // Success counterpart of kind 15: under the same lock, the CallbackTask's result()
            // goes to a non-null SuccessCallback.
            case 16:
                synchronized (((CallbackRegistration) this.target).lock) {
                    CallbackRegistration registration = (CallbackRegistration) this.target;
                    if ((SuccessCallback) registration.callback != null) {
                        ((SuccessCallback) registration.callback).onSuccess(((CallbackTask) this.payload).result());
                    }
                }
                return;
            case 17:
                // Kinds 17 and 18 pass the same client and ResolveResult to two different static
                // methods, b and a.
                HuaweiApiClientImpl.b(((ResolveCallback) this.target).client, (ResolveResult) this.payload);
                return;
            case 18:
                HuaweiApiClientImpl.a(((ResolveCallback) this.target).client, (ResolveResult) this.payload);
                return;
            case 19: {
                // The dispatcher's own handler sees the result before the request's callback, and
                // both receive the same LocationResult object.
                LocationDispatcher dispatcher = (LocationResultDispatcher) this.target;
                dispatcher.handleLocationResult((LocationResult) this.payload);
                dispatcher.request.callback.onLocationResult((LocationResult) this.payload);
                return;
            }
            case 20: {
                UninstallListener listener = (UninstallListener) this.target;
                String packageName = (String) this.payload;
                // Removes the package's activity-update and transition mappings, reschedules the
                // timer and drops its record; an exception is logged and swallowed, so the steps
                // after the failing one do not run.
                try {
                    LocationLog.debug("ActivityRecognitionClientImpl",
                            "uninstall:" + packageName + " remove AR and AT request start");
                    listener.client.requestManager.getRecognitionRequestMapping()
                            .removeActivityUpdatesMappingInfoByPackageName(packageName);
                    listener.client.requestManager.getTransitionMappingManager()
                            .removeActivityTransitionMappingInfoByPackageName(packageName);
                    listener.client.requestManager.scheduleTimer();
                    listener.client.packageRecords.remove(packageName);
                    LocationLog.info("ActivityRecognitionClientImpl",
                            "uninstall:" + packageName + " remove AR and AT request success!");
                } catch (Exception exception) {
                    LocationLog.error("ActivityRecognitionClientImpl",
                            "uninstall:" + packageName + " remove AR and AT exception");
                }
                return;
            }
            case 21:
                // setName renames whichever thread runs this, and the name stays on that thread
                // after run returns.
                Thread.currentThread().setName("SDM-TileStoreManager-" + this.hashCode());
                com.huawei.location.tiles.store.b_2.b((com.huawei.location.tiles.store.b_2) this.target, (String) this.payload);
                return;
            case 22:
                ((WebView) this.payload).loadUrl((String) this.target);
                return;
            case 23:
                ((WebView) this.payload).destroy();
                return;
            case 24:
                ((PipelineController) this.target).handleEvent((PipelineEvent) this.payload);
                return;
            case 25:
                ((PipelineController) this.payload).handleCommand((PipelineCommand) this.target);
                return;
            case 26: {
                // Runs queued tasks in place, yielding back to the dispatcher after 16 when it asks for it.
                int iterations = 0;
                BoundedDispatcher dispatcher;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable throwable) {
                        // A throwing task is reported and does not stop the loop from polling the
                        // next one.
                        ExceptionReporter.report(EmptyContext.INSTANCE, throwable);
                    }
                    dispatcher = (BoundedDispatcher) this.target;
                    Runnable next = dispatcher.pollTask();
                    if (next == null) {
                        // An empty queue ends the loop with no redispatch.
                        return;
                    }
                    this.payload = next;
                } while (++iterations < 16 || !dispatcher.delegate.needsDispatch());
                dispatcher.delegate.dispatchTask(dispatcher, this);
                return;
            }
            default:
                // The target must be an Exception; it is wrapped as a failure result and resumes
                // the intercepted continuation.
                ContinuationUtils.intercepted((SuspendContinuation) this.payload)
                        .resumeWith(ResultFactory.failure((Exception) this.target));
                return;
        }
    }

    @Override
    public final String toString() {
        int n = this.kind;
        if (n != 13) {
            return super.toString();
        }
        ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
        FutureListener listener = (FutureListener) this.target;
        ValueEntry entry = new ValueEntry();
        builder.tail.next = entry;
        builder.tail = entry;
        entry.value = listener;
        return builder.toString();
    }

    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable(Object payload, Object target, int kind, int ignored) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 23, so run destroys the WebView; host.webView is read now, so a later change to
     * that field is not seen.
     */
    public TaskRunnable(WebViewHost host) {
        this.kind = 23;
        this.target = host;
        this.payload = host.webView;
    }
}
