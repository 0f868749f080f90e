/*
 * Bundles six four-argument bodies in one Function4: caseId picks the body on each invoke, and
 * payload and extra hold what that body needs. Case 0 draws one pager page from a DiscoverUiState
 * read out of an i3_2, with series on page 0 and programs on every other page. Cases 1 and 4 pass
 * their arguments to renderItem, which draws the list row at index i. Case 2 draws one zoomable
 * image page and keys an effect on whether that page is current. Case 3 decides once per zoom
 * state whether a transform gesture is acted on, and case 5 draws the entry matching an animated
 * tab key.
 */
package composables;

import a9.a0_2;
import a9.z_2;

import app.ads4.AdScreen;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.carousel.ReportSubmitAction;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.home.Item;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItemKt;

import app.contentdetail.ContentTrackingLambda;

import episodes.EpisodesGridKt;

import g0.e0_2;
import g0.x_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import listing.ListItemKt;

import livetv.LiveLambda;

import m8.p_2;

import app.navigation.NavigationHandler;

import app.request.WatchItem;

import app.compose.f1_2;
import app.compose.i3_2;
import app.compose.q_2;

import app.motion.f0_2;

import app.ui2.AppHelpers;

import app.flows.s_2;

import app.seasons.i1_2;
import app.seasons.j0_2;

// One class serves several lambdas; caseId selects which body runs.
public final class DiscoverLambda extends Lambda implements Function4 {
    /**
     * Selects the body: 0 to 4 come from the three-argument constructor and 5 from the
     * two-argument one; renderItem tells only 1 apart from every other value.
     */
    public final int caseId;
    /**
     * Per case: the i3_2 holding DiscoverUiState (0), a list of rows (1, 2, 4), the f0_2 zoom
     * state (3), or the state of tab entries (5).
     */
    public final Object payload;
    /**
     * Per case: the NavigationHandler (0), the row click callback (1), the object whose t value
     * holds the current page (2), the CoroutineScope (3), the Context (4), or the state holder for
     * tab content (5).
     */
    public final Object extra;

    public DiscoverLambda(int caseId, Object payload, Object extra) {
        super(4);
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Draws row i of the list in payload: caseId 1 draws a WatchItem row with a ReportSubmitAction
     * wrapping extra, and any other caseId draws a SearchContentItem mapped by toMainListItem with
     * a LiveLambda click on the Context.
     */
    public final void renderItem(e0.b_2 lazyListScope, int i, t0.m_2 composer, int changed) {
        int caseId = this.caseId;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$items");
                // Bits 0x70 are filled from e(i) only when the caller left them unset, giving 32
                // or 16. If the result masked with 0x2d1 equals 144 and G() is true, U() runs and
                // nothing is drawn. For example, changed 0x80 with e(i) false gives 0x90, which is
                // 144.
                if ((((changed & 0x70) == 0 ? changed | (((q_2) composer).e(i) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                List list = (List) payload;
                // A null list gives a null WatchItem, which is still passed on to both the row and
                // its action.
                WatchItem watchItem = list != null ? (WatchItem) list.get(i) : null;
                EpisodesGridKt.WatchItemRow(watchItem, new ReportSubmitAction((Function4) extra, watchItem, 0), composer, 0);
                return;
            default:
                // Bits 14 get 4 or 2 from g(lazyListScope) when unset, so this check uses mask
                // 0x2db and target 146. For example, changed 0x80, g false and e false gives 0x92,
                // which is 146.
                if ((changed & 14) == 0) {
                    changed |= ((q_2) composer).g(lazyListScope) ? 4 : 2;
                }
                if ((((changed & 0x70) == 0 ? changed | (((q_2) composer).e(i) ? 32 : 16) : changed) & 0x2db) == 146) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Unlike case 1 there is no null check here, so payload must be a list and i must
                // be within it.
                SearchContentItem searchContentItem = (SearchContentItem) ((List) payload).get(i);
                ListItemKt.ListItem(SearchContentItemKt.toMainListItem(searchContentItem), new LiveLambda(19, searchContentItem, (Context) extra), composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        boolean result = false;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (caseId) {
            case 0: {
                s_2 horizontalPagerScope = (s_2) p1;
                int page = ((Number) p2).intValue();
                t0.m_2 composer = (t0.m_2) p3;
                int changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(horizontalPagerScope, "$this$HorizontalPager");
                // Uses the same 0x2d1 == 144 check as renderItem.
                if ((((changed & 0x70) == 0 ? changed | (((q_2) composer).e(page) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // Each branch calls a0 with its own key and ends with t(false). Every a0 in this
                // class is paired with a t(false) in the same way, and that pairing must be kept
                // when the code is changed.
                if (page == 0) {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(-2010803296);
                    AppHelpers.AdRow(AdScreen.DISCOVER_SERIES, ((DiscoverUiState) ((i3_2) payload).getValue()).tvSeries, new ContentTrackingLambda((NavigationHandler) extra, 1), composerImpl, 70);
                    composerImpl.t(false);
                } else {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(-2010803057);
                    AppHelpers.AdRow(AdScreen.DISCOVER_PROGRAM, ((DiscoverUiState) ((i3_2) payload).getValue()).programs, new ContentTrackingLambda((NavigationHandler) extra, 2), composerImpl, 70);
                    composerImpl.t(false);
                }
                return unit;
            }
            case 1:
                renderItem((e0.b_2) p1, ((Number) p2).intValue(), (t0.m_2) p3, ((Number) p4).intValue());
                return unit;
            case 2: {
                x_2 pagerScope = (x_2) p1;
                int page = ((Number) p2).intValue();
                t0.m_2 composer = (t0.m_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(-1606191299);
                long contentSize = k1.f_2.b;
                i1_2 zoomLimits = new i1_2(1.0f, 0.1f);
                y.y_2 zoomBounds = new y.y_2(zoomLimits);
                // P() returns the stored slot value. Only when it equals t0.l_2.a is a new f0_2
                // built with 5.0f, contentSize and zoomBounds and stored by l0, so later calls get
                // the same zoom state back.
                composerImpl.a0(-492369756);
                Object rememberedValue = composerImpl.P();
                wh.e_2 marker = t0.l_2.a;
                if (rememberedValue == marker) {
                    rememberedValue = new f0_2(5.0f, contentSize, zoomBounds);
                    composerImpl.l0(rememberedValue);
                }
                composerImpl.t(false);
                f0_2 zoomState = (f0_2) rememberedValue;
                composerImpl.t(false);
                List list = (List) payload;
                // A null list, item or image each leave fullImage null, which is still passed on
                // to cn.a_2.a.
                Item item = list != null ? (Item) list.get(page) : null;
                Image image = item != null ? item.getImage() : null;
                String fullImage = image != null ? image.getFullImage() : null;
                p_2 imageAlignmentDefaults = y1.k_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                ub.h_2 zoomRule = ub.h_2.a;
                ub.i_2 animateScaleJob = new ub.i_2(zoomState, null);
                Intrinsics.checkNotNullParameter(zoomState, "zoomState");
                f1.p_2 then = zp.c_2.g(fillElement, new z.y_2(zoomState, zoomRule, true, animateScaleJob));
                composerImpl.a0(1157296644);
                boolean stateChanged = composerImpl.g(zoomState);
                Object stateListener = composerImpl.P();
                // The listener is rebuilt when g(zoomState) is true or the slot still holds the
                // marker, so it always wraps the current zoomState.
                if (stateChanged || stateListener == marker) {
                    stateListener = new ub.c_2(zoomState, 0);
                    composerImpl.l0(stateListener);
                }
                composerImpl.t(false);
                Function1 onStateChange = (Function1) stateListener;
                composerImpl.a0(2027616330);
                f1.g_2 alignment = f1.a_2.e;
                z8.i_2 imageLoader = km.c_2.u(a9.y_2.a, composerImpl);
                composerImpl.a0(-245964807);
                int filterQuality = a0_2.b;
                cn.a_2.a(fullImage, "Photo", imageLoader, then, a9.e_2.a, onStateChange == null ? null : new z_2(null, onStateChange, null, 0), alignment, imageAlignmentDefaults, 1.0f, null, 1, composerImpl, 12583480, 0, 0);
                composerImpl.t(false);
                composerImpl.t(false);
                // result is true only when this page equals the int held in extra's t; for
                // example, page 3 with t at 3 gives true.
                if (page == ((Number) ((e0_2) extra).t.getValue()).intValue()) {
                    result = true;
                }
                Boolean isCurrentPage = Boolean.valueOf(result);
                composerImpl.a0(511388516);
                boolean keysChanged = composerImpl.g(isCurrentPage) | composerImpl.g(zoomState);
                Object resetEffect = composerImpl.P();
                // The effect object is rebuilt when either isCurrentPage or zoomState reports a
                // change, and t0.s_2.c receives isCurrentPage as its key.
                if (keysChanged || resetEffect == marker) {
                    resetEffect = new ub.d_2(result, zoomState, null);
                    composerImpl.l0(resetEffect);
                }
                composerImpl.t(false);
                t0.s_2.c(isCurrentPage, (Function2) resetEffect, composerImpl);
                return unit;
            }
            case 3: {
                // Case 3 receives centroid and pan as packed k1.c_2 longs, then the zoom factor
                // and a time value, and returns a Boolean.
                long centroid = ((k1.c_2) p1).a;
                long pan = ((k1.c_2) p2).a;
                float zoom = ((Number) p3).floatValue();
                long timeMillis = ((Number) p4).longValue();
                f0_2 zoomState = (f0_2) payload;
                // The decision is made once and then reused from the zoom state.
                Boolean pending = zoomState.i;
                if (pending != null) {
                    result = pending;
                } else {
                    boolean allowed = true;
                    // Any zoom other than 1 is allowed. With zoom 1 and c() at 1, result stays
                    // false. Otherwise the ratio |x|/|y| of pan picks a direction: over 3 counts
                    // as horizontal, under 0.33 as vertical, and anything between is allowed. A
                    // pan of (0, 0) gives NaN, which fails both tests and is allowed; a pan of (5,
                    // 0) gives Infinity and is treated as horizontal.
                    if (zoom == 1.0f) {
                        if (zoomState.c() != 1.0f) {
                            float ratio = Math.abs(k1.c_2.d(pan)) / Math.abs(k1.c_2.e(pan));
                            if (ratio > 3.0f) {
                                // In that axis, a negative pan while the offset's e() equals its
                                // f, or a positive pan while it equals its g, leaves result false.
                                // For example, pan (30, 5) has ratio 6, and if e() equals g the
                                // result is false.
                                float panX = k1.c_2.d(pan);
                                y.d_2 offsetX = zoomState.e;
                                if (panX < 0.0f && Intrinsics.areEqual(((Number) offsetX.e()).floatValue(), (Float) offsetX.f)) {
                                    allowed = false;
                                }
                                if (!(k1.c_2.d(pan) > 0.0f) || !Intrinsics.areEqual(((Number) offsetX.e()).floatValue(), (Float) offsetX.g)) {
                                    result = allowed;
                                }
                            } else if (ratio < 0.33d) {
                                float panY = k1.c_2.e(pan);
                                y.d_2 offsetY = zoomState.f;
                                if (panY < 0.0f && Intrinsics.areEqual(((Number) offsetY.e()).floatValue(), (Float) offsetY.f)) {
                                    allowed = false;
                                }
                                if (!(k1.c_2.e(pan) > 0.0f) || !Intrinsics.areEqual(((Number) offsetY.e()).floatValue(), (Float) offsetY.g)) {
                                    result = allowed;
                                }
                            } else {
                                result = allowed;
                            }
                        }
                    } else {
                        result = allowed;
                    }
                    zoomState.i = result;
                }
                if (result) {
                    // Only an allowed gesture reaches vm.d_2.F, which receives a new ub.j_2
                    // carrying zoom, pan, centroid, time and the zoom state, along with the scope
                    // from extra.
                    vm.d_2.F((CoroutineScope) extra, null, null, new ub.j_2(zoom, pan, centroid, timeMillis, zoomState, null), 3);
                }
                return result;
            }
            case 4:
                renderItem((e0.b_2) p1, ((Number) p2).intValue(), (t0.m_2) p3, ((Number) p4).intValue());
                return unit;
            default: {
                j0_2 animatedContentScope = (j0_2) p1;
                i7.l_2 tabKey = (i7.l_2) p2;
                t0.m_2 composer = (t0.m_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(tabKey, "it");
                i3_2 state = (i3_2) payload;
                LinkedHashMap cache = vd.k_2.a;
                List value = (List) state.getValue();
                // Last entry in the list equal to the shown one.
                Object match = null;
                // Iterates from the end because the match must be the last equal entry.
                ListIterator iterator = value.listIterator(value.size());
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (Intrinsics.areEqual(tabKey, (i7.l_2) previous)) {
                        match = previous;
                        break;
                    }
                }
                i7.l_2 currentTabKey = (i7.l_2) match;
                // When no entry equals tabKey, nothing is drawn for this key.
                if (currentTabKey != null) {
                    bl.l_2.f(currentTabKey, (c1.e_2) extra, sj.a_2.o(composer, 158545465, new a0.p0_2(17, currentTabKey, animatedContentScope)), composer, 456);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the tab-content body: caseId is fixed at 5, the state holder becomes extra and the
     * entries become payload.
     */
    public DiscoverLambda(c1.j_2 stateHolder, f1_2 entries) {
        super(4);
        this.caseId = 5;
        this.extra = stateHolder;
        this.payload = entries;
    }
}
