/*
 * Provides the Compose building blocks for several screens alongside standalone string, URL,
 * byte-format and enum helpers, all as static methods. Each composable method opens a restart
 * group on the Composer, decides from the changed and defaults bit masks which arguments count as
 * unchanged, keeps every start call balanced by an end call, and registers a restart lambda that
 * calls the same method again with bit 0 of changed set. The plain helpers keep no state between
 * calls. resolveUrl splits both strings with parseUrlIndices and normalises the joined path with
 * removeDotSegments, and resolveUri only parses its result. The WorkManager conversions pair up,
 * so toWorkState and stateToInt map the same six values in opposite directions.
 */
package app.utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.home.compose.ActionButtonLambda;
import app.home.compose.EmptyUnitAction;
import app.home.compose.EpisodeListContentLambda;
import app.home.compose.EpisodeListLambda;
import app.home.compose.HorizontalPagerContent;
import app.home.compose.ListContentLambda;
import app.home.compose.NewsListLambda;
import app.home.compose.NoopUnitAction;
import app.home.compose.PagerPageContent;
import app.home.compose.SortIconLambda;
import app.home.compose.ThemeLambdaCache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.foundation.layout.d_2;

import b2.a1_2;

import bp.b0_2;

import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery;
import com.ixbelio.android.startv.screens.news.NewsDetailViewModel;

import ui.g1_2;

import androidx.compose.ui.Modifier;

import ui.compose.widget.ButtonScale;
import ui.compose.widget.GlowStyle;
import ui.compose.widget.c2_2;
import ui.compose.widget.d1_2;
import ui.compose.widget.q0_2;
import ui.compose.widget.r0_2;
import ui.compose.widget.u0_2;
import ui.compose.widget.v0_2;
import ui.compose.widget.x0_2;

import androidx.compose.ui.text.TextStyle;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;

import app.core.g_2;

import androidx.compose.foundation.text.InlineTextContent;

import l1.r_2;

import androidx.work.BackoffPolicy;
import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.Deferred;

import n0.d2_2;
import n0.o6_2;
import n0.v6_2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.compose.ComposeUtils;
import app.navigation.NavigationHandler;
import app.player2.PageSignal;
import app.state.ConditionalAwaitKt;
import app.state.ControlButtonContent;
import compose.h0_2;
import kotlin.Unit;
import ui.typography.AppColors;
import ui.typography.AppTypography;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import app.compose.g2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import app.compose.s_2;

import app.player.ui.ActivityAction;
import app.player.ui.BlankTextSupplier;
import app.player.ui.EmptyStringSupplier;
import app.player.ui.PipEnterAction;

import app.flows.a0_2;
import com.google.accompanist.pager.PagerState;

import app.seasons.ScreenItemLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.tasks3.s0_2;

import app.ads4.AdScreen;
import app.contentdetail.ContentShareLambda;

/**
 * Abstract and made only of static members, so callers use the methods directly and no instance is
 * ever created.
 */
public abstract class ScreenHelpers {
    /**
     * Builds a full-width tab row by handing o6_2.a the pager's current page, an indicator lambda
     * built from pagerState and a tab lambda that gets tabs, pagerState and a coroutine scope. The
     * scope must be the same object on every recomposition, which is why it is read from a
     * remembered holder instead of being created here each time.
     */
    public static final void showTabRow(final List tabs, final PagerState pagerState, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1303884492);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object cached = composerImpl.rememberedValue();
        // The Empty marker only comes back on the first composition at this position, so ul.a_2.w
        // builds the holder once and later passes reuse the cached object and its coroutine scope.
        Object scopeHolder = cached == Composer.Companion.getEmpty() ? ul.a_2.w(s_2.i(composerImpl), composerImpl) : cached;
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        Modifier modifier = d_2.b(androidx.compose.ui.Modifier.Companion, 1.0F);
        o6_2.a(pagerState.getCurrentPage(), modifier, r_2.f, r_2.c, 0, sj.a_2.o(composerImpl, 1720216044, new ScreenItemLambda(pagerState, 10)), ThemeLambdaCache.primaryLambda,
                sj.a_2.o(composerImpl, 2023028716, new HorizontalPagerContent(tabs, pagerState, coroutineScope, 0)), composerImpl, 14380464, 0);
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition, so no restart lambda is registered in that case.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The captured tabs and pagerState are reused as they are; only the changed mask
                // is recomputed, with bit 0 set before ComposeUtils.updateChangedFlags handles it.
                showTabRow(tabs, pagerState, c, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a pager over tabs.size() pages whose content lambda is PagerPageContent built from
     * tabs. The pager's modifier fills the space and is wrapped in a nested-scroll connection made
     * from scrollState.
     */
    public static final void showScrollableTabRow(final List tabs, final PagerState pagerState, final ScrollState scrollState, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(575026447);
        Modifier fillMaxSize = d_2.c;
        composerImpl.startReplaceableGroup(-492369756);
        Object connection = composerImpl.rememberedValue();
        // The h0_2 connection is created on the first composition only and stored with
        // updateRememberedValue; every later recomposition reads back that same instance.
        if (connection == Composer.Companion.getEmpty()) {
            connection = new h0_2(scrollState, 1);
            composerImpl.updateRememberedValue(connection);
        }
        composerImpl.endReplaceableGroup();
        final Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, (NestedScrollConnection) connection, null);
        // changed << 3 & 0x380 moves pagerState's three flag bits from slot 1 (mask 0x70) of this
        // method to slot 2 (mask 0x380) of vm.b_2.d, where pagerState is the third argument. For
        // example changed 0x20 becomes 0x100, telling the callee that pagerState is known to have
        // changed.
        vm.b_2.d(tabs.size(), modifier, pagerState, false, 0.0F, null, null, null, null, false,
                sj.a_2.o(composerImpl, -2012640620, new PagerPageContent(tabs, 0)), composerImpl, changed << 3 & 0x380, 6, 1016);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showScrollableTabRow(tabs, pagerState, scrollState, c, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the episode list through g_2.a with a padding modifier and a d0.m_2.g(3)
     * arrangement, and its content comes from EpisodeListLambda. The restart lambda is given the
     * resolved header, season and chip callbacks, so the defaults bits only repeat choices already
     * made.
     */
    public static final void showEpisodeList(boolean showHeader, int seasonNumber, List episodes, kotlin.jvm.functions.Function1 onEpisodeClick, kotlin.jvm.functions.Function0 onSortClick, kotlin.jvm.functions.Function0 onSeasonClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(onEpisodeClick, "onEpisodeClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1999110814);
        // defaults bits: 1 gives header false, 2 gives season 1, 16 and 32 replace onSortClick
        // and onSeasonClick (the list's header row hands them to the sort and season chips).
        // episodes and onEpisodeClick have no default. The restart lambda gets the resolved values
        // and the same bits.
        boolean header = (defaults & 1) != 0 ? false : showHeader;
        int season = (defaults & 2) != 0 ? 1 : seasonNumber;
        kotlin.jvm.functions.Function0 factory = (defaults & 16) != 0 ? EmptyUnitAction.instance : onSortClick;
        kotlin.jvm.functions.Function0 factory2 = (defaults & 32) != 0 ? NoopUnitAction.instance : onSeasonClick;
        // EpisodeListLambda takes the season-chip callback (factory2) before the sort callback
        // (factory), the reverse of this method's parameter order; both sides must be changed
        // together if either order changes.
        g_2.a(d_2.c, null, androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 100, 7), false, d0.m_2.g(3), null, null, false, new EpisodeListLambda(season, changed, episodes, factory2, factory, onEpisodeClick, header), composerImpl, 24966, 234);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeListContentLambda(header, season, episodes, onEpisodeClick, factory, factory2, changed, defaults));
        }
    }

    /**
     * Reads the view model's UI state, the current Context and a scroll state, then passes them
     * into two composable lambdas: a ContentShareLambda that gets the state and router, and an
     * sb.b_2 content lambda that gets the scroll state, state, context and router.
     */
    public static final void showNewsDetail(final NavigationHandler router, final NewsDetailViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(705605121);
        // ContentShareLambda receives this State cast to MutableState, so the object b0_2.o
        // returns must implement MutableState or the cast throws ClassCastException.
        final State uiState = b0_2.o(viewModel.getUiState(), composerImpl);
        // The Context comes from the composition local a1_2.b, the same local showPlayerTitleBar
        // reads, rather than from the view model.
        final Context context = (Context) composerImpl.consume(a1_2.b);
        // The same a_2.l call supplies the scroll state in showPhotoGallery, so both screens keep
        // their scroll position across recompositions the same way.
        final ScrollState scrollState = androidx.compose.foundation.a_2.l(composerImpl);
        r0.t0_2.b(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.e(androidx.compose.ui.Modifier.Companion, AppColors.a, l1.n_2.a)))), sj.a_2.o(composerImpl, 998125501, new ContentShareLambda((MutableState) uiState, router, 2)), null, null, null, 0, 0L, 0L, null, sj.a_2.o(composerImpl, -139084590, new sb.b_2(scrollState, uiState, context, router, 1)), composerImpl, 805306416, 508);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showNewsDetail(router, viewModel, c, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unlike onItemClick, list is not checked for null here; whatever NewsListLambda does with it
     * decides how a null list renders.
     */
    public static final void showItemList(List list, kotlin.jvm.functions.Function2 onItemClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1193336257);
        g_2.a(d_2.c, null, androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 100, 7), false, d0.m_2.g(3), null, null, false, new NewsListLambda(list, onItemClick, changed, 0), composerImpl, 24966, 234);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda differs from the one in showPhotoGallery only by its last
            // argument, 0 here and 1 there.
            scope.updateScope(new ListContentLambda(list, onItemClick, changed, 0));
        }
    }

    /**
     * Lays out galleries in one vertical column: an ad slot goes in before certain galleries, each
     * gallery is then drawn by bn.b_2.c with onItemClick, and a fixed spacer closes the column. A
     * null list still yields the column with only the spacer.
     */
    public static final void showPhotoGallery(final List list, final kotlin.jvm.functions.Function2 onItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1816831694);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The column modifier wraps the fill modifier d_2.c with a scroll state from
        // androidx.compose.foundation.a_2.l, so the column's own content scrolls.
        Modifier modifier = androidx.compose.foundation.a_2.n(d_2.c, androidx.compose.foundation.a_2.l(composerImpl));
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.g(3);
        composerImpl.startReplaceableGroup(-483455358);
        // The column's measure policy combines the d0.m_2.g(3) arrangement with the f1.a_2.m
        // alignment and is set on the node right after it is created or reused.
        MeasurePolicy measurePolicy = d0.x_2.a(arrangement, f1.a_2.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        a2.l_2.r1.getClass();
        Function0 constructor = a2.k_2.b;
        b1.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
        // Layout nodes may only be emitted when the composer's applier is an
        // androidx.compose.runtime.Applier; otherwise ro.j_2.q() is called and the method ends
        // with throw null.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // During the first composition (inserting) a new node is built from the a2.k_2.b
        // constructor; on recompositions the existing node at this position is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, localMap, a2.k_2.e);
        Function2 setCompositeKeyHash = a2.k_2.i;
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, which avoids a write on recompositions that keep the same hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ul.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ul.a_2.y(0, skippableUpdate, new g2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(33170294);
        // With a null list the loop is skipped, but the replaceable group 33170294 is still opened
        // and closed so the group structure stays the same in both cases.
        if (list != null) {
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only goes negative if the count overflows int, after 2147483647 items;
                // that case calls a0_2.L() and ends with throw null.
                if (index < 0) {
                    a0_2.L();
                    throw null;
                }
                PhotoGallery gallery = (PhotoGallery) item;
                // Every item opens group 33170338 even when it gets no ad, so the ad branches sit
                // at a stable group position for each item.
                composerImpl.startReplaceableGroup(33170338);
                // an ad slot before every fifth gallery, for the first 25 galleries
                if (index % 5 == 0 && index < 25) {
                    // Indices 0, 5, 10, 15 and 20 pass the check above, so a list gives at most
                    // five ad slots. Index 0 gets a path ending in "/LDB", and the other four get
                    // "/MPU" followed by index / 5, for example index 5 gives "/MPU1" and index 20
                    // gives "/MPU4".
                    if (index == 0) {
                        composerImpl.startReplaceableGroup(1223159942);
                        AdScreen adScreen = AdScreen.GALLERY;
                        String parentSlug = gallery.getParentSlug();
                        Intrinsics.checkNotNullParameter(adScreen, "adScreen");
                        // The path joins the fixed prefix, AdScreen.GALLERY's ad tag, a slash and
                        // this gallery's parent slug, so the slot depends on the gallery that
                        // follows it.
                        bl.l_2.a(0, composerImpl, ul.a_2.t("/00000000/Ekranova_AndroidAPP", adScreen.getAdTag(), "/", parentSlug, "/LDB"));
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1223160080);
                        AdScreen adScreen2 = AdScreen.GALLERY;
                        // Integer division makes the suffix count the MPU slots from 1: 10 / 5 is
                        // 2 and 15 / 5 is 3.
                        Integer adIndex = Integer.valueOf(index / 5);
                        String parentSlug2 = gallery.getParentSlug();
                        Intrinsics.checkNotNullParameter(adScreen2, "adScreen");
                        StringBuilder adUnitPath = a1.c_2.t("/00000000/Ekranova_AndroidAPP", adScreen2.getAdTag(), "/", parentSlug2, "/MPU");
                        adUnitPath.append(adIndex);
                        bl.l_2.a(0, composerImpl, adUnitPath.toString());
                        composerImpl.endReplaceableGroup();
                    }
                }
                composerImpl.endReplaceableGroup();
                // changed & 112 keeps only onItemClick's flag bits (slot 1, mask 0x70), which line
                // up with the callee's second parameter, and they are combined with
                // PhotoGallery.$stable for the first.
                bn.b_2.c(gallery, onItemClick, composerImpl, PhotoGallery.$stable | (changed & 112));
                index = nextIndex;
            }
        }
        composerImpl.endReplaceableGroup();
        // The spacer is emitted after every gallery, so it always comes last in the column, even
        // for an empty or null list.
        androidx.compose.foundation.layout.a_2.d(d_2.d(companion, 100), composerImpl);
        // These closing calls undo the starts made for the column, innermost first; removing or
        // reordering any of them leaves the composer's group stack unbalanced.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(list, onItemClick, changed, 1));
        }
    }

    /**
     * Draws a clickable text chip that shows the season number and carries inline content. It
     * skips its body when neither season nor onSeasonClick changed and the composer allows
     * skipping.
     */
    public static final void showSeasonChip(int season, kotlin.jvm.functions.Function0 onSeasonClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSeasonClick, "onSeasonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(309884389);
        int dirty = changed;
        // A slot still reads 0 when the caller left that argument's state unknown; the composer is
        // asked then, and 4 (changed) or 2 (same) is recorded in the slot.
        if ((changed & 0xe) == 0) {
            dirty |= composerImpl.changed(season) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSeasonClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus two bits from each of the first two slots. With season
        // unchanged (2) and onSeasonClick unchanged (16) the masked value is 18, and the body is
        // skipped only when getSkipping() is also true; any changed bit or bit 0 makes it run.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The season number starts the label, and bl.l_2.v then appends to the same builder,
            // so whatever it adds always follows the season text.
            builder.append(season + ". Sezon  ");
            bl.l_2.v(builder);
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The 12 by 12 inline content is registered under the id imageId; the text only shows
            // it where the AnnotatedString carries a matching inline-content annotation.
            InlineTextContent inlineContent = new InlineTextContent(h2.t_2.create(jj.a_2.s(12), jj.a_2.s(12)), ThemeLambdaCache.secondaryLambda);
            Map inlineContentMap = jj.a_2.v(new kotlin.Pair("imageId", inlineContent));
            long textColor = r_2.c;
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.chipTextStyle(AppTypography.typography, composerImpl);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            composerImpl.startReplaceableGroup(1157296644);
            // The click wrapper is rebuilt only when onSeasonClick changed or nothing was
            // remembered yet, so recompositions with the same callback reuse one z.f1_2 instance.
            boolean clickChanged = composerImpl.changed(onSeasonClick);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new z.f1_2(onSeasonClick, 17);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // Text colour r_2.c and the chip text style from AppTypography, together with the
            // modifier chain built here, also appear in showSortChip, so the two chips look the
            // same only while both calls are kept in step.
            v6_2.c(annotatedString, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(companion, (kotlin.jvm.functions.Function0) onClick), 10, 0.0F, 2), j0.g_2.a(5)), AppColors.a, l1.n_2.a), 8, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContentMap, null, textStyle, composerImpl, 384, 0, 98296);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ActionButtonLambda gets the original changed value, not dirty, so a restart asks the
            // composer about both arguments again.
            scope.updateScope(new ActionButtonLambda(season, onSeasonClick, changed, 0));
        }
    }

    /**
     * Draws the sort chip: a fixed label after whatever bl.l_2.v appends, inline content whose
     * icon lambda reads a remembered boolean state, and a click handler that gets both onSortClick
     * and that state.
     */
    public static final void showSortChip(kotlin.jvm.functions.Function0 onSortClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSortClick, "onSortClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-420457556);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composerImpl.changedInstance(onSortClick) ? 4 : 2;
        }
        // 11 keeps bit 0 and bits 1 and 3 of the onSortClick slot. The body is skipped only when
        // that reads exactly 2 and composerImpl.getSkipping() is true; a value of 4 always runs it.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-492369756);
            Object sortStateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sortStateValue == empty) {
                // The sort state starts as TRUE the first time this position composes and then
                // survives recompositions, so SortIconLambda and the click handler always see the
                // same MutableState object.
                sortStateValue = b0_2.J(Boolean.TRUE, app.compose.l3_2.a);
                composerImpl.updateRememberedValue(sortStateValue);
            }
            composerImpl.endReplaceableGroup();
            final MutableState sortState = (MutableState) sortStateValue;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            bl.l_2.v(builder);
            builder.append("  S\u0131rala");
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // SortIconLambda gets sortState, so the icon reads the current boolean each time it
            // composes.
            InlineTextContent inlineContent = new InlineTextContent(h2.t_2.create(jj.a_2.s(12), jj.a_2.s(12)), (kotlin.jvm.functions.Function3) sj.a_2.o(composerImpl, 1878110092, new SortIconLambda(0, sortState)));
            Map inlineContentMap = jj.a_2.v(new kotlin.Pair("imageId", inlineContent));
            long textColor = r_2.c;
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.chipTextStyle(AppTypography.typography, composerImpl);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            composerImpl.startReplaceableGroup(511388516);
            // Bitwise | instead of || makes sure both changed calls run; each one reads a slot in
            // the composer, and skipping one would shift the slots used by later calls.
            boolean inputsChanged = composerImpl.changed(onSortClick) | composerImpl.changed(sortState);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == empty) {
                // The handler is built with onSortClick and sortState, so it is rebuilt whenever
                // either instance changes.
                onClick = new s0_2(27, onSortClick, sortState);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            v6_2.c(annotatedString, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(companion, (kotlin.jvm.functions.Function0) onClick), 10, 0.0F, 2), j0.g_2.a(5)), AppColors.a, l1.n_2.a), 8, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContentMap, null, textStyle, composerImpl, 384, 0, 98296);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DetailButtonLambda is given the original changed mask and onSortClick, with 2 as its
            // last argument.
            scope.updateScope(new app.contentdetail.DetailButtonLambda(onSortClick, changed, 2));
        }
    }

    /**
     * Draws the player's top bar: a box holding a title column near the top centre and a row with
     * a back button on one side and share and controls buttons in an inner row. Title, subtitle,
     * live flag and share URL come from suppliers, and each value is recomputed only when its
     * supplier instance changes.
     */
    public static final void showPlayerTitleBar(Modifier modifier, final kotlin.jvm.functions.Function0 title, final kotlin.jvm.functions.Function0 subtitle, final kotlin.jvm.functions.Function0 toggleControls, final kotlin.jvm.functions.Function0 isLive, final kotlin.jvm.functions.Function0 shareUrl, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(toggleControls, "toggleControls");
        Intrinsics.checkNotNullParameter(isLive, "isLive");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1313359719);
        // defaults bit 1 means modifier was omitted; its slot then gets 6, so the masked check
        // below treats it as unchanged, and the real default is only chosen when the body runs.
        int modifierDefault = defaults & 1;
        Modifier actualModifier = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaulted argument has its slot filled with 3 shifted into place (0x30, 0x180,
        // 0xc00, 0x6000, 0x30000), which the skip mask reads the same as "unchanged".
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        kotlin.jvm.functions.Function0 actualSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(toggleControls) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(isLive) ? 16384 : 8192;
        }
        int shareUrlDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 actualShareUrl = shareUrl;
        if (shareUrlDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(shareUrl) ? 131072 : 65536;
        }
        // 0x5b6db keeps bit 0 and two bits of each of the six slots, and 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, one "unchanged" bit per slot. The body is skipped only when all six
        // arguments are unchanged or defaulted, bit 0 is clear and the composer allows skipping.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Defaults are only resolved when the body runs. On a skipped pass actualModifier,
            // actualSubtitle and actualShareUrl keep the passed values, and the restart lambda's
            // defaults bits make the next call resolve them again.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = BlankTextSupplier.INSTANCE;
            }
            if (shareUrlDefault != 0) {
                actualShareUrl = EmptyStringSupplier.INSTANCE;
            }
            // The title supplier is invoked only when its instance changed or no value is
            // remembered yet, so the same supplier object keeps the first string it returned until
            // this position leaves the composition.
            boolean titleChanged = a1.c_2.D(title, composerImpl, 1157296644);
            Object titleValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleValue == empty) {
                titleValue = (String) title.invoke();
                composerImpl.updateRememberedValue(titleValue);
            }
            composerImpl.endReplaceableGroup();
            String titleText = (String) titleValue;
            boolean subtitleChanged = a1.c_2.D(actualSubtitle, composerImpl, 1157296644);
            Object subtitleValue = composerImpl.rememberedValue();
            if (subtitleChanged || subtitleValue == empty) {
                subtitleValue = (String) actualSubtitle.invoke();
                composerImpl.updateRememberedValue(subtitleValue);
            }
            composerImpl.endReplaceableGroup();
            String subtitleText = (String) subtitleValue;
            boolean isLiveChanged = a1.c_2.D(isLive, composerImpl, 1157296644);
            Object isLiveValue = composerImpl.rememberedValue();
            if (isLiveChanged || isLiveValue == empty) {
                isLiveValue = ((Boolean) isLive.invoke()).booleanValue();
                composerImpl.updateRememberedValue(isLiveValue);
            }
            composerImpl.endReplaceableGroup();
            ((Boolean) isLiveValue).booleanValue();
            ProvidableCompositionLocal localContext = a1_2.b;
            Object contextValue = composerImpl.consume(localContext);
            // activity is null when the context is not an Activity, and both ActivityAction and
            // PipEnterAction below receive that null as it is.
            Activity activity = contextValue instanceof Activity ? (Activity) contextValue : null;
            Context context = (Context) composerImpl.consume(localContext);
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE; in landscape the title column
            // sits 10 from the top instead of 60.
            boolean isLandscape = ((Configuration) composerImpl.consume(a1_2.a)).orientation == 2;
            boolean shareUrlChanged = a1.c_2.D(actualShareUrl, composerImpl, 1157296644);
            Object shareUrlValue = composerImpl.rememberedValue();
            if (shareUrlChanged || shareUrlValue == empty) {
                shareUrlValue = (String) actualShareUrl.invoke();
                composerImpl.updateRememberedValue(shareUrlValue);
            }
            composerImpl.endReplaceableGroup();
            String shareUrlText = (String) shareUrlValue;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = d0.s_2.c(f1.a_2.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            Function0 constructor = a2.k_2.b;
            b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(companion);
            // The applier check is done once and its result reused for all four nodes in this
            // branch, since they share one composer.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = a2.k_2.e;
            ek.b_2.L(composerImpl, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = a2.k_2.i;
            // The box writes the compound key hash only when it is new or the remembered hash
            // differs, the same rule each nested node below follows.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ul.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ul.a_2.y(0, boxContent, new g2_2(composerImpl), composerImpl, 2058660585);
            Modifier titleColumnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.b_2.a.a(companion, f1.a_2.e),
                    0.0F, isLandscape ? (float) 10 : 60, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f1.a_2.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = d0.x_2.a(d0.m_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(titleColumnModifier);
            if (!hasApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ek.b_2.L(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ul.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ul.a_2.y(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, 5, 7);
            Typography typography = AppTypography.typography;
            v6_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleBarTitleStyle(typography, composerImpl), composerImpl, 48,
                    0, 65532);
            composerImpl.startReplaceableGroup(-540907098);
            // The subtitle text is emitted only when non-empty, so an empty supplier result takes
            // no space in the column, while its replaceable group is still opened and closed.
            if (subtitleText.length() > 0) {
                v6_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionTextStyle(typography, composerImpl),
                        composerImpl, 0, 0, 65534);
            }
            // This ul.a_2.D call comes right after the title column's content and, like the three
            // calls at the end of the branch, is one of the closes for the layout nodes opened
            // above.
            ul.a_2.D(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Only the outer row uses the caller's modifier; the box and title column are built on
            // the plain Modifier companion.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(actualModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = d0.m_2.f;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.a_2.j;
            MeasurePolicy rowMeasurePolicy = g1_2.a(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!hasApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ek.b_2.L(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ul.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ul.a_2.y(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
            Modifier backPadding = androidx.compose.foundation.layout.a_2.p(companion, 20);
            float iconSize = 25;
            Modifier backModifier = d_2.i(backPadding, iconSize);
            // The back button's action gets the possibly null activity and selector 0, and its
            // icon is ta.r_2.a.
            d2_2.a(new ActivityAction(activity, 0), backModifier, false, null, ta.r_2.a, composerImpl, 24624, 12);
            // A new share intent and chooser are built each time this branch runs, so the chooser
            // always carries the latest title and share URL.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The shared text is the title, a fixed phrase, a newline and the share URL; title "X"
            // and URL "u" give "X" followed by the phrase, then a line break and "u".
            intent.putExtra("android.intent.extra.TEXT", titleText + " Ekranova'da \u0130zle!\n" + shareUrlText);
            intent.setType("text/plain");
            // The null chooser title is passed to Intent.createChooser, so no custom chooser title
            // is set.
            Intent chooser = Intent.createChooser(intent, null);
            float spacing = 10;
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy actionsMeasurePolicy = g1_2.a(d0.m_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int actionsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 actionsContent = androidx.compose.ui.layout.a_2.i(actionsModifier);
            if (!hasApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, actionsMeasurePolicy, setMeasurePolicy);
            ek.b_2.L(composerImpl, actionsLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                ul.a_2.z(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
            }
            ul.a_2.y(0, actionsContent, new g2_2(composerImpl), composerImpl, 2058660585);
            Modifier shareModifier = d_2.i(androidx.compose.foundation.layout.a_2.p(companion, spacing), iconSize);
            // The share button's action gets the Context and the chooser intent, so pressing it
            // uses the intent built during this composition.
            d2_2.a(new s0_2(23, context, chooser), shareModifier, false, null, ta.r_2.b, composerImpl, 24624, 12);
            Modifier controlsModifier = d_2.i(androidx.compose.foundation.layout.a_2.p(companion, spacing), iconSize);
            // The third button's action gets toggleControls together with the possibly null
            // activity.
            d2_2.a(new PipEnterAction(toggleControls, activity), controlsModifier, false, null, ta.r_2.c, composerImpl, 24624, 12);
            // These three calls follow the inner actions row, the outer row and the box; with the
            // one after the subtitle they give four closes for the four layout nodes opened in
            // this branch.
            ul.a_2.D(composerImpl, false, true, false, false);
            ul.a_2.D(composerImpl, false, true, false, false);
            ul.a_2.D(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values together with the unchanged defaults
            // mask, so a restart does not depend on the caller's original arguments.
            Modifier restartModifier = actualModifier;
            kotlin.jvm.functions.Function0 restartSubtitle = actualSubtitle;
            kotlin.jvm.functions.Function0 restartShareUrl = actualShareUrl;
            scope.updateScope((c, f) -> {
                showPlayerTitleBar(restartModifier, title, restartSubtitle, toggleControls, isLive, restartShareUrl, c, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a focusable button with an icon and a caption underneath it in one column. The button
     * and its focus state share a remembered MutableInteractionSource, and an effect runs
     * ConditionalAwait with state and the focus state.
     */
    public static final void showTitleWithSubtitle(Modifier modifier, PageSignal state, String label, int iconResId, String contentDescription, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466873650);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // defaults bits 1, 4, 16 and 32 cover modifier, label, contentDescription and onClick;
        // bits 2 and 8 (state and iconResId) have no default and are always used as passed.
        Modifier actualModifier = (defaults & 1) != 0 ? companion : modifier;
        String actualLabel = (defaults & 4) != 0 ? "Ba\u015flat" : label;
        String actualDescription = (defaults & 16) != 0 ? null : contentDescription;
        kotlin.jvm.functions.Function0 actualOnClick = (defaults & 32) != 0 ? app.player.ui.NoOpAction.INSTANCE : onClick;
        composerImpl.startReplaceableGroup(-492369756);
        Object sourceValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The interaction source is built by ul.a_2.o only when the slot holds the Empty marker,
        // and the button and the focus reader both use the same instance.
        if (sourceValue == empty) {
            sourceValue = ul.a_2.o(composerImpl);
        }
        composerImpl.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
        State isFocused = ek.b_2.x(interactionSource, composerImpl, 6);
        // The current focus value is passed to s_2.c together with a suspend block that calls
        // ConditionalAwait with state and the isFocused State, so the block reads focus through
        // that State instead of the captured boolean.
        s_2.c(((Boolean) isFocused.getValue()).booleanValue(), (scope, continuation) -> ConditionalAwaitKt.ConditionalAwait(state, isFocused, (kotlin.coroutines.Continuation) continuation), composerImpl);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f1.a_2.n;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = d0.x_2.a(d0.m_2.c, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        a2.l_2.r1.getClass();
        Function0 constructor = a2.k_2.b;
        b1.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(companion);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, localMap, a2.k_2.e);
        Function2 setCompositeKeyHash = a2.k_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ul.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ul.a_2.y(0, skippableUpdate, new g2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.shape.RoundedCornerShape card = d1_2.a;
        long white = r_2.f;
        long contentColor = r_2.c;
        long focusedContentColor = r_2.b;
        ProvidableCompositionLocal colorSchemeLocal = x0_2.a;
        // The pressed colour comes from r_2.b applied to the colour scheme's c() value and 0.4,
        // with the scheme read from the composition local x0_2.a.
        long pressedColor = r_2.b(((v0_2) composerImpl.consume(colorSchemeLocal)).c(), 0.4F);
        composerImpl.startReplaceableGroup(1157296644);
        boolean clickChanged = composerImpl.changed(actualOnClick);
        Object clickValue = composerImpl.rememberedValue();
        // The click wrapper is rebuilt only when actualOnClick changed, so the no-op default keeps
        // one wrapper across recompositions.
        if (clickChanged || clickValue == empty) {
            clickValue = new z.f1_2(actualOnClick, 12);
            composerImpl.updateRememberedValue(clickValue);
        }
        composerImpl.endReplaceableGroup();
        kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0) clickValue;
        ComposableLambda buttonContent = sj.a_2.o(composerImpl, -1334606660, new k0.v0_2(actualDescription, iconResId, changed, 2));
        // changed << 3 & 0x70 moves modifier's flags from slot 0 (mask 0xe) to the button's slot
        // 1, the modifier position in g8.w1_2.a; for example 0x4 becomes 0x20. The 0x30000000 adds
        // fixed bits in a higher slot, and the masks below pick which parts reach each int.
        int buttonChanged = changed << 3 & 0x70 | 0x30000000;
        composerImpl.startReplaceableGroup(-1483826292);
        GlowStyle glow = GlowStyle.Default;
        androidx.compose.foundation.shape.RoundedCornerShape shape = d1_2.a;
        tvmaterial.Border noBorder = tvmaterial.Border.NONE;
        // Only the last q0_2 position gets a visible border, 2 wide and in the shape d1_2.a; the
        // other four positions use Border.NONE.
        tvmaterial.Border focusedBorder = new tvmaterial.Border(androidx.compose.foundation.a_2.a(r_2.b(r_2.a(((v0_2) composerImpl.consume(colorSchemeLocal)).A.getValue()), 0.2F),
                2), shape, 2);
        Modifier buttonModifier = d_2.i(f2.l_2.a(actualModifier, false, g8.j_2.e), d1_2.b);
        u0_2 shapes = new u0_2(shape, shape, shape, shape, shape);
        int buttonDefaults = g8.o_2.a;
        // ButtonScale gets 1.1 in its second position and 1.0 in the others, and r0_2 gets white,
        // focusedContentColor and pressedColor in three positions, with contentColor everywhere
        // else.
        g8.w1_2.a(buttonClick, buttonModifier, null, true, 0.0F, shapes, new r0_2(white, contentColor, contentColor, focusedContentColor, contentColor, focusedContentColor, pressedColor, contentColor),
                new ButtonScale(1.0F, 1.1F, 1.0F, 1.0F, 1.0F), new q0_2(noBorder, noBorder, noBorder, noBorder, focusedBorder), new g8.s0_2(glow, glow, glow), interactionSource,
                sj.a_2.o(composerImpl, -687199219, new g8.t_2(buttonContent, 6, 1)), composerImpl, buttonChanged & 0xe | buttonChanged & 0x380 | buttonChanged & 0x1c00,
                buttonChanged >> 27 & 0xe | 0x30, 16);
        composerImpl.endReplaceableGroup();
        Modifier labelModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 8, 0.0F, 0.0F, 13);
        androidx.compose.ui.text.TextStyle labelStyle = AppTypography.captionTextStyle(AppTypography.typography, composerImpl);
        // changed >> 6 & 0xe moves label's flags from slot 2 (mask 0x380) down to slot 0 of
        // c2_2.c, where the text is the first argument; for example 0x100 becomes 0x4.
        c2_2.c(actualLabel, labelModifier, contentColor, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, null, labelStyle, composerImpl,
                changed >> 6 & 0xe | 0x1b0, 0, 32248);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ControlButtonContent gets the resolved modifier, label, description and click along
            // with the original defaults, so a restart resolves the same defaults again.
            scope.updateScope(new ControlButtonContent(actualModifier, state, actualLabel, iconResId, actualDescription, actualOnClick, changed, defaults));
        }
    }

    /**
     * Builds a javascript: URL that calls the named function on window.omidBridge only if that
     * object exists, then loads it into the WebView on the view's handler thread. For example
     * ("f", "a", 3, null) gives javascript:
     * if(window.omidBridge!==undefined){omidBridge.f("a",3,"")}.
     */
    public static void executeOmidScript(WebView webView, String functionName, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
            sb.append(functionName);
            sb.append("(");
            // Each argument is followed by a comma, and the setLength below drops the last one;
            // with no arguments nothing is appended and the call reads f().
            if (args.length > 0) {
                for (Object arg : args) {
                    // A null argument becomes an empty JavaScript string literal, two quote marks.
                    if (arg == null) {
                        sb.append("\"\"");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        // JSON objects are passed as they are, other strings are quoted
                        if (text.startsWith("{")) {
                            sb.append(text);
                        } else {
                            sb.append('\"');
                            sb.append(text);
                            sb.append('\"');
                        }
                    } else {
                        // Non-string arguments are appended with StringBuilder.append(Object), so
                        // numbers and booleans appear as their toString() text without quotes.
                        sb.append(arg);
                    }
                    sb.append(",");
                }
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            final String script = sb.toString();
            final Handler handler = webView.getHandler();
            // The script is loaded directly when the view has no handler or the caller is already
            // on the handler's looper; in any other case it is posted to the handler through a
            // tf.q0_2 built from the view and script.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                webView.loadUrl(script);
            } else {
                handler.post(new tf.q0_2(webView, script, 22));
            }
        } else {
            String message = "The WebView is null for ".concat(functionName);
            // With a null WebView nothing is loaded, and the message is logged at info level only
            // when kn.b_2.a is true.
            if (kn.b_2.a && !TextUtils.isEmpty(message)) {
                Log.i("OMIDLIB", message);
            }
        }
    }

    public static ListenableFuture asListenableFuture(final Deferred deferred) {
        // Wraps the Deferred and a fixed label in an h5.u_2 and returns what b0_2.A makes from it.
        return b0_2.A(new h5.u_2(15, deferred, "Deferred.asListenableFuture"));
    }

    /**
     * Reads triggers written as an int count followed by count pairs of a UTF string URI and a
     * boolean descendants flag, and returns them in a new ContentUriTriggers. A null array, or a
     * count of 0 or less, returns an empty set.
     */
    public static ContentUriTriggers deserializeContentUris(byte[] bytes) {
        ContentUriTriggers contentUris = new ContentUriTriggers();
        if (bytes == null) {
            return contentUris;
        }
        ByteArrayInputStream inputSteam = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(inputSteam);
            // Each loop pass reads one URI and its flag in that order; the order must match the
            // writer exactly, or the later reads get misaligned bytes.
            for (int remaining = ois.readInt(); remaining > 0; remaining--) {
                Uri uri = Uri.parse(ois.readUTF());
                boolean triggerForDescendants = ois.readBoolean();
                contentUris.add(uri, triggerForDescendants);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // ois is null when the ObjectInputStream constructor itself failed, so only the byte
            // stream is closed in that case.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                inputSteam.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return contentUris;
    }

    /** Returns the scheme colon, path, query and fragment/end indices of the url; -1 scheme colon when empty or relative. */
    public static int[] parseUrlIndices(String url) {
        int[] result = new int[4];
        // For null or empty input only index 0 is set to -1; the other three stay 0, which
        // resolveUrl reads as an empty fragment position.
        if (TextUtils.isEmpty(url)) {
            result[0] = -1;
            return result;
        }
        int length = url.length();
        // 35 is '#'; everything from the first '#' on is treated as the fragment, and length is
        // moved there so the query and path searches stop before it.
        int fragmentIndex = url.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = url.indexOf(63);
        // 63 is '?'; a '?' that only appears inside the fragment is ignored, and the query
        // position then equals the fragment position.
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = url.indexOf(47);
        // A colon counts as a scheme separator only before the first '/' (47) and before the
        // query, so "a/b:c" has colon 3 past limit 1 and gets -1, treated as having no scheme.
        int schemeSearchLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeColon = url.indexOf(58);
        if (schemeColon > schemeSearchLimit) {
            schemeColon = -1;
        }
        int secondSlash = schemeColon + 2;
        int pathIndex;
        // When there is no scheme, schemeColon + 1 is 0, so a leading "//" is still seen as an
        // authority, as in "//h/p".
        if (secondSlash < queryIndex && url.charAt(schemeColon + 1) == '/' && url.charAt(secondSlash) == '/') {
            // an authority follows, so the path begins at the next slash
            pathIndex = url.indexOf(47, schemeColon + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // Without an authority the path starts right after the colon, or at 0 when there is no
            // scheme.
            pathIndex = schemeColon + 1;
        }
        result[0] = schemeColon;
        result[1] = pathIndex;
        result[2] = queryIndex;
        result[3] = length;
        return result;
    }

    /**
     * 0 maps to EXPONENTIAL and 1 to LINEAR; every other value throws IllegalArgumentException.
     */
    public static BackoffPolicy toBackoffPolicy(int value) {
        if (value == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (value == 1) {
            return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException(i3.n_2.s("Could not convert ", value, " to BackoffPolicy"));
    }

    /**
     * Maps 0 to 4 onto five network types in order; 5 maps to TEMPORARILY_UNMETERED only on API 30
     * or higher.
     */
    public static NetworkType toNetworkType(int value) {
        if (value == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (value == 1) {
            return NetworkType.CONNECTED;
        }
        if (value == 2) {
            return NetworkType.UNMETERED;
        }
        if (value == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (value == 4) {
            return NetworkType.METERED;
        }
        // 5 on an older API level throws the same IllegalArgumentException as any unknown value.
        if (Build.VERSION.SDK_INT < 30 || value != 5) {
            throw new IllegalArgumentException(i3.n_2.s("Could not convert ", value, " to NetworkType"));
        }
        return NetworkType.TEMPORARILY_UNMETERED;
    }

    /**
     * 0 maps to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST; any other value
     * throws.
     */
    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (value == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException(i3.n_2.s("Could not convert ", value, " to OutOfQuotaPolicy"));
    }

    /**
     * Maps 0 to 5 onto the six WorkInfo states in declaration order, the inverse of stateToInt, so
     * a value stored with stateToInt reads back as the same state.
     */
    public static WorkInfo.State toWorkState(int value) {
        if (value == 0) {
            return WorkInfo.State.ENQUEUED;
        }
        if (value == 1) {
            return WorkInfo.State.RUNNING;
        }
        if (value == 2) {
            return WorkInfo.State.SUCCEEDED;
        }
        if (value == 3) {
            return WorkInfo.State.FAILED;
        }
        if (value == 4) {
            return WorkInfo.State.BLOCKED;
        }
        if (value == 5) {
            return WorkInfo.State.CANCELLED;
        }
        throw new IllegalArgumentException(i3.n_2.s("Could not convert ", value, " to State"));
    }

    /**
     * True only for a non-null URI with scheme content and authority media; a null URI gives false
     * rather than throwing.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Reads a box whose first byte must be 0; after seven skipped bytes a four-byte tag says
     * whether the rest is deflated or raw. The payload is a run of length-prefixed chunks, and
     * each mesh chunk becomes one b6.e_2 of sub-meshes. Any structural problem returns null for
     * the whole input, never a partial list.
     */
    public static ArrayList parseChunkedSegments(ParsableByteArray input) {
        ParsableByteArray data = input;
        // A non-zero first byte returns null before anything else is read.
        if (input.readUnsignedByte() != 0) {
            return null;
        }
        input.skipBytes(7);
        int encoding = input.readInt();
        // "dfl8": the chunks are deflate-compressed
        if (encoding == 1684433976) {
            data = new ParsableByteArray();
            // Inflater(true) expects raw deflate data without a zlib header, and end() is called
            // on every path, including the rethrow, to release its native memory.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = Util.inflate(input, data, inflater);
            } catch (Throwable e) {
                inflater.end();
                throw e;
            }
            // When Util.inflate reports failure the result is null, not an empty list.
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (encoding != 1918990112) { // "raw "
            return null;
        }
        ArrayList list = new ArrayList<>();
        // position and limit come from data, which is the inflated buffer in the compressed case
        // and the original input otherwise.
        int position = data.getPosition();
        int limit = data.limit();
        while (position < limit) {
            // The chunk length is counted from the chunk's start, including the length field, so a
            // length of 0 or less, or one running past limit, fails the check below.
            int end = data.readInt() + position;
            // A chunk that fails this bounds check falls through to list = null, so one bad length
            // discards every mesh already parsed.
            if (end > position && end <= limit) {
                // only "mesh" chunks are read, others are skipped
                if (data.readInt() != 1835365224) {
                    data.setPosition(end);
                    position = end;
                    continue;
                }
                int coordinateCount = data.readInt();
                b6.e_2 mesh = null;
                parse: {
                    // The limits of 10000 coordinates, 32000 vertices and 128000 indices per
                    // sub-mesh make any larger declared count fail the mesh instead of allocating
                    // it.
                    if (coordinateCount > 10000) {
                        break parse;
                    }
                    float[] coordinates = new float[coordinateCount];
                    for (int i = 0; i < coordinateCount; i++) {
                        coordinates[i] = Float.intBitsToFloat(data.readInt());
                    }
                    int vertexCount = data.readInt();
                    if (vertexCount > 32000) {
                        break parse;
                    }
                    double log2 = Math.log(2.0);
                    // Each coordinate index takes ceil(log2(coordinateCount * 2)) bits; with 10
                    // coordinates that is ceil(log2 20) = 5 bits.
                    int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                    // The bit reader works on data's backing array from data's current byte
                    // position, so it moves on its own and does not advance data; setPosition(end)
                    // below moves data past the chunk.
                    ParsableBitArray bits = new ParsableBitArray(data.getData());
                    bits.setPosition(data.getPosition() * 8);
                    float[] vertices = new float[vertexCount * 5];
                    int[] previousIndices = new int[5];
                    int vertexOffset = 0;
                    for (int vertex = 0; vertex < vertexCount; vertex++) {
                        for (int component = 0; component < 5; component++) {
                            int previous = previousIndices[component];
                            int encoded = bits.readBits(coordinateIndexBits);
                            // zigzag-encoded delta to the previous index of this component
                            int index = (encoded >> 1 ^ -(encoded & 1)) + previous;
                            // Encoded 3 decodes to -2 and encoded 4 to 2; each result is added to
                            // that component's previous index, which starts at 0, and any index
                            // outside 0 to coordinateCount - 1 fails the mesh.
                            if (index >= coordinateCount || index < 0) {
                                break parse;
                            }
                            vertices[vertexOffset] = coordinates[index];
                            previousIndices[component] = index;
                            vertexOffset++;
                        }
                    }
                    // Adding 7 and clearing the low three bits rounds up to the next byte
                    // boundary, for example bit 13 becomes 16, so the sub-mesh table starts on a
                    // whole byte.
                    bits.setPosition(bits.getPosition() + 7 & ~7);
                    // The sub-mesh count is read as a full 32-bit value and, unlike the counts
                    // above, is not limited before the array is allocated.
                    int subMeshCount = bits.readBits(32);
                    f.i_2[] subMeshes = new f.i_2[subMeshCount];
                    for (int subMesh = 0; subMesh < subMeshCount; subMesh++) {
                        int textureId = bits.readBits(8);
                        int mode = bits.readBits(8);
                        int indexCount = bits.readBits(32);
                        if (indexCount > 128000) {
                            break parse;
                        }
                        // Vertex indices use ceil(log2(vertexCount * 2)) bits, for example 6 bits
                        // for 20 vertices, and vertexIndex starts at 0 again for every sub-mesh.
                        int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                        float[] positions = new float[indexCount * 3];
                        float[] textureCoords = new float[indexCount * 2];
                        int vertexIndex = 0;
                        for (int i = 0; i < indexCount; i++) {
                            int encoded = bits.readBits(vertexIndexBits);
                            vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + vertexIndex;
                            if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                break parse;
                            }
                            int positionOffset = i * 3;
                            int vertexBase = vertexIndex * 5;
                            // Each vertex holds five floats: the first three are copied to
                            // positions and the last two to texture coordinates, so index i fills
                            // positions[3i..3i+2] and textureCoords[2i..2i+1].
                            positions[positionOffset] = vertices[vertexBase];
                            positions[positionOffset + 1] = vertices[vertexBase + 1];
                            positions[positionOffset + 2] = vertices[vertexBase + 2];
                            int textureOffset = i * 2;
                            textureCoords[textureOffset] = vertices[vertexBase + 3];
                            textureCoords[textureOffset + 1] = vertices[vertexBase + 4];
                        }
                        subMeshes[subMesh] = new f.i_2(textureId, mode, positions, textureCoords);
                    }
                    mesh = new b6.e_2(subMeshes);
                }
                if (mesh != null) {
                    list.add(mesh);
                    data.setPosition(end);
                    position = end;
                    continue;
                }
            }
            // Reached on a bad chunk length or a failed mesh; list is set to null and the loop
            // stops, so the caller gets null instead of the meshes read so far.
            list = null;
            break;
        }
        return list;
    }

    /**
     * Removes "." and ".." segments in place between offset and limit and returns the whole
     * builder as a string, so callers may use either the return value or the builder. For example
     * "/a/b/../c" with offset 0 and limit 9 becomes "/a/c".
     */
    public static String removeDotSegments(StringBuilder url, int offset, int limit) {
        // An empty or inverted range leaves the builder as it is.
        if (offset >= limit) {
            return url.toString();
        }
        // A leading slash is skipped, so it is never removed and ".." cannot climb above it.
        if (url.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // index goes one past the last character (index == limit) so the final segment, which has
        // no trailing slash, is still checked.
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (url.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int afterSegmentStart = segmentStart + 1;
            if (index == afterSegmentStart && url.charAt(segmentStart) == '.') {
                // "." segment
                url.delete(segmentStart, nextSegmentStart);
                // limit shrinks by the removed length so it keeps marking the same end of the
                // path; "/a/." ends as "/a/", keeping the slash before the removed final ".".
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && url.charAt(segmentStart) == '.' && url.charAt(afterSegmentStart) == '.') {
                    // ".." segment, removed together with the segment before it
                    segmentStart -= 2;
                    // segmentStart - 2 points just before the slash that ends the previous
                    // segment, so lastIndexOf finds the slash before that segment. In "/a/b/../c"
                    // the ".." at 5 gives index 3, and characters 3 to 7 ("b/../") are deleted.
                    index = url.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // At the start of the path lastIndexOf can return -1 or a slash before offset;
                    // clamping to offset keeps the deletion inside the range, so "/../a" becomes
                    // "/a".
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    url.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    // For an ordinary segment index moves past its slash, and the next segment
                    // starts there.
                    index++;
                }
                segmentStart = index;
            }
            // After a removal index goes back to segmentStart, the start of the remaining text, so
            // the characters shifted left are scanned again.
            index = segmentStart;
        }
        return url.toString();
    }

    /**
     * Resets the cue's text size and removes every AbsoluteSizeSpan and RelativeSizeSpan from its
     * text, leaving other spans and plain non-spanned text untouched.
     */
    public static void clearSizeSpans(Cue.Builder cue) {
        // -3.4028235E38f and Integer.MIN_VALUE are the values media3's Cue uses for an unset size
        // and size type, which is also the sentinel scaleDimension passes through.
        cue.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        CharSequence text = cue.getText();
        if (text instanceof Spanned) {
            // Spanned text that cannot be edited is replaced by a SpannableString copy first,
            // because spans can only be removed from a Spannable.
            if (!(text instanceof Spannable)) {
                cue.setText(SpannableString.valueOf(text));
            }
            CharSequence spannedText = cue.getText();
            spannedText.getClass();
            Spannable spannable = (Spannable) spannedText;
            // getSpans returns a separate array, so removing spans while looping over it does not
            // disturb the loop.
            Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
            for (Object span : spans) {
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Resolves reference against base by choosing one case from the reference's shape: absolute,
     * empty or fragment-only, query-only, network-path, absolute-path, or relative path merged
     * with the base directory. Each path case runs removeDotSegments over only the path part of
     * the joined string. Null inputs are handled as empty strings.
     */
    public static String resolveUrl(String base, String reference) {
        StringBuilder builder = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (reference == null) {
            reference = "";
        }
        int[] referenceIndices = parseUrlIndices(reference);
        if (referenceIndices[0] != -1) {
            // the reference has a scheme, so it is already absolute
            builder.append(reference);
            // The scheme case uses the builder after normalisation, relying on removeDotSegments
            // editing it in place.
            removeDotSegments(builder, referenceIndices[1], referenceIndices[2]);
            return builder.toString();
        }
        int[] baseIndices = parseUrlIndices(base);
        if (referenceIndices[3] == 0) {
            return builder.append(base, 0, baseIndices[3]).append(reference).toString();
        }
        if (referenceIndices[2] == 0) {
            return builder.append(base, 0, baseIndices[2]).append(reference).toString();
        }
        int referencePath = referenceIndices[1];
        if (referencePath != 0) {
            int baseSchemeEnd = baseIndices[0] + 1;
            return removeDotSegments(builder.append(base, 0, baseSchemeEnd).append(reference), referenceIndices[1] + baseSchemeEnd, baseSchemeEnd + referenceIndices[2]);
        }
        // A reference starting with '/' keeps the base's scheme and authority and replaces its
        // whole path.
        if (reference.charAt(referencePath) == '/') {
            StringBuilder absolutePath = builder.append(base, 0, baseIndices[1]).append(reference);
            int basePathStart = baseIndices[1];
            return removeDotSegments(absolutePath, basePathStart, referenceIndices[2] + basePathStart);
        }
        int afterSchemeColon = baseIndices[0] + 2;
        int basePath = baseIndices[1];
        if (afterSchemeColon < basePath && basePath == baseIndices[2]) {
            StringBuilder withSlash = builder.append(base, 0, basePath).append('/').append(reference);
            int pathStart = baseIndices[1];
            return removeDotSegments(withSlash, pathStart, referenceIndices[2] + pathStart + 1);
        }
        int lastSlash = base.lastIndexOf(47, baseIndices[2] - 1);
        int baseLimit;
        if (lastSlash == -1) {
            baseLimit = baseIndices[1];
        } else {
            baseLimit = lastSlash + 1;
        }
        return removeDotSegments(builder.append(base, 0, baseLimit).append(reference), baseIndices[1], baseLimit + referenceIndices[2]);
    }

    /**
     * Returns the unset sentinel as it is; unit 0 multiplies by unitZeroScale, unit 1 by
     * unitOneScale and unit 2 returns value unchanged, while any other unit gives the sentinel.
     * For example unit 0, scale 1080 and value 0.5 give 540.
     */
    public static float scaleDimension(int unit, int unitOneScale, int unitZeroScale, float value) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (unit == 0) {
            return value * unitZeroScale;
        }
        if (unit != 1) {
            return unit != 2 ? -3.4028235E38f : value;
        }
        return value * unitOneScale;
    }

    public static Uri resolveUri(String base, String reference) {
        // Any case resolveUrl handles, including null inputs, reaches Uri.parse as a string.
        return Uri.parse(resolveUrl(base, reference));
    }

    /**
     * Inverse of toWorkState: each of the six states maps back to the same int toWorkState
     * accepts, and any other value reaching default throws IllegalArgumentException.
     */
    public static int stateToInt(WorkInfo.State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }
}
