/*
 * Connects an ad request to OM SDK measurement. start activates the SDK if needed and hands the
 * request to OmidStartTask on a new executor thread. That task loads the measurement script, sets
 * the partner and reports success or failure through the request's callback. createAdSession needs
 * that script and partner to build a session object for a verification entry. registerView and
 * unregisterView keep the context's obstruction list and each existing verification session in
 * step. Player events are posted to a handler on the main looper, so they run there in posting
 * order.
 */
package omid;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import compat.HandlerFactory;

import com.google.android.gms.internal.ads.k1_2;

import app.mylist.OmidContext;
import app.request.RequestController;
import app.tagged.TaggedHolder;

import ad.tracking.PlayerEvent;
import ad.tracking.VerificationEntry;
import ad.tracking.VerificationResource;
import ad.tracking.VideoAdTracker;

import tasks.MultiTaskRunnable;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.UUID;
import java.util.concurrent.Executors;

import events.TrackerObserver;

import logging.ConsoleLogger;

import omsdk.OmSdk;
import omsdk.core.MeasurementSession;
import omsdk.internal.SdkInitializer;
import omsdk.partner.PartnerInfo;
import omsdk.session.ObstructionPurpose;
import omsdk.session.SessionContextType;
import omsdk.session.VerificationScript;
import omsdk.wrapper.SessionWrapper;

import providers.ProviderCallback;
import providers.ProviderResponse;
import providers.ProviderStatus;
import providers.TrackingProvider;

import requests.ProviderRequest;

import sdk.SdkPlugin;

import util.Checks;

import visibility.ObstructionReason;

public final class OmidProvider implements TrackingProvider, TrackerObserver {
    /**
     * OmidStartTask fills this. createAdSession passes it to a not-null check, so that method
     * relies on start having finished.
     */
    public String jsScript;
    public PartnerInfo partner;
    /**
     * Tracker whose verification queue registerView and unregisterView walk. When it is null,
     * those methods change only the context's list.
     */
    public VideoAdTracker session;
    public final OmidContext adContext;
    public final Handler handler;
    /**
     * Holder whose extra list receives this provider once the start task reaches its second phase.
     */
    public final TaggedHolder registry;

    public OmidProvider(OmidContext omid, TaggedHolder registry) {
        this.registry = registry;
        this.adContext = omid;
        // dispatchEvent posts here, so events run on the looper passed in, the main one.
        this.handler = HandlerFactory.create(Looper.getMainLooper());

        AccessMode.fromName(((String) omid.accessMode));
        ((RequestController) omid.controller).lock = this;
    }

    public static void logObstruction(View friendlyView, String action) {
        // Logs under the tag "OmidProvider" and ends the message with the view's tag, so each
        // added or removed obstruction can be matched to its view.
        Log.d("OmidProvider", k1_2.q("Friendly obstruction ", action, ". TAG: ").append(friendlyView.getTag()).toString());
    }

    @Override
    public final void start(ProviderRequest request) {
        try {
            // Activation uses the context of the controller's cached view. If the SDK is still
            // inactive afterwards, the thrown IllegalStateException reaches the catch below like
            // any other failure.
            if (!OmSdk.state.active) {
                OmSdk.activate(((View) ((RequestController) this.adContext.controller).cache).getContext());
                if (OmSdk.state.active) {
                    SdkInitializer.instance.initialize();
                    ((ConsoleLogger) SdkPlugin.logger).info("OmidProvider: activated");
                } else {
                    throw new IllegalStateException("Method called before OM SDK activation");
                }
            } else {
                ((ConsoleLogger) SdkPlugin.logger).info("OmidProvider: already active");
            }

            // A new single-thread executor is made on each call. Task type 0 loads the script away
            // from the calling thread, and the callback follows later.
            Executors.newSingleThreadExecutor().execute(new OmidStartTask(this, this, request, 0));
        } catch (Exception e) {
            e.printStackTrace();
            ((ConsoleLogger) SdkPlugin.logger).error("OmidProvider: " + e.getMessage());
            ((ConsoleLogger) SdkPlugin.logger).error("omidClient not available");
            ProviderResponse response = new ProviderResponse((String) request.providerName);
            ProviderStatus error = new ProviderStatus("script loading error", false);
            response.statuses.put("omid", error);
            ((ProviderCallback) request.callback).onResult(response);
        }
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void dispatchEvent(PlayerEvent playerEvent, VideoAdTracker videoAdTracker) {
        // The runnable gets this provider, the tracker and the event. Posting keeps event handling
        // on the handler's thread and in arrival order.
        MultiTaskRunnable r = new MultiTaskRunnable(this, videoAdTracker, playerEvent, 11);
        handler.post(r);
    }

    /**
     * Adds the context's obstruction views, plus two views found by tag under the controller's
     * cached view, to the given session. GONE (8) views are skipped, INVISIBLE (4) views are
     * marked NOT_VISIBLE, and visible views are marked OTHER.
     */
    public final void addFriendlyObstructions(SessionWrapper adSession) {
        OmidContext context = this.adContext;

        List views = (List) context.obstructionViews;
        // A null list skips only this loop; the two tagged views are still checked.
        if (views != null) {
            for (Object view : views) {
                if ((((View) view).getVisibility() != 8)) {
                    ObstructionPurpose res;

                    if ((((View) view).getVisibility() == 4)) {
                        res = ObstructionPurpose.NOT_VISIBLE;
                    }
                    else {
                        res = ObstructionPurpose.OTHER;
                    }

                    ((MeasurementSession) adSession.adSession).addObstruction(((View) view), res);
                    OmidProvider.logObstruction(((View) view), "added");
                }
            }
        }

        // Either tag may be absent. Then findViewWithTag returns null and that view is skipped.
        View layout = ((View) ((RequestController) context.controller).cache).findViewWithTag("c2aStandardContainer");
        View view2 = ((View) ((RequestController) context.controller).cache).findViewWithTag("singleAdTimerControl");

        if (layout != null) {
            if (layout.getVisibility() != 8) {
                ObstructionPurpose res = ObstructionPurpose.OTHER;
                if ((layout.getVisibility() == 4)) {
                    res = ObstructionPurpose.NOT_VISIBLE;
                }
                ((MeasurementSession) adSession.adSession).addObstruction(layout, res);
                OmidProvider.logObstruction(layout, "added");
            }
        }
        if (view2 != null) {
            if (view2.getVisibility() != 8) {
                ObstructionPurpose res = ObstructionPurpose.OTHER;
                if ((view2.getVisibility() == 4)) {
                    res = ObstructionPurpose.NOT_VISIBLE;
                }
                ((MeasurementSession) adSession.adSession).addObstruction(view2, res);
                OmidProvider.logObstruction(view2, "added");
            }
        }
    }

    // Builds the session context for the first verification resource; returns null when there is none.
    public final android.support.v4.media.d_2 createAdSession(VerificationEntry verificationEntry) {
        // Any exception, including the checked MalformedURLException from new URL, leaves
        // unchanged through rethrowUnchecked.
        try {
            List resources = verificationEntry.resources;
            android.support.v4.media.d_2 sessionContext = null;
            // A null or empty resource list returns null. Otherwise only the first resource's URL
            // is used: for example, two resources yield one script built from the first.
            if (resources != null && !resources.isEmpty()) {
                List resourceList = verificationEntry.resources;
                String verificationParameters = verificationEntry.parameters;
                VerificationScript script;
                // Null parameters build a script with no vendor key. Non-null parameters need a
                // non-empty vendor key and must not be empty themselves, so "" throws here.
                if (verificationParameters == null) {
                    URL resourceURL = new URL(((VerificationResource) resourceList.get(0)).url);
                    script = new VerificationScript(null, resourceURL, null);
                } else {
                    URL resourceURL = new URL(((VerificationResource) resourceList.get(0)).url);
                    String vendorKey = verificationEntry.vendorKey;

                    if (TextUtils.isEmpty(vendorKey)) {
                        throw new IllegalArgumentException("VendorKey is null or empty");
                    }
                    if (TextUtils.isEmpty(verificationParameters)) {
                        throw new IllegalArgumentException("VerificationParameters is null or empty");
                    }
                    script = new VerificationScript(vendorKey, resourceURL, verificationParameters);
                }
                // Only OmidStartTask sets partner and jsScript, so this path needs start to have
                // completed.
                String contentUrl = (String) this.adContext.contentUrl;
                PartnerInfo partner = this.partner;
                String scriptContent = this.jsScript;
                List scripts = Collections.singletonList(script);
                Checks.checkNotNull(partner, "Partner is null");
                Checks.checkNotNull(scriptContent, "OM SDK JS script content is null");
                Checks.checkNotNull(scripts, "VerificationScriptResources is null");
                SessionContextType contextType = SessionContextType.NATIVE;
                // Fills the d_2 fields as follows: a gets the script text, b the partner, c and f
                // null, d the script list, e each script under a fresh random UUID key, g the
                // content URL, and h NATIVE.
                sessionContext = new android.support.v4.media.d_2();
                ArrayList scriptList = new ArrayList<>();
                sessionContext.d = scriptList;
                sessionContext.e = new HashMap<>();
                sessionContext.b = partner;
                sessionContext.c = null;
                sessionContext.a = scriptContent;
                sessionContext.h = contextType;
                scriptList.addAll(scripts);
                for (VerificationScript verificationScript : (List<VerificationScript>) scripts) {
                    String key = UUID.randomUUID().toString();
                    ((Map) sessionContext.e).put(key, verificationScript);
                }
                sessionContext.g = contentUrl;
                sessionContext.f = null;
            }
            return sessionContext;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void registerView(View adView, ObstructionReason reason) {
        // Nothing happens while the SDK is inactive; the view is neither recorded nor forwarded.
        if (OmSdk.state.active) {
            OmidContext mOmidContext = this.adContext;
            List<View> views = (List<View>) mOmidContext.obstructionViews;
            // The contains check keeps the view listed at most once. With a null list, the view
            // still goes to the existing sessions.
            if (views != null && !views.contains(adView)) {
                ((List<View>) mOmidContext.obstructionViews).add(adView);
            }
            if (this.session != null) {
                ArrayDeque<VerificationEntry> queue = this.session.verifications;
                if (queue != null) {
                    for (VerificationEntry verificationEntry : queue) {
                        // Entries without a session are skipped, so only verifications that
                        // already have one receive the obstruction.
                        if (verificationEntry.session != null) {
                            ObstructionPurpose res;
                            // For example, CONTROLLER becomes VIDEO_CONTROLS and CLOSE_AD stays
                            // CLOSE_AD. Any reason outside the three cases falls back to OTHER.
                            switch (reason) {
                                case CONTROLLER:
                                    res = ObstructionPurpose.VIDEO_CONTROLS;
                                    break;
                                case NOT_VISIBLE:
                                    res = ObstructionPurpose.NOT_VISIBLE;
                                    break;
                                case CLOSE_AD:
                                    res = ObstructionPurpose.CLOSE_AD;
                                    break;
                                default:
                                    res = ObstructionPurpose.OTHER;
                                    break;
                            }
                            ((MeasurementSession) verificationEntry.session.adSession).addObstruction(adView, res);
                            OmidProvider.logObstruction(adView, "added");
                        }
                    }
                    return;
                } else
                    return;
            } else
                return;
        }
    }

    public final void unregisterView(final View adView) {
        // Mirrors registerView: an inactive SDK means no change. Otherwise the view's first
        // occurrence is removed from the context list, and the view is removed from every
        // verification session that exists.
        if (OmSdk.state.active) {
            List<View> views = (List<View>) this.adContext.obstructionViews;
            if (views != null) {
                views.remove(adView);
            }
            if (this.session != null) {
                ArrayDeque<VerificationEntry> queue = this.session.verifications;
                if (queue != null) {
                    for (VerificationEntry verificationEntry : queue) {
                        SessionWrapper wrapper = verificationEntry.session;
                        if (wrapper != null) {
                            ((MeasurementSession) wrapper.adSession).removeObstruction(adView);
                            OmidProvider.logObstruction(adView, "removed");
                        }
                    }
                }
            }
        }
    }

    /**
     * Observable updates are ignored.
     */
    @Override
    public final void update(Observable o, Object arg) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) as a
        // statement that ends the path.
        throw (T) thrown;
    }
}
