/*
 * Routes every message to one of many handler routines, chosen by the fixed kind set at
 * construction, and each routine casts the single target object to the type that kind expects. The
 * constructors pick the Looper: the main looper (kinds 6 and 9), a caller-given looper, or the
 * creating thread's looper. The routines cover several areas: codec input-buffer queueing, where
 * the first error is kept in an atomic slot; media route list and provider updates; session-update
 * launches; location results; and repeating wifi and cell scan ticks that re-post themselves. Kind
 * and target must be paired correctly, because a mismatch surfaces as a ClassCastException when
 * the first message arrives, not at construction.
 */
package android.support.v4.media.session;

import android.content.Intent;
import android.location.GnssMeasurementsEvent;
import android.location.Location;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.op_2;
import com.google.android.gms.internal.ads.pp_2;
import com.google.android.gms.internal.ads.zzsv;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.location.sdm.Sdm;

import analytics.ReportIds;
import cache.ScanCache;
import cellscan.CellScanner;
import checks.ObjectChecks;
import codec.BufferParams;
import codec.InputBufferEnqueuer;
import coroutine.TaskContext;
import crowdsourcing.Collector;
import crowdsourcing.CollectorHolder;
import crowdsourcing.CrowdsourcingCollector;
import crowdsourcing.CrowdsourcingConfig;
import crowdsourcing.SdmRequester;
import env.AppContextHolder;
import env.LocationState;
import env.NetworkState;
import launcher.TaskLauncher;
import listener.SdmListener;
import locationclient.LocationClientListener;
import logging.LocationLogger;
import media.RemoteCaller;
import mediarouting.ControlRequestCallback;
import mediarouting.ControlRequestProvider;
import mediarouting.GlobalRouter;
import mediarouting.ProviderCallback;
import mediarouting.ProviderDescriptor;
import mediarouting.ProviderRecord;
import mediarouting.RouteProvider;
import nlp.NlpClient;
import receiver.BroadcastProcessor;
import receiver.ScreenStatusReceiver;
import runtime.ParameterChecks;
import scan.CellScanCallback;
import scan.ScanScheduler;
import scope.TaskScopes;
import sessions.SessionUpdateTask;
import telephony.MccReader;
import timeout.TimeoutTask;
import tracker.AnalyticsBridge;
import urls.ServiceUrlResolver;
import wifi.WifiScanCallback;
import wifiandcell.WifiAndCellScanner;
import wifiscan.WifiScanner;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class w_2 extends Handler {

    public static final int defaultKind;


    /**
     * Fixed for the handler's lifetime. Kinds 0–10 and 12–22 each have a case below, and any other
     * kind, including 11, falls through to default.
     */
    public final int kind;

    /**
     * The one object every routine acts on. Its runtime type must match the kind, since each
     * routine casts it without checking.
     */
    public final Object target;

    @Override
    public final void handleMessage(Message msg) {

        // Only kind decides the branch; msg.what is then interpreted differently inside each
        // routine, so the same what value means unrelated things for different kinds.
        switch (kind) {

            case 0:
                handleCallbackMessage(msg);
                break;
            case 1:
                handleUnusedMessage(msg);
                break;

            case 2:
                handleCodecMessage(msg);

                break;

            case 3:
                handleMediaRouteListMessage(msg);

                break;

            case 4:
                handleDeviceListMessage(msg);

                break;

            case 5:
                handleStartStopMessage(msg);

                break;

            case 6:
                handleControlResultMessage(msg);

                break;

            case 7:
                handleSessionRequestMessage(msg);

                break;
            case 8:
                handleCodecBufferMessage(msg);

                break;

            case 9:
                handleSessionUpdateMessage(msg);
                break;

            case 10:
                handleLocationResultMessage(msg);
                break;
            case 22:
                handleEvent(msg);
                break;
            case 12:
                handleRecorderMessage(msg);

                break;
            case 13:
                handleCrowdsourcingMessage(msg);

                break;
            case 14:
                handleWifiCollectorMessage(msg);

                break;
            case 15:
                handleIntentMessage(msg);

                break;
            case 16:
                logScreenStatus(msg);
                break;
            case 17:
                handleReportMessage(msg);

                break;
            case 18:
                LocationLogger.info("NLPClient", "msg.what=" + msg.what);
                // Only what 0 switches the client's state to true; every other what is logged and
                // otherwise ignored.
                if (msg.what == 0) {

                    NlpClient.updateState((NlpClient) target, true);
                }
                break;
            case 19:
                handleWifiAndCellMessage(msg);

                break;
            case 20:
                handleOnlyCellMessage(msg);
                break;
            case 21:
                handleOnlyWifiMessage(msg);
                break;


            default:
                // Reached for kind 11 and any unlisted kind. Only what 11 triggers the timeout
                // callback; other messages are dropped silently.
                if (msg.what == 11) {

                    ((TimeoutTask) target).onTimeout();
                }
                break;
        }
    }

    /**
     * Pinned to the main looper so control-request results are delivered on the main thread
     * whichever thread built the handler.
     */
    public w_2(ControlRequestProvider provider) {

        super(Looper.getMainLooper());
        kind = 6;
        target = provider;


    }

    /**
     * What 1 calls i() unconditionally. What 2 acts only while w is non-null, and w is cleared
     * before j() runs, so a second what-2 message finds w null and does nothing.
     */
    private void handleStartStopMessage(Message msg) {
        int what = msg.what;
        if (what != 1) {
            if (what == 2 && ((androidx.mediarouter.app.o0) target).w != null) {
                ((androidx.mediarouter.app.o0) target).w = null;
                ((androidx.mediarouter.app.o0) target).j();
            }
        } else {
            ((androidx.mediarouter.app.o0) target).i();
        }
    }

    /**
     * Only what 1 is handled, and it must carry a List in obj. The list replaces the contents of j
     * rather than appending to them, the uptime of the refresh is stored in n, and k is notified
     * afterwards so it sees the finished list.
     */
    private void handleMediaRouteListMessage(Message msg) {
        if (msg.what == 1) {
            List list = (List) msg.obj;
            androidx.mediarouter.app.g_2 dialog = (androidx.mediarouter.app.g_2) target;

            // getClass() here only forces a NullPointerException if target is null, before any
            // field is written.
            dialog.getClass();
            dialog.n = SystemClock.uptimeMillis();
            dialog.j.clear();
            dialog.j.addAll(list);
            dialog.k.notifyDataSetChanged();
        }
    }

    /**
     * Only what 1 is handled, with the RemoteCaller passed in msg.obj.
     */
    private void handleCallbackMessage(Message msg) {
        if (msg.what == 1) {
            z_2 callback;
            y_2 owner;
            w_2 handler;
            // The three values are read together under lock b so they form one consistent
            // snapshot; the message is then handled outside the lock.
            synchronized (((y_2) target).b) {
                callback = (z_2) ((WeakReference) ((y_2) target).d).get();
                owner = (y_2) target;
                handler = (w_2) ((y_2) target).e;
            }
            // Proceeds only when the weakly held callback is still alive, its b() still returns
            // this same owner, and e is set. A message that arrives after the callback was
            // collected or re-bound is dropped.
            if (callback != null && owner == callback.b() && handler != null) {

                callback.c((RemoteCaller) msg.obj);

                ((y_2) target).c(callback, handler);

                callback.c(null);
            }
        }
    }

    private void handleUnusedMessage(Message msg) {

        h0_2 ch = (h0_2) target;
        ch.getClass();

    }

    /**
     * What 0 queues a plain input buffer, what 1 queues an encrypted one, what 2 signals the
     * condition, what 3 applies a parameter Bundle, and any other what records an
     * IllegalStateException naming that value. The codec's RuntimeExceptions are never thrown from
     * here; each is parked in pendingException.
     */
    private void handleCodecMessage(Message msg) {
        InputBufferEnqueuer enqueuer = (InputBufferEnqueuer) target;
        ArrayDeque paramsPool = InputBufferEnqueuer.paramsPool;
        enqueuer.getClass();
        BufferParams params = null;
        int what = msg.what;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    if (what != 3) {
                        // Keeps only the first error. If the slot is null, compareAndSet stores
                        // the new error and the loop ends; if the slot already holds an error X,
                        // the CAS fails, get() is non-null and the loop breaks, leaving X in
                        // place.
                        AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;

                        RuntimeException error = new IllegalStateException(String.valueOf(msg.what));
                        while (!pendingException.compareAndSet(null, error)) {
                            if (pendingException.get() != null) {
                                break;
                            }
                        }
                    } else {


                        Bundle bundle = (Bundle) msg.obj;

                        try {

                            enqueuer.mediaCodec.setParameters(bundle);

                        } catch (RuntimeException e) {


                            AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;
                            while (!pendingException.compareAndSet(null, e)) {
                                if (pendingException.get() != null) {
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Messages run in posting order, so a thread that posts what 2 after its
                    // buffers and waits on this condition is woken only after the earlier
                    // undelayed messages have been processed.
                    enqueuer.condition.signal();
                }
            } else {
                // The secure path takes its byte layout from cryptoInfo, so the size field is not
                // read here, only index, offset, timestamp and flags.
                params = (BufferParams) msg.obj;
                int index = params.index;
                int offset = params.offset;
                MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                long presentationTimeUs = params.presentationTimeUs;
                int flags = params.flags;
                try {
                    // cryptoLock is accessed statically, so secure queueing is serialized across
                    // every enqueuer instance, not just this one.
                    synchronized (InputBufferEnqueuer.cryptoLock) {

                        enqueuer.mediaCodec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {

                    AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;
                    while (!pendingException.compareAndSet(null, e)) {
                        if (pendingException.get() != null) {
                            break;
                        }
                    }
                }
            }
        } else {
            // The plain path passes offset and size explicitly. For example, index 3, offset 0,
            // size 4096 queues 4096 bytes of input buffer 3.
            params = (BufferParams) msg.obj;
            int index = params.index;
            int offset = params.offset;
            int size = params.size;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {

                enqueuer.mediaCodec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {

                AtomicReference<RuntimeException> pendingException = enqueuer.pendingException;
                while (!pendingException.compareAndSet(null, e)) {
                    if (pendingException.get() != null) {
                        break;
                    }
                }
            }
        }
        // params is set only for what 0 and 1. It is recycled even when the queue call failed,
        // because that exception was caught above.
        if (params != null) {
            InputBufferEnqueuer.recycleParams(params);
        }
    }

    /**
     * What 1 publishes the provider's current descriptor, and what 2 delivers the current
     * discovery request. Each clears its pending flag before acting, and both read the provider's
     * latest field values rather than anything carried in the message.
     */
    private void handleSessionRequestMessage(Message msg) {
        int what = msg.what;
        if (what != 1) {
            if (what == 2) {
                RouteProvider provider = (RouteProvider) target;
                provider.pendingDiscoveryRequestChange = false;
                provider.onDiscoveryRequestChanged(provider.discoveryRequest);
            }
        } else {
            RouteProvider provider = (RouteProvider) target;
            provider.pendingDescriptorChange = false;
            ProviderCallback callback = provider.callback;
            // With no callback attached, or no router record for this provider, the descriptor
            // update is dropped without error.
            if (callback != null) {
                ProviderDescriptor descriptor = provider.descriptor;
                GlobalRouter router = callback.router;
                ProviderRecord record = router.findRecord(provider);
                if (record != null) {
                    router.updateDescriptor(record, descriptor);
                }
            }
        }
    }

    /**
     * arg1 carries the request id. The callback is looked up and removed before it is invoked, so
     * it fires at most once; an unknown id is logged and ignored. What 3 delivers the result
     * Bundle, what 4 delivers an error, and any other what removes the callback without calling
     * it.
     */
    private void handleControlResultMessage(Message msg) {
        int what = msg.what;
        int requestId = msg.arg1;
        Object obj = msg.obj;

        // peekData() returns null when no data Bundle was attached, unlike getData(), so the error
        // string is null in that case.
        Bundle data = msg.peekData();
        ControlRequestProvider provider = (ControlRequestProvider) target;
        ControlRequestCallback callback = (ControlRequestCallback) provider.pendingCallbacks.get(requestId);
        if (callback == null) {
            Log.w("MR2Provider", "Pending callback not found for control request.");
            return;
        }
        provider.pendingCallbacks.remove(requestId);
        if (what == 3) {
            callback.onResult((Bundle) obj);
        } else if (what == 4) {
            String str = data == null ? null : data.getString("error");
            callback.onError((Bundle) obj, str);
        }
    }

    /**
     * Works like handleCodecMessage, with three differences: offset is always passed as 0,
     * failures are handed to zzsv.zza together with d, and what 2 calls e.zze().
     */
    private final void handleCodecBufferMessage(Message msg) {
        pp_2 enqueuer = (pp_2) this.target;
        ArrayDeque paramsPool = pp_2.g;
        int what = msg.what;
        op_2 params = null;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    if (what != 3) {

                        zzsv.zza(enqueuer.d, null, new IllegalStateException(String.valueOf(msg.what)));
                    } else {


                        Bundle bundle = (Bundle) msg.obj;
                        try {
                            enqueuer.a.setParameters(bundle);
                        } catch (RuntimeException e) {

                            zzsv.zza(enqueuer.d, null, e);
                        }
                    }
                } else {
                    enqueuer.e.zze();
                }
            } else {
                params = (op_2) msg.obj;

                int index = params.a;
                MediaCodec.CryptoInfo cryptoInfo = params.c;
                long presentationTimeUs = params.d;
                int flags = params.e;
                try {
                    synchronized (pp_2.h) {
                        enqueuer.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {

                    zzsv.zza(enqueuer.d, null, e);
                }
            }
        } else {
            params = (op_2) msg.obj;

            int index = params.a;
            int size = params.b;
            long presentationTimeUs = params.d;
            int flags = params.e;
            try {
                enqueuer.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {

                zzsv.zza(enqueuer.d, null, e);
            }
        }
        // Used params objects are returned to the static deque g, under a lock on the deque
        // itself.
        if (params != null) {
            ArrayDeque pool = pp_2.g;
            synchronized (pool) {
                pool.add(params);
            }
        }
    }

    /**
     * msg is checked for null before use. What 3 starts a SessionUpdateTask; any other what is
     * logged as unexpected and passed to the base Handler.
     */
    private void handleSessionUpdateMessage(Message msg) {


        ParameterChecks.requireParameter(msg, "msg");

        if (msg.what == 3) {


            // Falls back to an empty string whether the Bundle or the "SessionUpdateExtra" key is
            // missing, so value is never null when it is logged and handed to the task.
            String value;
            Bundle bundle = msg.getData();
            if (bundle != null) {
                String value2 = bundle.getString("SessionUpdateExtra");


                if (value2 != null) {
                    value = value2;
                } else {
                    value = "";
                }
            } else {
                value = "";
            }
            Log.d("SessionLifecycleClient", "Session update received: ".concat(value));

            // A new scope is created from the target context for every update, so each update runs
            // as its own launched task.
            TaskLauncher.start(TaskScopes.create((TaskContext) target), null, null, new SessionUpdateTask(value, null), 3);
        } else {

            Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + msg);

            super.handleMessage(msg);
        }
    }

    /**
     * What 1 forwards a LocationResult to the listener, and what 2 forwards a LocationAvailability
     * to the stored location callback. A payload of the wrong type is skipped without logging, and
     * any other what is only logged.
     */
    private void handleLocationResultMessage(Message msg) {
        LocationClientListener listener = (LocationClientListener) target;
        String tag = listener.getTag();
        StringBuilder sb = new StringBuilder("handleOnResultMessage code:");
        sb.append(msg.what);
        String transactionId = listener.transactionId;
        HMSLocationLog.i(tag, transactionId, sb.toString());
        // The try catches exceptions thrown by the listener callbacks, so they are logged here
        // instead of propagating out of handleMessage onto the looper thread.
        try {
            int what = msg.what;
            if (what != 1) {
                if (what == 2) {
                    Object obj = msg.obj;
                    if (obj instanceof LocationAvailability) {
                        LocationAvailability locationAvailability = (LocationAvailability) obj;
                        HMSLocationLog.i(listener.getTag(), transactionId, "getLocationStatus:" + locationAvailability.getLocationStatus());
                        listener.callbackInfo.locationCallback.onLocationAvailability(locationAvailability);
                    }
                }
                return;
            }
            Object obj2 = msg.obj;
            if (obj2 instanceof LocationResult) {
                listener.onLocationResult((LocationResult) obj2);
            }
        } catch (Exception e) {
            HMSLocationLog.e(listener.getTag(), transactionId, "handleOnResultMessage exception");
        }
    }

    private void handleRecorderMessage(Message msg) {
        // Only what 0 is accepted; any other value is logged as unknown.
        if (msg.what != 0) {
            LocationLogger.error("Recorder", "unknown msg:" + msg.what);
            return;
        }
        ObjectChecks.verify(target);
        throw null;
    }


    /**
     * What 1 expects a Location in obj, what 0 starts initialization, and what 2 checks the MCC;
     * any other what is logged as unknown.
     */
    private void handleCrowdsourcingMessage(Message msg) {

        if (msg.what == 1) {
            LocationLogger.info("Crowdsourcing", "handleMessage: LOCATION_CHANGED");
            Object obj = msg.obj;
            if (!(obj instanceof Location)) {
                LocationLogger.error("Crowdsourcing", "handleMessage not location obj");
                return;
            }
            CrowdsourcingCollector crowdsourcing = (CrowdsourcingCollector) target;
            Location location = (Location) obj;
            crowdsourcing.getClass();

            Math.abs(System.currentTimeMillis());
            Collector collector = CollectorHolder.instance;
            throw null;
        } else if (msg.what == 0) {
            // On this path the collector is registered, then config loading is logged as failed,
            // the collector is released, and this handler's looper is quit.
            LocationLogger.info("Crowdsourcing", "begin init");
            CrowdsourcingCollector crowdsourcing = (CrowdsourcingCollector) target;
            getLooper();
            crowdsourcing.getClass();

            Collector collector = CollectorHolder.instance;
            crowdsourcing.collectors.add(collector);
            com.huawei.location.lite.common.config.b_2.a.c(CrowdsourcingConfig.class, "crowdsourcing");
            LocationLogger.error("Config", "failed to get config");
            LocationLogger.error("Crowdsourcing", "config init failed");
            LocationLogger.error("Crowdsourcing", "init failed");
            CrowdsourcingCollector.release(crowdsourcing);
            // quitSafely() still runs messages that are already due and discards delayed ones,
            // after which posts to this handler are no longer delivered.
            getLooper().quitSafely();
        } else if (msg.what == 2) {
            Collector collector = CollectorHolder.instance;
            // When readMcc returns an empty string, the check is logged as failed and the
            // collector is shut down the same way as a failed init.
            if (!MccReader.readMcc(CrowdsourcingCollector.appContext).isEmpty()) {
                throw null;
            }
            LocationLogger.checkLevel();
            LocationLogger.error("Crowdsourcing", "check mcc failed");
            CrowdsourcingCollector.release((CrowdsourcingCollector) target);
            getLooper().quitSafely();
        } else {
            LocationLogger.error("Crowdsourcing", "unknown msg:" + msg.what);
        }
    }

    private void handleWifiCollectorMessage(Message msg) {
        // Only what 0 with a Long in obj passes the checks; anything else is logged.
        if (msg.what != 0) {
            LocationLogger.error("WifiCollector", "unknown msg:" + msg.what);
            return;
        }
        Object obj = msg.obj;
        if (obj instanceof Long) {
            ObjectChecks.verify(target);
            ((Long) obj).longValue();
            throw null;
        } else {
            LocationLogger.error("WifiCollector", "handleMessage not location obj");
        }
    }

    /**
     * What 102 processes the Intent and restarts a one-shot 101 timer, and what 101 quits the
     * worker thread; any other what is ignored.
     */
    private void handleIntentMessage(Message msg) {
        int what = msg.what;
        if (what != 101) {
            if (what == 102) {
                ((BroadcastProcessor) target).handleIntent((Intent) msg.obj);
                // Removing the pending 101 first keeps at most one shutdown queued. Each new
                // intent therefore pushes the shutdown back: with a delay of 5000 ms and intents
                // at t=0 and t=3000, the worker quits at t=8000.
                removeMessages(101);
                // A delay of zero or less is clamped to 0, so the shutdown message is queued to
                // run without delay.
                sendEmptyMessageDelayed(101, ((BroadcastProcessor) target).getDelay() > 0 ? ((BroadcastProcessor) target).getDelay() : 0L);
                return;
            }
            return;
        }
        // The null check makes a repeated 101 harmless; the field is cleared so the quit thread is
        // not reused.
        if (((BroadcastProcessor) target).workerThread != null) {
            ((BroadcastProcessor) target).workerThread.quitSafely();
            ((BroadcastProcessor) target).workerThread = null;
        }
    }

    /**
     * Only what 1005 logs the current screen state; a null message or any other what is logged as
     * an error.
     */
    private static void logScreenStatus(Message msg) {
        if (msg != null && msg.what == 1005) {
            LocationLogger.info("ScreenStatusBroadcastReceiver", "isScreenOn : " + ScreenStatusReceiver.isScreenOn());
            return;
        }
        LocationLogger.error("ScreenStatusBroadcastReceiver", "message error");
    }

    /**
     * The base handleMessage is called first for every what. What 2 initializes analytics once,
     * what 1 sends pending reports, and other values do nothing further.
     */
    private void handleReportMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        if (what != 1) {
            if (what != 2) {
                return;
            }
            com.huawei.location.lite.common.report.b_2 tracker = (com.huawei.location.lite.common.report.b_2) target;
            AtomicBoolean initialized = tracker.a;
            // Once a is true, later what-2 messages return immediately, so initialization happens
            // at most once after it succeeds.
            if (initialized.get()) {
                return;
            }
            // The URL is resolved from the issuing country code of the app context. An empty
            // result leaves the flag false and returns, so a later what-2 message retries the
            // lookup.
            String url = ServiceUrlResolver.resolve(GrsApp.getInstance().getIssueCountryCode(AppContextHolder.getContext()), "HIANALYTICROUTE", "ROOT");
            LocationLogger.checkLevel();
            if (TextUtils.isEmpty(url)) {
                LocationLogger.info("LocationTracker", "initHiAnalytics  hiAnalyticsUrl is empty.");
                initialized.set(false);
                return;
            }
            LocationLogger.info("LocationTracker", "initHiAnalytics begin.");
            ReportIds.getInstance().getClass();
            String serviceId = ReportIds.getServiceId();
            AnalyticsBridge.init(AppContextHolder.getContext(), url, serviceId);
            // The flag becomes true only if the bridge reports that it initialized. g is then
            // called with c and with b whether or not that happened.
            if (AnalyticsBridge.isInitialized()) {
                initialized.set(true);
            }
            tracker.g(tracker.c);
            tracker.g(tracker.b);
            return;
        }
        // For what 1, reportNow runs only if the bridge has been initialized; d is cleared in
        // either case.
        LocationLogger.checkLevel();
        com.huawei.location.lite.common.report.b_2 tracker = (com.huawei.location.lite.common.report.b_2) target;
        tracker.getClass();
        if (AnalyticsBridge.isInitialized()) {
            LocationLogger.checkLevel();
            AnalyticsBridge.reportNow();
        }
        tracker.d = false;
    }

    /**
     * What 1 delivers a location, what 3 handles GNSS measurements, what 2 stops a listener and
     * what 4 adds one. Each checks the type of obj first and logs when it does not match.
     */
    private void handleEvent(Message msg) {
        int what = msg.what;
        if (what == 1) {
            LocationLogger.info("Sdm", "handleMessage: LOCATION_CHANGED");
            Object obj = msg.obj;
            if (!(obj instanceof Location)) {
                LocationLogger.error("Sdm", "handleMessage not location obj");
            } else {
                Sdm sdm = (Sdm) target;
                Location location = (Location) obj;
                sdm.getClass();
                if (location == null) {
                    LocationLogger.info("Sdm", "location is null");
                } else {
                    // While i is true, a stored location no more than 2000 ms old is delivered in
                    // place of the new one. For example, if d was stored at t=10000 and a fix
                    // arrives at t=11500, then 1500 ≤ 2000 and the listener receives d.
                    if (sdm.d != null && SystemClock.elapsedRealtime() - sdm.j <= 2000 && sdm.i.booleanValue()) {
                        SdmListener listener = sdm.c;
                        if (listener != null) {
                            listener.onLocationChanged(sdm.d);
                        }
                    } else {
                        SdmListener listener = sdm.c;
                        if (listener != null) {
                            listener.onLocationChanged(location);
                        }
                    }
                    // The new fix is always stored with its time, and i is cleared, so the next
                    // fix is forwarded as it is unless something sets i again.
                    sdm.d = location;
                    sdm.j = SystemClock.elapsedRealtime();
                    sdm.i = Boolean.FALSE;
                }
            }
        } else if (what == 3) {
            LocationLogger.info("Sdm", "handleMessage: LOCATION_PROCESS");
            Object obj = msg.obj;
            if (!(obj instanceof GnssMeasurementsEvent)) {
                LocationLogger.error("Sdm", "handleMessage not GnssMeasurementsEvent obj");
            } else {
                Sdm sdm = (Sdm) target;
                GnssMeasurementsEvent gnssMeasurementsEvent = (GnssMeasurementsEvent) obj;
                Location location = sdm.d;
                if (location == null) {
                    LocationLogger.error("Sdm", "location is null");
                } else {
                    // A stored location older than 15000 ms is discarded: d becomes null and j
                    // becomes 0, so later measurement events log "location is null" until a fresh
                    // fix arrives.
                    if (SystemClock.elapsedRealtime() - sdm.j <= 15000) {
                        location.getLongitude();
                        location.getLatitude();
                        location.getSpeed();
                        throw null;
                    }
                    LocationLogger.error("Sdm", "location is invalidation");
                    sdm.d = null;
                    sdm.j = 0L;
                }
            }
        } else if (what == 2) {
            LocationLogger.info("Sdm", "stop begin");
            Object obj = msg.obj;
            if (!(obj instanceof SdmListener)) {
                LocationLogger.error("Sdm", "handleMessage not SdmListener obj");
            } else {
                SdmListener listener = (SdmListener) obj;
                Sdm sdm = (Sdm) target;
                // A listener that does not equal the current c leaves the state unchanged and only
                // logs "stop end".
                if (listener.equals(sdm.c)) {
                    sdm.c = null;
                    throw null;
                }
                LocationLogger.info("Sdm", "stop end");
            }
        } else if (what == 4) {
            LocationLogger.info("Sdm", "add listener");
            Object obj = msg.obj;
            if (!(obj instanceof SdmListener)) {
                LocationLogger.error("Sdm", "handleMessage not SdmListener obj");
            } else {
                SdmListener listener = (SdmListener) obj;
                Sdm sdm = (Sdm) target;
                // Setup runs only when Sdm.c(sdm) returns null; otherwise the message changes
                // nothing.
                if (Sdm.c(sdm) == null) {
                    Sdm.e(sdm, new SdmRequester(sdm));
                    SdmRequester requester = Sdm.d(sdm);
                    getLooper();
                    requester.getClass();
                    // The logged text depends on the exception type: SecurityException and
                    // IllegalArgumentException each get their own message, and any other Exception
                    // keeps this generic one.
                    String error = "LocationManager requestLocationUpdates throw other exception";
                    try {
                        try {
                            Sdm.b((Sdm) requester.owner);
                            throw null;
                        } catch (SecurityException e) {
                            error = "LocationManager requestLocationUpdates throw SecurityException";
                        } catch (IllegalArgumentException e) {
                            error = "LocationManager requestLocationUpdates throw IllegalArgumentException";
                        }
                    } catch (Exception e) {
                        // any other failure keeps the generic message
                    }
                    LocationLogger.error("Sdm", error);
                    Sdm.a(sdm);
                    Sdm.f(sdm, listener);
                    LocationLogger.info("Sdm", "add listener success");
                }
            }
        } else {
            LocationLogger.error("Sdm", "unknown msg:" + msg.what);
        }
    }

    /**
     * What -1 is the timeout, what 0 is the wifi tick and what 1 is the cell tick. The ticks act
     * only while the scanner reports it is scanning, so once scanning stops they are not
     * re-posted.
     */
    private void handleWifiAndCellMessage(Message msg) {
        LocationLogger.info("WifiAndCell", "msg.what=" + msg.what);
        int what = msg.what;
        if (what != -1) {
            if (what != 0) {
                if (what == 1 && WifiAndCellScanner.isScanning((WifiAndCellScanner) target)) {
                    WifiAndCellScanner scanner = (WifiAndCellScanner) target;
                    scanner.handler.removeMessages(1);
                    // Removing the pending tick before re-posting keeps exactly one queued cell
                    // tick, spaced by cellScanInterval.
                    scanner.handler.sendEmptyMessageDelayed(1, scanner.cellScanInterval);
                    boolean cellCacheValid = ScanCache.getInstance().isCellCacheValid();
                    StringBuilder sb = new StringBuilder();
                    sb.append("isFirstScanCell = ");
                    sb.append(scanner.firstCellScan);
                    sb.append(", isCellCacheValid = ");
                    sb.append(cellCacheValid);
                    LocationLogger.info("WifiAndCell", sb.toString());
                    // On the first tick a valid cached cell result stands in for a scan, and the
                    // flag is cleared so every later tick scans.
                    if (!scanner.firstCellScan || !cellCacheValid) {
                        scanner.cellScanner.requestScan(scanner.cellCallback);
                    } else {
                        scanner.firstCellScan = false;
                    }
                }
            } else if (WifiAndCellScanner.isScanning((WifiAndCellScanner) target)) {
                WifiAndCellScanner scanner = (WifiAndCellScanner) target;
                scanner.handler.removeMessages(0);
                // The wifi tick repeats every 30000 ms. As with cells, the first tick with a valid
                // wifi cache skips the scan and clears firstWifiScan, so the next tick 30 s later
                // requests a real scan.
                scanner.handler.sendEmptyMessageDelayed(0, 30000);
                boolean wifiCacheValid = ScanCache.getInstance().isWifiCacheValid();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("isFirstScanWifi = ");
                sb2.append(scanner.firstWifiScan);
                sb2.append(",isWifiCacheValid = ");
                sb2.append(wifiCacheValid);
                LocationLogger.info("WifiAndCell", sb2.toString());

                if (!scanner.firstWifiScan || !wifiCacheValid) {
                    scanner.wifiScanner.requestScan(scanner.wifiCallback);
                } else {
                    scanner.firstWifiScan = false;
                }
            }
        } else {
            // On timeout, the first-wifi flag is cleared, and the result listener is notified if
            // either the cell cache or the wifi cache is still valid.
            WifiAndCellScanner scanner = (WifiAndCellScanner) target;
            scanner.firstWifiScan = false;

            if (ScanCache.getInstance().isCellCacheValid() || ScanCache.getInstance().isWifiCacheValid()) {
                LocationLogger.info("WifiAndCell", "handlerTimeout onScanResult");
                ((e3_2) scanner.resultListener).e();
            }
        }
    }

    /**
     * Only what 0 is handled.
     */
    private void handleOnlyCellMessage(Message msg) {
        LocationLogger.info("OnlyCell", "msg.what=" + msg.what);
        if (msg.what == 0) {
            ScanScheduler cell = (ScanScheduler) target;
            cell.getClass();
            boolean isGnssAndNetwork = NetworkState.isAvailable(AppContextHolder.getContext());
            // If the network is unavailable or location is disabled, no next tick is posted, so
            // the repeating cell scan stops until another what-0 message is sent.
            if (isGnssAndNetwork && LocationState.isEnabled(AppContextHolder.getContext())) {
                if (cell.needScan) {
                    cell.handler.removeMessages(0);
                    // The next tick is scheduled before scanning, spaced by scanInterval, with any
                    // earlier pending tick removed so only one is queued.
                    cell.handler.sendEmptyMessageDelayed(0, (long) cell.scanInterval);
                    String str;
                    // A first scan with a valid cached cell result skips the request; otherwise a
                    // cell scan is requested with the stored callback.
                    if (cell.firstScan && ScanCache.getInstance().isCellCacheValid()) {
                        str = "first scan, cached cell is valid";
                    } else {
                        ((CellScanner) cell.scanner).requestScan((CellScanCallback) cell.scanCallback);
                        str = "requestScan cell";
                    }
                    LocationLogger.info("OnlyCell", str);
                }
            } else {
                LocationLogger.info("OnlyCell", "network and location enable is false");
            }
        }
    }

    /**
     * Same cycle as handleOnlyCellMessage, but the ticks are spaced by a fixed 30000 ms and the
     * wifi cache and scanner are used.
     */
    private void handleOnlyWifiMessage(Message msg) {
        LocationLogger.info("OnlyWifi", "msg.what=" + msg.what);
        if (msg.what == 0) {
            ScanScheduler wifi = (ScanScheduler) target;
            wifi.getClass();
            // When network or location is off, no next tick is posted and the repeating wifi scan
            // ends.
            if (NetworkState.isAvailable(AppContextHolder.getContext()) && LocationState.isEnabled(AppContextHolder.getContext())) {
                LocationLogger.error("OnlyWifi", "isNeedScan is " + wifi.needScan);
                if (wifi.needScan) {
                    wifi.handler.removeMessages(0);
                    wifi.handler.sendEmptyMessageDelayed(0, 30000);
                    String str;
                    if (wifi.firstScan && ScanCache.getInstance().isWifiCacheValid()) {
                        str = "first scan, cached wifi is valid";
                    } else {
                        ((WifiScanner) wifi.scanner).requestScan((WifiScanCallback) wifi.scanCallback);
                        str = "requestScan wifi";
                    }
                    LocationLogger.info("OnlyWifi", str);
                }
            } else {
                LocationLogger.info("OnlyWifi", "gnssAndNet is false");
            }
        }
    }

    /**
     * Handles only what 1, like handleMediaRouteListMessage: it replaces the contents of j with
     * the List in obj, stores the uptime in p, and then calls k.a().
     */
    private void handleDeviceListMessage(Message msg) {
        if (msg.what == 1) {
            List list = (List) msg.obj;
            androidx.mediarouter.app.b0_2 dialog = (androidx.mediarouter.app.b0_2) target;
            dialog.getClass();
            dialog.p = SystemClock.uptimeMillis();
            dialog.j.clear();
            dialog.j.addAll(list);
            dialog.k.a();
        }
    }

    static {
        defaultKind = 0;
    }

    /**
     * super() binds to the calling thread's Looper and throws if that thread has none; the caller
     * must pass a kind that matches obj's type.
     */
    public w_2(Object obj, int i) {
        super();

        kind = i;
        target = obj;

    }

    /**
     * Messages run on the given looper's thread; obj must have the type that kind i casts to.
     */
    public w_2(Object obj, Looper looper, int i) {
        super(looper);

        kind = i;
        target = obj;
    }

    /**
     * Rejects a null dispatcher before storing it, and runs session updates on the main looper as
     * kind 9.
     */
    public w_2(TaskContext backgroundDispatcher) {
        super(Looper.getMainLooper());
        kind = 9;
        ParameterChecks.requireParameter(backgroundDispatcher, "backgroundDispatcher");
        target = backgroundDispatcher;
    }
}
