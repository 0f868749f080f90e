/*
 * A Runnable whose integer kind picks one of several unrelated jobs in run(): tracing an emoji
 * registry load, storing an MD5 digest in a static field and counting down, quitting the current
 * looper, running one pass of a view-visibility walk, or scheduling the next pass on a handler.
 * Kinds 5, 6 and 8 do nothing, and any kind outside 0 to 9 takes the default scheduling branch.
 * Kind 9 finds which started, unfinished sessions are hidden and why. It publishes one state for
 * each hidden session and one tree-walk state for the visible ones, then empties its reused
 * collections. Kind 3 follows the same publish order through the zzfoz walker.
 */
package tasks;

import a1.Casts;

import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.m0_2;

import common.util.OmidLog;

import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.v9_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.ads.zzfnc;
import com.google.android.gms.internal.ads.zzfnq;
import com.google.android.gms.internal.ads.zzfoa;
import com.google.android.gms.internal.ads.zzfok;
import com.google.android.gms.internal.ads.zzfol;
import com.google.android.gms.internal.ads.zzfox;
import com.google.android.gms.internal.ads.zzfoy;
import com.google.android.gms.internal.ads.zzfoz;
import com.google.android.gms.internal.pal.g1_2;

import app.request.RequestController;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ln.AdSessionImpl;

import n3.TraceHelper;

import nn.ObstructionRef;
import nn.SessionRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import qn.JsonUtil;

import app.location.StatePublisher;

import rn.ObstructionEntry;
import rn.ViewType;
import rn.ViewWalker;

import app.tasks.ViewStateTask;

public final class IndexedRunnable implements Runnable {
    /**
     * Selects the branch taken by run(). It is public and not final, so it can be changed after
     * construction, and the next run() follows the new value.
     */
    public int kind;

    public IndexedRunnable(int i) {
        this.kind = i;
    }

    /**
     * Defaults to kind 8, whose branch only breaks out of the switch, so a runnable built this way
     * does nothing when run.
     */
    public IndexedRunnable() {
        this.kind = 8;
    }

    /**
     * The second argument is ignored; only the first selects the branch.
     */
    public IndexedRunnable(int i, int i2) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int level = TraceHelper.level;
                    // The section is ended in finally, so begin and end stay paired even if the
                    // registry load throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // The load is attempted only when the registry reports itself configured;
                    // otherwise the branch just opens and closes the trace section.
                    if (EmojiRegistry.isConfigured()) {
                        EmojiRegistry.get().load();
                    }
                    return;
                } finally {
                    int finalLevel = TraceHelper.level;
                    Trace.endSection();
                }
            case 1:
                try {
                    // If the platform lacks MD5, the exception is swallowed and the static field
                    // keeps its previous value.
                    w2_2.b = MessageDigest.getInstance("MD5");
                    return;
                } catch (NoSuchAlgorithmException missingAlgorithm) {
                    return;
                } finally {
                    // This runs in finally, so e is counted down both when the digest is obtained
                    // and when the algorithm is missing.
                    w2_2.e.countDown();
                }
            case 2:
                // This must run on a thread that has a Looper: myLooper() returns null otherwise,
                // and the call throws a NullPointerException.
                Looper.myLooper().quit();
                return;
            case 3:
                zzfoz treeWalker = zzfoz.zzd();
                treeWalker.b.clear();
                for (zzfnc adSession : (Collection<zzfnc>) zzfnq.zza().zzb()) {
                }
                // The start time is kept on the walker so that the elapsed time measured after
                // publishing covers the whole pass.
                treeWalker.f = System.nanoTime();
                treeWalker.d.zzi();
                // One timestamp taken before publishing goes with every state this pass emits, so
                // all of them share it.
                long nanoTime = System.nanoTime();
                zzfoa rootProcessor = treeWalker.c.zza();
                // Each id from zze() is published on its own. It gets a fresh root state, plus a
                // child state carrying notVisibleReason when zzc returns one for that id, sent
                // with a set holding just that id.
                if (treeWalker.d.zze().size() > 0) {
                    Iterator it = treeWalker.d.zze().iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        JSONObject rootState = rootProcessor.zza(null);
                        View adView = treeWalker.d.zza(str);
                        zzfoa viewProcessor = treeWalker.c.zzb();
                        String reason = treeWalker.d.zzc(str);
                        if (reason != null) {
                            JSONObject viewState = viewProcessor.zza(adView);
                            zzfok.zzb(viewState, str);
                            try {
                                viewState.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                // A failure to add the reason is logged, and the state is still
                                // published without it.
                                zzfol.zza("Error with setting not visible reason", e);
                            }
                            zzfok.zzc(rootState, viewState);
                        }
                        zzfok.zzf(rootState);
                        HashSet hashSet = new HashSet();
                        hashSet.add(str);
                        treeWalker.e.zzc(rootState, hashSet, nanoTime);
                    }
                }
                // The ids from zzf() share one state built by walking from the root. When there
                // are none, e.zzb() is called instead of publishing a walked state.
                if (treeWalker.d.zzf().size() > 0) {
                    JSONObject parentState = rootProcessor.zza(null);
                    rootProcessor.zzb(null, parentState, treeWalker, true, false);
                    zzfok.zzf(parentState);
                    treeWalker.e.zzd(parentState, treeWalker.d.zzf(), nanoTime);
                } else {
                    treeWalker.e.zzb();
                }
                treeWalker.d.zzg();
                long nanoTime2 = System.nanoTime() - treeWalker.f;
                // After the pass, each listener gets zzb(), and listeners that are also zzfox get
                // zza() as well.
                if (treeWalker.a.size() > 0) {
                    Iterator it2 = treeWalker.a.iterator();
                    while (it2.hasNext()) {
                        zzfoy listener = (zzfoy) it2.next();
                        TimeUnit.NANOSECONDS.toMillis(nanoTime2);
                        listener.zzb();
                        if (listener instanceof zzfox) {
                            ((zzfox) listener).zza();
                        }
                    }
                }
                return;
            case 4:
                // Posts j at once and k 200 ms later on handler i. While i is null, nothing is
                // scheduled.
                Handler handler = zzfoz.i;
                if (handler != null) {
                    handler.post(zzfoz.j);
                    zzfoz.i.postDelayed(zzfoz.k, 200);
                    return;
                }
                return;
            // Kinds 5 and 6 return without doing anything.
            case 5:
            case 6:
                return;
            case 7:
                try {
                    g1_2.b = MessageDigest.getInstance("MD5");
                    return;
                } catch (NoSuchAlgorithmException missingAlgorithm2) {
                    return;
                } finally {
                    g1_2.e.countDown();
                }
            // Kind 8, the no-argument default, falls out of the switch and ends run() with no
            // effect.
            case 8:
                break;
            case 9:
                ViewWalker walker = ViewWalker.instance;
                walker.getClass();
                // The pending set is emptied first so nothing from an earlier pass carries into
                // this one.
                walker.pending.clear();
                for (Iterator iterator1 = Collections.unmodifiableCollection(SessionRegistry.instance.sessions).iterator(); iterator1.hasNext();) {
                    AdSessionImpl activeSession = (AdSessionImpl) iterator1.next();
                    activeSession.getClass();
                }
                // This is the start time of the whole pass, used to measure elapsed time after
                // publishing.
                walker.startTime = System.nanoTime();
                nb_2 cache = walker.stateCache;
                cache.getClass();
                SessionRegistry registry = SessionRegistry.instance;
                // These collections are reused on every pass and are all cleared at its end.
                // hashMap maps visible ad views to session ids, and hashMap2 maps obstruction
                // views to their entries. hashSet2 collects ancestors checked without finding a
                // reason. hashSet3 holds visible ids and hashSet4 holds hidden ids. hashMap3 and
                // hashMap4 give each hidden id its view and its reason.
                HashMap hashMap = (HashMap) cache.b;
                HashMap hashMap2 = (HashMap) cache.c;
                HashSet hashSet2 = (HashSet) cache.e;
                HashMap hashMap3 = (HashMap) cache.d;
                HashSet hashSet3 = (HashSet) cache.f;
                HashSet hashSet4 = (HashSet) cache.g;
                HashMap hashMap4 = (HashMap) cache.h;
                // With no registry, no session is classified in this pass.
                if (registry != null) {
                    for (Iterator iterator2 = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator2.hasNext();) {
                        AdSessionImpl adSessionImpl = (AdSessionImpl) iterator2.next();
                        View view = (View) adSessionImpl.viewRef.get();
                        // Only started, unfinished sessions are classified. Any other session is
                        // in neither the visible nor the hidden set this pass.
                        if (adSessionImpl.started && !adSessionImpl.finished) {
                            String str2 = adSessionImpl.id;
                            if (view != null) {
                                String reason;
                                // A view that is not attached to a window is hidden with reason
                                // notAttached, without checking focus or ancestors.
                                if (!view.isAttachedToWindow()) {
                                    reason = "notAttached";
                                } else {
                                    Map focusMap = (Map) cache.i;
                                    Boolean bool;
                                    // The focus map holds an entry only for views without window
                                    // focus: gaining focus removes the entry, and the first
                                    // unfocused sighting stores FALSE. A FALSE value leads to the
                                    // ancestor walk, while a TRUE value makes the reason
                                    // noWindowFocus.
                                    if (view.hasWindowFocus()) {
                                        focusMap.remove(view);
                                        bool = Boolean.FALSE;
                                    } else {
                                        if (focusMap.containsKey(view)) {
                                            bool = (Boolean) focusMap.get(view);
                                        } else {
                                            bool = Boolean.FALSE;
                                            focusMap.put(view, bool);
                                        }
                                    }
                                    if (!bool.booleanValue()) {
                                        HashSet hashSet5 = new HashSet();
                                        View view2 = view;
                                        reason = null;
                                        // Walk up the parents until one reports a reason or the root is passed
                                        while (true) {
                                            if (view2 == null) {
                                                break;
                                            }
                                            reason = m0_2.h(view2);
                                            if (reason != null) {
                                                break;
                                            }
                                            hashSet5.add(view2);
                                            ViewParent parent = view2.getParent();
                                            if (parent instanceof View) {
                                                view2 = (View) parent;
                                            } else {
                                                view2 = null;
                                            }
                                        }
                                        // When no view up to the root yields a reason, every view
                                        // checked on the way is added to hashSet2. If a view does
                                        // produce a reason, nothing is added.
                                        if (reason == null) {
                                            hashSet2.addAll(hashSet5);
                                        }
                                    } else {
                                        reason = "noWindowFocus";
                                    }
                                }
                                // A null reason means visible: the id joins hashSet3, and each
                                // obstruction whose view is still referenced gets an entry listing
                                // every visible session that declared it. For example, a view
                                // shared by sessions A and B ends up with one entry holding both
                                // ids.
                                if (reason == null) {
                                    hashSet3.add(str2);
                                    hashMap.put(view, str2);
                                    Iterator it3 = ((ArrayList) adSessionImpl.obstructions).iterator();
                                    while (it3.hasNext()) {
                                        ObstructionRef obstruction = (ObstructionRef) it3.next();
                                        View view3 = (View) obstruction.viewRef.get();
                                        if (view3 != null) {
                                            ObstructionEntry entry = (ObstructionEntry) hashMap2.get(view3);
                                            if (entry != null) {
                                                entry.sessionIds.add(str2);
                                            } else {
                                                hashMap2.put(view3, new ObstructionEntry(obstruction, str2));
                                            }
                                        }
                                    }
                                } else if (reason != "noWindowFocus") {
                                    // Reaching here means a reason other than noWindowFocus. The
                                    // identity comparison matches because that reason is only ever
                                    // assigned from the same string literal. Sessions without
                                    // window focus therefore land in neither set and are not
                                    // reported this pass.
                                    hashSet4.add(str2);
                                    hashMap3.put(str2, view);
                                    hashMap4.put(str2, reason);
                                }
                            } else {
                                // A session whose view reference has been cleared is reported
                                // hidden with reason noAdView and no view.
                                hashSet4.add(str2);
                                hashMap4.put(str2, "noAdView");
                            }
                        }
                    }
                }
                // This timestamp is shared by every state enqueued in this pass.
                long nanoTime3 = System.nanoTime();
                ld_2 builders = walker.builders;
                v9_2 rootBuilder = (v9_2) builders.c;
                int size = hashSet4.size();
                StatePublisher statePublisher = walker.publisher;
                // Each hidden session is published separately. For example, if A is visible and B
                // is notAttached, B gets its own state with adSessionId B and notVisibleReason
                // notAttached, and A goes into the single walked state below.
                if (size > 0) {
                    Iterator it4 = hashSet4.iterator();
                    while (it4.hasNext()) {
                        String str4 = (String) it4.next();
                        JSONObject parentState = rootBuilder.g(null);
                        View view4 = (View) hashMap3.get(str4);
                        za_2 viewBuilder = (za_2) builders.b;
                        String str5 = (String) hashMap4.get(str4);
                        if (str5 != null) {
                            JSONObject childState = viewBuilder.g(view4);
                            // JSON failures here are only logged, and the state is still completed
                            // and enqueued.
                            try {
                                childState.put("adSessionId", str4);
                            } catch (JSONException e2) {
                                OmidLog.error("Error with setting ad session id", e2);
                            }
                            try {
                                childState.put("notVisibleReason", str5);
                            } catch (JSONException e3) {
                                OmidLog.error("Error with setting not visible reason", e3);
                            }
                            JsonUtil.addChild(parentState, childState);
                        }
                        JsonUtil.complete(parentState);
                        HashSet hashSet6 = new HashSet();
                        hashSet6.add(str4);
                        RequestController queue = (RequestController) statePublisher.queue;
                        // The last argument is 0 for these per-session hidden states and 1 for the
                        // walked visible state below. Publishing happens through the queue, not
                        // inline here.
                        ViewStateTask viewStateTask = new ViewStateTask(statePublisher, hashSet6, parentState, nanoTime3, 0);
                        queue.enqueue(viewStateTask);
                    }
                }
                if (hashSet3.size() > 0) {
                    JSONObject rootState = rootBuilder.g(null);
                    // The walk starts from the root (a null view) as PARENT_VIEW and fills
                    // rootState for all visible sessions at once.
                    walker.walk(null, rootBuilder, rootState, ViewType.PARENT_VIEW, false);
                    JsonUtil.complete(rootState);
                    RequestController queue2 = (RequestController) statePublisher.queue;
                    ViewStateTask viewStateTask2 = new ViewStateTask(statePublisher, hashSet3, rootState, nanoTime3, 1);
                    queue2.enqueue(viewStateTask2);
                } else {
                    // With no visible session, publishEmpty() is called instead of enqueuing a
                    // walked state, even when hidden states were queued above.
                    statePublisher.publishEmpty();
                }
                // Clearing every collection here is what lets the next pass start from empty maps
                // and sets.
                hashMap.clear();
                hashMap2.clear();
                hashMap3.clear();
                hashSet2.clear();
                hashSet3.clear();
                hashSet4.clear();
                hashMap4.clear();
                cache.a = false;
                long nanoTime4 = System.nanoTime() - walker.startTime;
                if (walker.listeners.size() > 0) {
                    Iterator it5 = walker.listeners.iterator();
                    if (it5.hasNext()) {
                        Casts.verify(it5.next());
                        TimeUnit.NANOSECONDS.toMillis(nanoTime4);
                        throw null;
                    }
                }
                return;
            // Any kind outside 0 to 9 lands here. pollTask is posted at once and delayedTask 200
            // ms later, and nothing happens while ViewWalker.handler is null.
            default:
                Handler handler2 = ViewWalker.handler;
                if (handler2 != null) {
                    handler2.post(ViewWalker.pollTask);
                    ViewWalker.handler.postDelayed(ViewWalker.delayedTask, 200);
                    return;
                }
                return;
        }
    }
}
