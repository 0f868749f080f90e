/*
 * A Runnable that carries three untyped arguments and an integer kind. run() casts first, second
 * and third to the types the chosen branch expects and forwards them, so each kind must be built
 * with its arguments in exactly that order, or a ClassCastException follows. Branches cover
 * finishing an emoji font load, updating a media queue tracker, relaying player, load and ad
 * events, and starting ad sessions for verification entries. Others chain a Task onto an executor,
 * handle a service intent, send reports, and deliver a call's response or failure. Any kind above
 * 15, or negative, takes the default failure-delivery branch.
 */
package tasks;

import a6.VideoEventDispatcher;
import a6.VideoEventListener;
import a6.VideoRendererTask;

import android.app.Service;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.y3_2;

import b5.PlatformUtil;

import cf.MediaEvents;

import cg.BuiltList;
import cg.FrozenList;
import cg.ListBuilder;

import common.util.Checks;

import com.google.android.gms.internal.ads.v4_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import ei.EnhancedService;

import app.request.RequestController;

import ad.tracking.PlayerEvent;
import ad.tracking.VerificationEntry;
import ad.tracking.VideoAdTracker;

import g5.AnalyticsBridge;
import g5.ComponentHost;
import g5.ComponentListener;
import g5.Media3Player;
import g5.ReuseEvaluation;

import gh.ReportConductor;
import gh.TaskContinuation;
import gh.TaskExecutors;

import h5.EventTime;
import h5.FormatEvent;
import h5.QueueTracker;
import h5.SessionCallback;
import h5.SessionCallbackImpl;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import omid.OmidProvider;
import omid.TaskState;

import jn.EventForwarder;

import kh.SessionHolder;

import kn.OmidSdk;

import l5.Painter;
import l5.Snapshot;

import ld.AdContainer;

import ln.AdSessionImpl;
import ln.CreativeType;
import ln.ImpressionType;
import ln.Owner;

import mq.Callback;
import mq.CallbackAdapter;
import mq.ExecutorCall;
import mq.Response;

import o5.ImaLoader;
import o5.TagLoader;

import oj.BackgroundLoader;

import org.acra.sender.LegacySenderService;

import q0.SessionConfig;

import qp.CoreConfig;

import ro.Intrinsics;

import s7.QueryInterceptor;

import t5.ListenerEntry;
import t5.LoadData;
import t5.MediaItem;
import t5.SourceListener;

import u5.AdsLoader;
import u5.AdsSource;

import app.flows.LoadCallback;

import wm.EmojiConfigFactory;

import y4.PlayerWrapper;

import ym.AdSession;

import zp.Extras;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind; they are unchecked until run() casts
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come first and the kind last. Nulls are not rejected here, and most branches fail
     * only when run() uses them.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundLoader backgroundLoader = (BackgroundLoader) this.first;
                LoadCallback loadCallback = (LoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // The getClass() calls throughout act as null checks, throwing
                // NullPointerException before any work is done.
                backgroundLoader.getClass();
                try {
                    // A null config is turned into a RuntimeException inside the same try, so it
                    // takes the catch path: onFailure, then shutdown.
                    EmojiConfig config = EmojiConfigFactory.create(backgroundLoader.context);
                    if (config != null) {
                        FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
                        // The executor is stored on the loader under its lock, before load()
                        // starts.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        // Success returns here without shutting the pool down; ExecutorCallback
                        // does that once the loader reports a result.
                        config.metadataLoader.load(new ExecutorCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    // Any Throwable from creating the config or starting the load ends here, and
                    // the pool is shut down right after the failure is reported.
                    loadCallback.onFailure(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                AnalyticsBridge analyticsBridge = (AnalyticsBridge) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                MediaItem mediaItem = (MediaItem) this.third;
                analyticsBridge.getClass();
                BuiltList queue = listBuilder.build();
                SessionCallbackImpl collector = (SessionCallbackImpl) analyticsBridge.collector;
                PlayerWrapper player = collector.player;
                player.getClass();
                QueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                tracker.queue = FrozenList.copyOf(queue);
                // With a non-empty queue, the first item becomes playingItem and the given
                // mediaItem becomes readingItem. For example, queue [X, Y] with item Z gives
                // playing X and reading Z. An empty queue leaves both unchanged.
                if (!queue.isEmpty()) {
                    tracker.playingItem = (MediaItem) queue.get(0);
                    mediaItem.getClass();
                    tracker.readingItem = mediaItem;
                }
                // currentItem is computed only when unset, from the player, the new queue,
                // playingItem and period; an existing value is kept.
                if (tracker.currentItem == null) {
                    tracker.currentItem = QueueTracker.findCurrent(player, tracker.queue, tracker.playingItem, tracker.period);
                }
                // Timelines are refreshed from the player's current timeline after the queue
                // fields are settled.
                tracker.updateTimelines(((Media3Player) player).currentTimeline());
                return;
            case 2:
                androidx.appcompat.widget.a0_2 host = (androidx.appcompat.widget.a0_2) this.first;
                Pair pair = (Pair) this.second;
                Exception exc = (Exception) this.third;
                SessionCallback sessionCallback = (SessionCallback) ((ComponentHost) host.c).sessionCallback;
                // The pair carries the int passed to onSessionError and the MediaItem, while the
                // exception comes from third.
                int intValue = ((Integer) pair.first).intValue();
                ((SessionCallbackImpl) sessionCallback).onSessionError(intValue, (MediaItem) pair.second, exc);
                return;
            case 3:
                EventForwarder forwarder = (EventForwarder) this.first;
                androidx.media3.common.b_2 format = (androidx.media3.common.b_2) this.second;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.third;
                ComponentListener componentListener = (ComponentListener) forwarder.target;
                int sdkInt = PlatformUtil.sdkInt;
                componentListener.getClass();
                Media3Player media3Player = ((ComponentListener) forwarder.target).player;
                media3Player.getClass();
                SessionCallbackImpl analytics = (SessionCallbackImpl) media3Player.analytics;
                EventTime eventTime = analytics.createEventTime();
                // This reports the format with event code 1009 and a trailing 1. Kind 8 sends the
                // same FormatEvent shape with 1017 and 0.
                analytics.sendEvent(eventTime, 1009, new FormatEvent(eventTime, format, evaluation, 1));
                return;
            case 4:
                Snapshot snapshot = (Snapshot) this.first;
                Painter painter = (Painter) this.second;
                Exception exception = (Exception) this.third;
                // The error is passed on with the snapshot's window index and period id.
                painter.handleError(snapshot.windowIndex, snapshot.periodId, exception);
                return;
            case 5:
                ListenerEntry listenerEntry = (ListenerEntry) this.first;
                SourceListener sourceListener = (SourceListener) this.second;
                LoadData loadData = (LoadData) this.third;
                // The entry supplies the window index and period id, and the load data is passed
                // through as given.
                sourceListener.onLoadEvent(listenerEntry.windowIndex, listenerEntry.periodId, loadData);
                return;
            case 6:
                EventForwarder adsForwarder = (EventForwarder) this.first;
                MediaItem mediaItem2 = (MediaItem) this.second;
                AdsSource adsSource = (AdsSource) adsForwarder.target;
                AdsLoader adsLoader = adsSource.adsLoader;
                int groupIndex = mediaItem2.groupIndex;
                int indexInGroup = mediaItem2.indexInGroup;
                ImaLoader imaLoader = (ImaLoader) adsLoader;
                // Nothing happens when the loader has no player, or when the tag loader has no ads
                // manager yet.
                if (imaLoader.player != null) {
                    TagLoader tagLoader = (TagLoader) imaLoader.loaderBySource.get(adsSource);
                    // A source with no registered tag loader throws NullPointerException here.
                    tagLoader.getClass();
                    if (tagLoader.adsManager != null) {
                        try {
                            tagLoader.handlePrepareComplete(groupIndex, indexInGroup);
                            return;
                        } catch (RuntimeException prepareError) {
                            // A RuntimeException from preparation is reported as
                            // handlePrepareError instead of escaping run().
                            tagLoader.notifyInternalError("handlePrepareError", prepareError);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 7:
                ((VideoRendererTask) this.first).runPending();
                return;
            case 8:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                androidx.media3.common.b_2 videoFormat = (androidx.media3.common.b_2) this.second;
                ReuseEvaluation videoEvaluation = (ReuseEvaluation) this.third;
                dispatcher.getClass();
                int sdkLevel = PlatformUtil.sdkInt;
                VideoEventListener listener = dispatcher.listener;
                listener.getClass();
                Media3Player media3Player2 = ((ComponentListener) listener).player;
                media3Player2.getClass();
                SessionCallbackImpl videoAnalytics = (SessionCallbackImpl) media3Player2.analytics;
                EventTime videoEventTime = videoAnalytics.createEventTime();
                videoAnalytics.sendEvent(videoEventTime, 1017, new FormatEvent(videoEventTime, videoFormat, videoEvaluation, 0));
                return;
            case 9:
                QueryInterceptor interceptor = (QueryInterceptor) this.first;
                String str = (String) this.second;
                List list = (List) this.third;
                Intrinsics.checkNotNullParameter(interceptor, "this$0");
                Intrinsics.checkNotNullParameter(str, "$sql");
                Intrinsics.checkNotNullParameter(list, "$inputArguments");
                throw null;
            case 10:
                VerificationEntry verificationEntry = (VerificationEntry) this.first;
                PlayerEvent playerEvent = (PlayerEvent) this.second;
                VideoAdTracker videoAdTracker = (VideoAdTracker) this.third;
                // Forwards the event, with its tracker, to this single verification entry.
                verificationEntry.handleEvent(playerEvent, videoAdTracker);
                return;
            case 11:
                OmidProvider omidProvider = (OmidProvider) this.first;
                VideoAdTracker videoAdTracker2 = (VideoAdTracker) this.second;
                PlayerEvent playerEvent2 = (PlayerEvent) this.third;
                omidProvider.getClass();
                // All of this branch's work is skipped while the SDK is inactive.
                if (OmidSdk.current.active) {
                    VideoAdTracker videoAdTracker3 = omidProvider.session;
                    // Switching to a tracker with a different sessionKey first sends
                    // OMSDK_SESSION_FINISHED to each verification of the previous tracker that
                    // already has a session holder. The new tracker then becomes current.
                    if (videoAdTracker3 == null || videoAdTracker3.sessionKey != videoAdTracker2.sessionKey) {
                        if (videoAdTracker3 != null) {
                            ArrayDeque arrayDeque = videoAdTracker3.verifications;
                            if (arrayDeque != null) {
                                Iterator it = arrayDeque.iterator();
                                while (it.hasNext()) {
                                    VerificationEntry verificationEntry2 = (VerificationEntry) it.next();
                                    if (verificationEntry2.tracker != null) {
                                        verificationEntry2.handleEvent(PlayerEvent.OMSDK_SESSION_FINISHED, videoAdTracker2);
                                    }
                                }
                            }
                        }
                        omidProvider.session = videoAdTracker2;
                    }
                    ArrayDeque arrayDeque2 = videoAdTracker2.verifications;
                    if (arrayDeque2 != null) {
                        Iterator it2 = arrayDeque2.iterator();
                        while (it2.hasNext()) {
                            VerificationEntry verificationEntry3 = (VerificationEntry) it2.next();
                            TaskState taskState = verificationEntry3.state;
                            TaskState taskState2 = TaskState.Failed;
                            // Entries already Failed are skipped entirely. Pending ones are set up
                            // first, and every other entry then receives the player event.
                            if (taskState != taskState2) {
                                if (taskState == TaskState.Pending) {
                                    TaskState taskState3 = TaskState.Started;
                                    // The state becomes Started before the session is created. The
                                    // holder is kept only if the entry is still Started and has no
                                    // tracker yet.
                                    verificationEntry3.state = taskState3;
                                    try {
                                        android.support.v4.media.d_2 sessionContext = omidProvider.createAdSession(verificationEntry3);
                                        CreativeType creativeType = CreativeType.VIDEO;
                                        ImpressionType impressionType = ImpressionType.BEGIN_TO_RENDER;
                                        Owner owner = Owner.NATIVE;
                                        // The session is configured as VIDEO with BEGIN_TO_RENDER
                                        // impressions and NATIVE for both owner arguments.
                                        SessionConfig sessionConfig = SessionConfig.create(creativeType, impressionType, owner, owner);
                                        if (OmidSdk.current.active) {
                                            Checks.notNull(sessionContext, "AdSessionContext is null");
                                            AdSessionImpl session = new AdSessionImpl(sessionConfig, sessionContext);
                                            SessionHolder holder = new SessionHolder(3);
                                            holder.session = session;
                                            holder.context = sessionContext;
                                            // If the entry already has a tracker or has left
                                            // Started, the new holder's session and context are
                                            // dropped, and the entry is marked Failed below.
                                            if (verificationEntry3.tracker != null || verificationEntry3.state != taskState3) {
                                                holder.session = null;
                                                holder.context = null;
                                            } else {
                                                verificationEntry3.tracker = holder;
                                            }
                                            if (holder.session != null && verificationEntry3.state == taskState3) {
                                                // A session that already has AdEvents throws here,
                                                // and the catch turns that into Failed.
                                                if (holder.events == null || holder.mediaEvents == null) {
                                                    AdSessionImpl adSession = (AdSessionImpl) ((AdSession) holder.session);
                                                    Checks.notNull(adSession, "AdSession is null");
                                                    if (adSession.publisher.adEvents != null) {
                                                        throw new IllegalStateException("AdEvents already exists for AdSession");
                                                    }
                                                    Checks.requireActive(adSession);
                                                    v4_2 adEvents = new v4_2(adSession, 27);
                                                    adSession.publisher.adEvents = adEvents;
                                                    holder.events = adEvents;
                                                    holder.mediaEvents = MediaEvents.create((AdSession) holder.session);
                                                    // The ad view and container come from the provider's
                                                    // view source. The view is registered with the
                                                    // session before friendly obstructions are added and
                                                    // the session is started.
                                                    Object viewHolder = omidProvider.viewSource.holder;
                                                    holder.container = (AdContainer) ((RequestController) viewHolder).container;
                                                    holder.view = (View) ((RequestController) viewHolder).view;
                                                    ((AdSession) holder.session).registerAdView((View) ((RequestController) viewHolder).view);
                                                    omidProvider.addFriendlyObstructions(holder);
                                                    ((AdSession) holder.session).start();
                                                    com.iab.omid.library.erstream.adsession.media.c_2 position = com.iab.omid.library.erstream.adsession.media.c_2.MIDROLL;
                                                    Checks.notNull(position, "Position is null");
                                                    y3_2 positionWrapper = new y3_2(position);
                                                    ((v4_2) holder.events).m(positionWrapper);
                                                    // The entry becomes Completed only after the MIDROLL
                                                    // position has been sent; anything thrown earlier
                                                    // leaves it Failed through the catch.
                                                    verificationEntry3.state = TaskState.Completed;
                                                }
                                            } else {
                                                verificationEntry3.state = taskState2;
                                            }
                                        } else {
                                            throw new IllegalStateException("Method called before OM SDK activation");
                                        }
                                    } catch (Exception failure) {
                                        failure.printStackTrace();
                                        // Any exception during setup is printed and marks the
                                        // entry Failed.
                                        verificationEntry3.state = TaskState.Failed;
                                    }
                                }
                                // An entry that became Failed during setup still gets this event,
                                // because the Failed check used the state read before setup.
                                verificationEntry3.handleEvent(playerEvent2, videoAdTracker2);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                ExecutorService executorService = TaskExecutors.executor;
                // The callable's Task is continued on the given executor, with TaskContinuation
                // feeding the completion source. If call() throws, or returns something that is
                // not a Task, the source is failed instead.
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskContinuation(1, taskCompletionSource));
                    return;
                } catch (Exception callError) {
                    taskCompletionSource.setException(callError);
                    return;
                }
            case 13:
                EnhancedService enhancedService = (EnhancedService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.third;
                int flags = EnhancedService.flags;
                enhancedService.getClass();
                try {
                    enhancedService.handleIntent(intent);
                    return;
                } finally {
                    // This is set in finally, so the Task completes with a null result even when
                    // handleIntent throws; that exception still leaves run().
                    taskCompletionSource2.setResult(null);
                }
            case 14:
                Service service = (LegacySenderService) this.first;
                CoreConfig coreConfig = (CoreConfig) this.second;
                Intent intent2 = (Intent) this.third;
                int senderState = LegacySenderService.a;
                service.getClass();
                // The intent's extras are converted to a map and handed to sendReports. stopSelf
                // runs only if sending returns normally.
                new ReportConductor(service, coreConfig, 25).sendReports(false, Extras.toMap(intent2.getExtras()));
                service.stopSelf();
                return;
            case 15:
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.first;
                Callback callback = (Callback) this.second;
                Response response = (Response) this.third;
                ExecutorCall executorCall = (ExecutorCall) callbackAdapter.call;
                // If the underlying call was canceled, even a response that has arrived is turned
                // into onFailure with an IOException reading Canceled.
                if (executorCall.delegate.isCanceled()) {
                    callback.onFailure(executorCall, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(executorCall, response);
                    return;
                }
            // Every remaining kind delivers third as a failure for the adapter's call.
            default:
                CallbackAdapter callbackAdapter2 = (CallbackAdapter) this.first;
                Callback callback2 = (Callback) this.second;
                Throwable throwable = (Throwable) this.third;
                callback2.onFailure((ExecutorCall) callbackAdapter2.call, throwable);
                return;
        }
    }
}
