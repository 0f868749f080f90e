/*
 * Builds the app's Compose screens and cards (discover, home, item detail, schedule rows, live
 * schedule cards, episode cards, dialogs, lazy lists) directly against the Composer, and adds
 * plain helpers for RecyclerView scrollbars, MediaFormat setup, transport-stream timestamps,
 * preferences, DataStore paths, WebView provider loading and duration text. Each composable opens
 * a restart group with a fixed key, optionally folds the caller's changed bits into a dirty mask
 * to decide whether to skip, emits its body, then closes the group and registers a lambda that
 * reruns the same call with the same arguments on recomposition. Remembered values are read with
 * rememberedValue and compared against Composer.Empty, so they are created once and then reused.
 * Layout nodes all follow one emission sequence, and every start call must meet its matching end
 * in the same order. The shared state is the cached SharedPreferences field, plus the image loader
 * that currentImageLoader stores in z8.a_2.b.
 */
@file:OptIn(
    androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class,
    com.google.accompanist.pager.ExperimentalPagerApi::class,
)

package app.ui.compose

import androidx.compose.foundation.gestures.ScrollableState as j2_2
import a0.p0_2
import a0.q0_2
import a9.z_2
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaFormat
import android.os.Build
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.d_2
import androidx.fragment.app.m0_2
import androidx.lifecycle.ViewModelStoreOwner as m1_2
import androidx.lifecycle.Lifecycle.State as r_2
import b2.a1_2
import b2.d2_2
import b2.u0_2
import androidx.media3.common.util.ParsableByteArray as t_2
import bp.b0_2
import clicks.ClickLambdas
import cn.f_2
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.home.Item
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel
import com.ixbelio.android.startv.screens.home.HomeViewModel
import ui.g1_2
import androidx.compose.foundation.layout.PaddingValues as z0_2
import androidx.compose.runtime.snapshots.SnapshotStateList as v_2
import discover.DiscoverComposables
import composables.DiscoverUiState as DiscoverState
import discover.PagerContentLambdas
import discover.ProgramsTabEffect
import app.search.DefaultSearchTitle as SearchQueryInit
import app.episodes.ui.VideoIdLambda as EpisodeClickLambdas
import androidx.compose.ui.Modifier as p_2
import h2.i0_2
import home.HomeContent
import i3.n_2
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import k0.ViewModelAction as y1_2
import startv.content.MainTab as ContentTab
import n0.v6_2
import n0.z3_2
import app.navigation.NavigationHandler as Router
import app.navigation.AdNavigator as RouterImpl
import r0.q1_2
import scaffold.TitleContentLambdas
import schedule.ui.ScheduleItemContent as ScheduleRecomposeLambdas
import photogallery.ScreenContentLambda as DetailRecomposeLambdas
import app.compose.g2_2
import app.compose.l3_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import app.compose.s_2
import ui.typography.AppColors
import ui.typography.AppTypography
import app.contentdetail.ContentTrackingLambda as TopBarLambdas
import app.flows.a0_2
import y.n0_2
import app.tasks3.l1_2
import app.tasks3.s0_2
import app.ui2.formatTimeOfDay

/**
 * Every remembered mutable state below is cast to this one MutableState<Any?> type, so the cast
 * does not check whether the stored value is a Boolean, an Int or a query holder.
 */
private typealias f1_2 = androidx.compose.runtime.MutableState<Any?>
/**
 * Type of the composition local that currentImageLoader reads first; a null value in it makes that
 * method fall back to the shared loader.
 */
private typealias j3_2 = androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader?>
// HomeScreen's router: the TV route passes its NavRouteProvider, the phone route its NavigationHandler
// (home.HomeContent opens details through either).
private typealias HomeRouter = Any

object UiHelpers {
    /**
     * ContentCard = the TV lazy column (tv-foundation's TvLazyColumn) in its JVM shape: modifier, state,
     * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
     * pivotOffsets, content; mask bits leave the parameter at its default.
     */
    @JvmStatic
    fun ContentCard(
        modifier: p_2?, state: Any?, contentPadding: z0_2?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, userScrollEnabled: Boolean, pivotOffsets: Any?,
        content: Function1<*, *>, composer: m_2, changed: Int, mask: Int,
    ) = app.compose.TvCalls.lazyColumn(
        modifier, if (mask and 2 != 0) null else state as androidx.compose.foundation.lazy.LazyListState?,
        if (mask and 4 != 0) null else contentPadding, mask and 8 == 0 && reverseLayout, verticalArrangement,
        if (mask and 32 != 0) null else horizontalAlignment, mask and 64 != 0 || userScrollEnabled, content, composer,
    )

    /**
     * Process-wide cache filled by the first getPreferences call; every later call returns this
     * same instance, whatever context it receives.
     */
    @JvmField
    var preferences: SharedPreferences? = null

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmStatic
    fun setCsdBuffers(format: MediaFormat, csdBuffers: List<ByteArray>) {
        // Buffers are set in list order, one per element, each under a key that n_2.r builds from
        // the csd- prefix and the element's index; an empty list leaves the format untouched.
        for (index in csdBuffers.indices) {
            // ByteBuffer.wrap shares the array instead of copying it, with position 0 and the
            // limit at the array's length.
            format.setByteBuffer(n_2.r("csd-", index), ByteBuffer.wrap(csdBuffers[index]))
        }
    }

    @JvmStatic
    fun DialogHost(dialogNavigator: androidx.navigation.compose.DialogNavigator, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(294589392)
        // The one parameter uses bits 1 to 3 of the changed mask; when the caller supplied none
        // (changed and 0xe is 0), the navigator is compared and the slot set to 4 if it changed or
        // 2 if it is the same. Example: changed 0 with the same navigator gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(dialogNavigator)) 4 else 2) or changed else changed
        // 0xb keeps the force bit, the same bit and the marker bit of the slot but drops the
        // changed bit 4, so the body is skipped only when the result is exactly 2 (navigator
        // unchanged, no force) and the composer allows skipping.
        if ((dirty and 0xb) != 2 || !composerImpl.skipping) {
            val saveableStateHolder = `in`.a_2.L(composerImpl)
            // backStackState.value is read here and again for PopulateVisibleList, both times as a
            // list of NavBackStackEntry.
            val backStackState = b0_2.o(app.compose.DialogAccess.backStack(dialogNavigator), composerImpl)
            val backStack = backStackState.value as List<androidx.navigation.NavBackStackEntry>
            composerImpl.startReplaceableGroup(467378629)
            // When this flag is true every back-stack entry counts as visible, whatever its
            // lifecycle state.
            val inspectionMode = composerImpl.consume(d2_2.a) as Boolean
            composerImpl.startReplaceableGroup(1157296644)
            val backStackChanged = composerImpl.changed(backStack)
            var visibleEntries = composerImpl.rememberedValue()
            val empty = m_2.Empty
            // The visible list is rebuilt only when the back stack list changed or the slot is
            // still empty; otherwise the same state list instance is reused across recompositions.
            if (backStackChanged || visibleEntries === empty) {
                val newList = v_2<androidx.navigation.NavBackStackEntry>()
                visibleEntries = newList
                val startedEntries = ArrayList<androidx.navigation.NavBackStackEntry>()
                for (entry in backStack) {
                    // Example: an entry whose lifecycle is only CREATED is left out unless
                    // inspection mode is on; STARTED and RESUMED entries pass.
                    if (inspectionMode || entry.lifecycle.currentState.isAtLeast(r_2.STARTED)) {
                        startedEntries.add(entry)
                    }
                }
                // Filtering into a plain list first means the state list receives all entries in
                // one addAll instead of one change per entry.
                newList.addAll(startedEntries)
                composerImpl.updateRememberedValue(visibleEntries)
            }
            composerImpl.endReplaceableGroup()
            val visibleList = visibleEntries as v_2<androidx.navigation.NavBackStackEntry>
            composerImpl.endReplaceableGroup()
            // Gets the same visible list instance that is remembered above, so both work on one
            // list; 64 is the changed mask passed to it.
            PopulateVisibleList(visibleList, backStackState.value as List<androidx.navigation.NavBackStackEntry>, composerImpl, 64)
            val transitionsState = b0_2.o(app.compose.DialogAccess.transitionInProgress(dialogNavigator), composerImpl)
            composerImpl.startReplaceableGroup(-492369756)
            var disposedEntries = composerImpl.rememberedValue()
            // Created once with no key, so the dispose list lives as long as this call stays in
            // composition and is shared by every dialog's content and by the effect.
            if (disposedEntries === empty) {
                disposedEntries = v_2<androidx.navigation.NavBackStackEntry>()
                composerImpl.updateRememberedValue(disposedEntries)
            }
            composerImpl.endReplaceableGroup()
            val dialogsToDispose = disposedEntries as v_2<androidx.navigation.NavBackStackEntry>
            composerImpl.startReplaceableGroup(875188318)
            // One dialog call per visible entry, in list order; s0_2 gets the navigator and the
            // entry, and the content lambda j7.j_2 gets the entry, the saveable holder, the
            // dispose list, the navigator and the destination.
            val iterator = visibleList.listIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // Every visible entry must carry a DialogNavigator.Destination; any other
                // destination type fails this cast.
                val destination = entry.destination as androidx.navigation.compose.DialogNavigator.Destination
                bl.l_2.d(
                    s0_2(19, dialogNavigator, entry),
                    app.compose.DialogAccess.dialogProperties(destination),
                    sj.a_2.o(
                        composerImpl,
                        1129586364,
                        j7.j_2(entry, saveableStateHolder, dialogsToDispose, dialogNavigator, destination)
                    ),
                    composerImpl,
                    384,
                    0
                )
            }
            composerImpl.endReplaceableGroup()
            val transitions = transitionsState.value as Set<*>
            composerImpl.startReplaceableGroup(1618982084)
            // The three changed calls are joined with or, not ||, so all three always run; the
            // composer records each compared value in its own slot, and short-circuiting would
            // leave those slots misaligned on the next pass.
            val keysChanged = composerImpl.changed(transitionsState) or composerImpl.changed(dialogNavigator) or
                composerImpl.changed(dialogsToDispose)
            var effect = composerImpl.rememberedValue()
            // The effect object is rebuilt only when one of the three keys changed or nothing is
            // stored yet; otherwise the stored one is passed again.
            if (keysChanged || effect === empty) {
                effect = j7.k_2(transitionsState, dialogNavigator, dialogsToDispose, null)
                composerImpl.updateRememberedValue(effect)
            }
            composerImpl.endReplaceableGroup()
            // Gets the current transition set, the dispose list and the remembered effect.
            s_2.b(transitions, dialogsToDispose, effect as Function2<*, *, *>, composerImpl)
        } else {
            // Skipped: nothing above runs, and the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook for recomposition: n0_2 holds the navigator and the original changed
            // bits, not the computed dirty value.
            scope.updateScope(n0_2(dialogNavigator, changed, 9))
        }
    }

    @JvmStatic
    fun DiscoverScreen(router: Router, viewModel: DiscoverViewModel, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(1089726256)
        val uiState = b0_2.o(viewModel.uiState, composerImpl)
        val pagerState = a0_2.K(composerImpl)
        composerImpl.startReplaceableGroup(773894976)
        composerImpl.startReplaceableGroup(-492369756)
        val remembered = composerImpl.rememberedValue()
        // When the slot is still empty the holder comes from ul.a_2.w over s_2.i(composerImpl);
        // otherwise the remembered holder is reused and the scope is read from it.
        val scopeHolder = if (remembered === m_2.Empty) ul.a_2.w(s_2.i(composerImpl), composerImpl) else remembered
        composerImpl.endReplaceableGroup()
        val coroutineScope = app.compose.RuntimeAccess.coroutineScope(scopeHolder)
        composerImpl.endReplaceableGroup()
        // Built with an empty input array and SearchQueryInit.INSTANCE, then used as the text
        // state that the search field call below reads and writes.
        val searchQuery = f_2.b(arrayOf<Any>(), null, SearchQueryInit.INSTANCE, composerImpl, 6) as f1_2
        val modifier = p_2
        val fillMaxSize = d_2.c
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = d0.s_2.c(f1.a_2.a, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxKey = composerImpl.compoundKeyHash
        val boxLocalMap = composerImpl.currentCompositionLocalMap
        val constructor = a2.k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize)
        val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
        if (!validApplier) {
            ro.j_2.q()
        }
        // A new node is created only while inserting; on later passes the existing node is reused
        // and only its measure policy, locals and key are applied again.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = a2.k_2.f
        ek.b_2.L(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = a2.k_2.e
        ek.b_2.L(composerImpl, boxLocalMap, setLocalMap)
        val setCompositeKey = a2.k_2.i
        // The composite key is written only for a new node or when the remembered key differs from
        // compoundKeyHash, so an unchanged key costs no write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
            ul.a_2.z(boxKey, composerImpl, boxKey, setCompositeKey)
        }
        ul.a_2.y(0, boxContent, g2_2(composerImpl), composerImpl, 2058660585)
        // Padding takes four values and a default mask; 13 is binary 1101, which leaves the first,
        // third and fourth values at their defaults, so only the 20 in the second slot is
        // supplied.
        val columnModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(modifier)),
            0.0f, 20f, 0.0f, 0.0f, 13
        ).then(fillMaxSize)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = ui.x_2.a(d0.m_2.c, f1.a_2.m, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKey = composerImpl.compoundKeyHash
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!validApplier) {
            ro.j_2.q()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        // The column reuses the constructor, setters and applier check from the box above, so both
        // nodes are emitted the same way.
        ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
        ek.b_2.L(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
            ul.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        columnContent.c(g2_2(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // Search field call: it receives the string argument as written, the searchQuery holder
        // and the y1_2 callback built from the view model.
        b4.j_2.r(false, "Dizi, Program Ara", searchQuery, y1_2(viewModel, 2), null, composerImpl, 54, 16)
        val tabRowModifier = androidx.compose.foundation.layout.a_2.t(d_2.b(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 5f, 7)
        val transparent = l1.r_2.f
        // The tab content p0_2 gets pagerState and coroutineScope, the very objects the pager
        // below receives, so tab clicks and paging act on one state.
        r0.n1_2.c(
            0,
            tabRowModifier,
            transparent,
            transparent,
            DiscoverComposables.tabIndicator,
            DiscoverComposables.tabDivider,
            sj.a_2.o(composerImpl, -747130084, p0_2(14, pagerState, coroutineScope)),
            composerImpl,
            1797558,
            0
        )
        // The pager receives pagerState and PagerContentLambdas, which reads uiState and the
        // router for its pages.
        vm.b_2.d(
            2,
            androidx.compose.ui.draw.a_2.h(modifier, 0f, null, false, 30),
            pagerState,
            false,
            0.0f,
            null,
            null,
            null,
            null,
            false,
            sj.a_2.o(composerImpl, -417212977, PagerContentLambdas(0, uiState, router)),
            composerImpl,
            54,
            6,
            1016
        )
        ul.a_2.D(composerImpl, false, true, false, false)
        ul.a_2.D(composerImpl, false, true, false, false)
        // The effect is requested only while the current state's tab is ProgramsTab; it is keyed
        // on Unit and holds the coroutine scope and pagerState.
        if ((uiState.value as DiscoverState).tab != null &&
            (uiState.value as DiscoverState).tab == ContentTab.ProgramsTab
        ) {
            s_2.c(Unit, ProgramsTabEffect(coroutineScope, pagerState, null), composerImpl)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook: z.x_2 holds the router, the view model and the original changed bits.
            scope.updateScope(z.x_2(router, viewModel, changed, 17))
        }
    }

    @JvmStatic
    fun ItemDetailCard(item: Item?, onClick: Function1<*, *>, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(1721701445)
        val context = composerImpl.consume(a1_2.b) as Context
        val modifier = p_2
        val fullWidth = d_2.b(modifier, 1.0f)
        val verticalPadding = 10f
        // The vertical padding of 10 is also used for the title's top padding below, so both move
        // together if it changes.
        val columnModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0f, verticalPadding, 1)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = ui.x_2.a(d0.m_2.c, f1.a_2.m, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKey = composerImpl.compoundKeyHash
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val constructor = a2.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
        if (!validApplier) {
            ro.j_2.q()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ek.b_2.L(composerImpl, columnPolicy, a2.k_2.f)
        ek.b_2.L(composerImpl, columnLocalMap, a2.k_2.e)
        val setCompositeKey = a2.k_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
            ul.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        columnContent.c(g2_2(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // The request builder takes the context consumed above; the image value is set from
        // item.image.fullImage, which is null when the item or its image is null.
        val requestBuilder = k9.h_2(context)
        requestBuilder.c = item?.image?.fullImage
        requestBuilder.b()
        val request = requestBuilder.a()
        val contentScale = y1.k_2.d
        val alignment = f1.a_2.b
        bl.l_2.b(
            request,
            "Detail Cover Photo",
            androidx.compose.foundation.a_2.i(d_2.b(modifier, 1.0f), ClickLambdas(1, onClick, item)),
            alignment,
            contentScale,
            composerImpl,
            1769528,
            920
        )
        composerImpl.startReplaceableGroup(1291180283)
        val title = item?.title
        // Example: a null or empty title skips the whole text block, including its style group, so
        // no empty line takes space.
        if (!title.isNullOrEmpty()) {
            val horizontalPadding = 14f
            // Padding values 14, 10, 14, 0 with mask 8 (binary 1000) leave only the last one at
            // its default.
            val titleModifier = androidx.compose.foundation.layout.a_2.t(
                d_2.b(modifier, 1.0f), horizontalPadding, verticalPadding, horizontalPadding, 0.0f, 8
            )
            val titleText = item?.title ?: ""
            composerImpl.startReplaceableGroup(218633735)
            // The style is built inside its own replaceable group, so it stays in a fixed slot
            // position whether or not the description block runs.
            val titleStyle = i0_2.create(
                AppColors.textPrimary, jj.a_2.s(18), m2.d0_2.i, AppTypography.fontFamily, 0L, 0L, 16777176
            )
            composerImpl.endReplaceableGroup()
            q1_2.b(
                titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65532
            )
        }
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(533209641)
        val description = item?.description
        // Same rule as the title: a null or empty description skips the text and its style group.
        if (!description.isNullOrEmpty()) {
            val descriptionModifier = androidx.compose.foundation.layout.a_2.q(d_2.b(modifier, 1.0f), 14f, 5)
            val descriptionText = item?.description ?: ""
            composerImpl.startReplaceableGroup(-154950393)
            val descriptionStyle = i0_2.create(
                AppColors.textPrimary, jj.a_2.s(14), m2.d0_2.f, AppTypography.fontFamily, 0L, 0L, 16777176
            )
            composerImpl.endReplaceableGroup()
            q1_2.b(
                descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, descriptionStyle, composerImpl, 48, 0, 65532
            )
        }
        ul.a_2.D(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook: DetailRecomposeLambdas holds the item, onClick and the original changed
            // bits.
            scope.updateScope(DetailRecomposeLambdas(item, onClick, changed, 1) as (m_2, Int) -> Unit)
        }
    }

    @JvmStatic
    fun PopulateVisibleList(
        visibleEntries: List<androidx.navigation.NavBackStackEntry>,
        backStack: Collection<androidx.navigation.NavBackStackEntry>,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(1537894851)
        val inspectionMode = composerImpl.consume(d2_2.a) as Boolean
        for (entry in backStack) {
            s_2.a(entry.lifecycle, q0_2(entry, visibleEntries, inspectionMode), composerImpl)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(z.x_2(visibleEntries, backStack, changed, 7))
        }
    }

    @JvmStatic
    fun ContentList(items: List<*>?, secondaryItems: List<*>?, onClick: Function2<*, *, *>, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(-612296239)
        jn.g_2.a(
            d_2.c,
            null,
            androidx.compose.foundation.layout.a_2.c(0.0f, 10f, 0.0f, 100f, 5),
            false,
            d0.m_2.g(2f),
            null,
            null,
            false,
            z_2(items, secondaryItems, onClick, 9),
            composerImpl,
            24966,
            234
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(androidx.compose.foundation.lazy.layout.n0_2(items, secondaryItems, onClick, changed, 18))
        }
    }

    @JvmStatic
    fun ScheduleRow(item: ScheduleItem?, onClick: Function0<*>, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(-1306505730)
        // item uses bits 1 to 3 of dirty (4 changed, 2 same) and onClick bits 4 to 6 (32 changed,
        // 16 same); a caller-supplied slot is kept as given.
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(item)) 4 else 2) or changed else changed
        val dirtyWithClick =
            if ((changed and 0x70) == 0) dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16) else dirty
        // 0x5b drops the changed bit of both slots, so the row skips only when both read as same.
        // Example: both unchanged gives 2 + 16 = 18 and skips; a new onClick gives 2 + 32 = 34,
        // which masks to 2, so the row is drawn again.
        if ((dirtyWithClick and 0x5b) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = p_2
            val rowSize = d_2.d(d_2.b(modifier, 1.0f), 75f)
            val rowBackground = AppColors.rowBackground
            val rectangle = l1.n_2.a
            // The click modifier wraps the sized background, so the whole row area reacts to
            // clicks.
            val rowModifier = androidx.compose.foundation.a_2.i(
                androidx.compose.foundation.a_2.e(rowSize, rowBackground, rectangle),
                ClickLambdas(2, item, onClick)
            )
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = g1_2.a(d0.m_2.a, f1.a_2.j, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKey = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val constructor = a2.k_2.b
            val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
            val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
            if (!validApplier) {
                ro.j_2.q()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = a2.k_2.f
            ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = a2.k_2.e
            ek.b_2.L(composerImpl, rowLocalMap, setLocalMap)
            val setCompositeKey = a2.k_2.i
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                ul.a_2.z(rowKey, composerImpl, rowKey, setCompositeKey)
            }
            ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
            val timeBoxModifier = androidx.compose.foundation.a_2.e(
                d_2.i(modifier, 90f), AppColors.mediaBackground, rectangle
            )
            // The time box is a second node inside the row, emitted with the same sequence and
            // setters as the row itself.
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = d0.s_2.c(f1.a_2.a, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKey = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxContent = androidx.compose.ui.layout.a_2.i(timeBoxModifier)
            if (!validApplier) {
                ro.j_2.q()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ek.b_2.L(composerImpl, boxPolicy, setMeasurePolicy)
            ek.b_2.L(composerImpl, boxLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                ul.a_2.z(boxKey, composerImpl, boxKey, setCompositeKey)
            }
            ul.a_2.y(0, boxContent, g2_2(composerImpl), composerImpl, 2058660585)
            val timeModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, f1.a_2.e)
            // A null item or a null start time shows an empty string instead of calling
            // formatTimeOfDay.
            val startTime = item?.startTime
            val timeText = if (startTime != null) formatTimeOfDay(startTime) else ""
            val timeStyle = AppTypography.timeTextStyle(AppTypography.typography, composerImpl)
            q1_2.b(
                timeText, timeModifier, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, 0, null,
                timeStyle, composerImpl, 0, 0, 65020
            )
            ul.a_2.D(composerImpl, false, true, false, false)
            // The text column takes the modifier from d_2.c padded by 10, with d0.m_2.e as its
            // arrangement.
            val textColumnModifier = androidx.compose.foundation.layout.a_2.p(d_2.c, 10f)
            val centerArrangement = d0.m_2.e
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ui.x_2.a(centerArrangement, f1.a_2.m, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKey = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnContent = androidx.compose.ui.layout.a_2.i(textColumnModifier)
            if (!validApplier) {
                ro.j_2.q()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
            ek.b_2.L(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                ul.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
            }
            ul.a_2.y(0, columnContent, g2_2(composerImpl), composerImpl, 2058660585)
            // A null item or title shows an empty string.
            val title = item?.title ?: ""
            composerImpl.startReplaceableGroup(-1014790727)
            val titleStyle = i0_2.create(
                AppColors.textSecondary, jj.a_2.s(13), m2.d0_2.f, AppTypography.fontFamily, 0L, 0L, 16777176
            )
            composerImpl.endReplaceableGroup()
            q1_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65534
            )
            ul.a_2.D(composerImpl, false, true, false, false)
            ul.a_2.D(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook: ScheduleRecomposeLambdas with 0 holds the item, onClick and the original
            // changed bits; LiveScheduleCard uses the same class with 1.
            scope.updateScope(ScheduleRecomposeLambdas(item, onClick, changed, 0) as (m_2, Int) -> Unit)
        }
    }

    @JvmStatic
    fun LiveScheduleCard(item: ScheduleItem?, onClick: Function0<*>, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(-723321102)
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(item)) 4 else 2) or changed else changed
        val dirtyWithClick =
            if ((changed and 0x70) == 0) dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16) else dirty
        // Same test as ScheduleRow: the masked dirty value is 18 only when item and onClick are
        // both unchanged.
        if ((dirtyWithClick and 0x5b) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val localContext = a1_2.b
            val context = composerImpl.consume(localContext) as Context
            val modifier = p_2
            val fullWidth = d_2.b(modifier, 1.0f)
            val cardBackground = AppColors.cardBackground.value.toLong()
            val rectangle = l1.n_2.a
            val backgroundModifier = androidx.compose.foundation.a_2.e(fullWidth, cardBackground, rectangle)
            composerImpl.startReplaceableGroup(1157296644)
            // The click handler is rebuilt only when onClick changes, so a stable onClick keeps
            // one handler instance and the clickable modifier receives an equal argument.
            val onClickChanged = composerImpl.changed(onClick)
            var clickHandler = composerImpl.rememberedValue()
            if (onClickChanged || clickHandler === m_2.Empty) {
                clickHandler = z.f1_2(onClick, 27)
                composerImpl.updateRememberedValue(clickHandler)
            }
            composerImpl.endReplaceableGroup()
            val cardModifier = androidx.compose.foundation.a_2.i(backgroundModifier, clickHandler as Function0<*>)
            composerImpl.startReplaceableGroup(-483455358)
            val topArrangement = d0.m_2.c
            val startAlignment = f1.a_2.m
            val columnPolicy = ui.x_2.a(topArrangement, startAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKey = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val constructor = a2.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(cardModifier)
            val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
            if (!validApplier) {
                ro.j_2.q()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = a2.k_2.f
            ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = a2.k_2.e
            ek.b_2.L(composerImpl, columnLocalMap, setLocalMap)
            val setCompositeKey = a2.k_2.i
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                ul.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
            }
            columnContent.c(g2_2(composerImpl), composerImpl, 0)
            composerImpl.startReplaceableGroup(2058660585)
            // The request reads its context from the same local that context was taken from above.
            val requestBuilder = k9.h_2(composerImpl.consume(localContext) as Context)
            requestBuilder.c = item?.image?.fullImage
            // Placeholder drawable and FIT scaling are set before the request is built; the image
            // itself is padded by 10, sized with 200, clipped by j0.g_2.a(10) and drawn over the
            // media background.
            requestBuilder.d(R.drawable.placeholder_image)
            requestBuilder.L = coil.size.Scale.FIT
            requestBuilder.b()
            val request = requestBuilder.a()
            val contentScale = y1.k_2.a
            val padding = 10f
            bl.l_2.b(
                request,
                "Content Banner",
                androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        d_2.d(d_2.b(androidx.compose.foundation.layout.a_2.p(modifier, padding), 1.0f), 200f),
                        j0.g_2.a(padding)
                    ),
                    AppColors.mediaBackground,
                    rectangle
                ),
                null,
                contentScale,
                composerImpl,
                1572920,
                952
            )
            val rowModifier = d_2.b(modifier, 1.0f)
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = g1_2.a(d0.m_2.a, f1.a_2.j, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKey = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (!validApplier) {
                ro.j_2.q()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy)
            ek.b_2.L(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                ul.a_2.z(rowKey, composerImpl, rowKey, setCompositeKey)
            }
            ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
            // The time column uses the same top arrangement as the card but a different alignment,
            // f1.a_2.n.
            val timeColumnModifier = d_2.i(modifier, 90f)
            val centerAlignment = f1.a_2.n
            composerImpl.startReplaceableGroup(-483455358)
            val timeColumnPolicy = ui.x_2.a(topArrangement, centerAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val timeColumnKey = composerImpl.compoundKeyHash
            val timeColumnLocalMap = composerImpl.currentCompositionLocalMap
            val timeColumnContent = androidx.compose.ui.layout.a_2.i(timeColumnModifier)
            if (!validApplier) {
                ro.j_2.q()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ek.b_2.L(composerImpl, timeColumnPolicy, setMeasurePolicy)
            ek.b_2.L(composerImpl, timeColumnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != timeColumnKey) {
                ul.a_2.z(timeColumnKey, composerImpl, timeColumnKey, setCompositeKey)
            }
            ul.a_2.y(0, timeColumnContent, g2_2(composerImpl), composerImpl, 2058660585)
            // badgeSize is clipped by j0.g_2.a(8) and sized with 16, and the badge gets the
            // primary text color as its background with padding 5 as its first value.
            val badgeSize = d_2.d(androidx.compose.ui.draw.a_2.b(modifier, j0.g_2.a(8f)), 16f)
            val textColor = AppColors.textPrimary
            val badgeModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.a_2.e(badgeSize, textColor, rectangle), 5f, 0.0f, 2
            )
            val typography = AppTypography.typography
            // The badge label is the string as written; its style comes from the shared
            // typography, which is also used for the time style.
            v6_2.b(
                "YAYINDA", badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.badgeTextStyle(typography, composerImpl), composerImpl, 6, 0, 65532
            )
            val startTime = item?.startTime
            // A null item or start time shows an empty time string.
            val timeText = if (startTime != null) formatTimeOfDay(startTime) else ""
            val timeStyle = AppTypography.timeTextStyle(typography, composerImpl)
            q1_2.b(
                timeText, modifier, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, 0, null,
                timeStyle, composerImpl, 48, 0, 65020
            )
            ul.a_2.D(composerImpl, false, true, false, false)
            // The info column gets the modifier from d_2.c with only its fourth padding value (10)
            // supplied; mask 7 leaves the first three at their defaults.
            val infoModifier = androidx.compose.foundation.layout.a_2.t(d_2.c, 0.0f, 0.0f, 0.0f, padding, 7)
            composerImpl.startReplaceableGroup(-483455358)
            val infoPolicy = ui.x_2.a(topArrangement, startAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val infoKey = composerImpl.compoundKeyHash
            val infoLocalMap = composerImpl.currentCompositionLocalMap
            val infoContent = androidx.compose.ui.layout.a_2.i(infoModifier)
            if (!validApplier) {
                ro.j_2.q()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ek.b_2.L(composerImpl, infoPolicy, setMeasurePolicy)
            ek.b_2.L(composerImpl, infoLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != infoKey) {
                ul.a_2.z(infoKey, composerImpl, infoKey, setCompositeKey)
            }
            ul.a_2.y(0, infoContent, g2_2(composerImpl), composerImpl, 2058660585)
            // A null item or content yields an empty type line; resourceTypeToScheduleString runs
            // only on non-null content.
            val typeText = item?.content?.resourceTypeToScheduleString() ?: ""
            composerImpl.startReplaceableGroup(854627239)
            val fontFamily = AppTypography.fontFamily
            val typeStyle = i0_2.create(textColor, jj.a_2.s(11), m2.d0_2.f, fontFamily, 0L, 0L, 16777176)
            composerImpl.endReplaceableGroup()
            q1_2.b(
                typeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle,
                composerImpl, 0, 0, 65534
            )
            val title = item?.title ?: ""
            composerImpl.startReplaceableGroup(-756240351)
            val titleStyle = i0_2.create(textColor, jj.a_2.s(14), m2.d0_2.i, fontFamily, 0L, 0L, 16777176)
            composerImpl.endReplaceableGroup()
            q1_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65534
            )
            // The button label is the escaped string as written; its action j7.q_2 gets the
            // context and 8.
            b4.j_2.j("\u015eimdi \u0130zle", null, j7.q_2(context, 8), composerImpl, 6, 2)
            ul.a_2.D(composerImpl, false, true, false, false)
            ul.a_2.D(composerImpl, false, true, false, false)
            ul.a_2.D(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook: the same class as ScheduleRow's with selector 1, holding the item,
            // onClick and the original changed bits.
            scope.updateScope(ScheduleRecomposeLambdas(item, onClick, changed, 1) as (m_2, Int) -> Unit)
        }
    }

    @JvmStatic
    fun HomeScreen(viewModel: HomeViewModel, router: HomeRouter, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(1848535223)
        val uiState = b0_2.o(viewModel.uiState, composerImpl)
        composerImpl.startReplaceableGroup(-492369756)
        var refFactory = composerImpl.rememberedValue()
        val empty = m_2.Empty
        // refFactory is stored only on the first composition and then returned as is.
        if (refFactory === empty) {
            refFactory = j1.q_2.a
            composerImpl.updateRememberedValue(refFactory)
        }
        composerImpl.endReplaceableGroup()
        // Both FocusRequester objects are created each time this body runs; they are not stored in
        // the composer.
        val firstFocusRequester = androidx.compose.ui.focus.FocusRequester()
        val secondFocusRequester = androidx.compose.ui.focus.FocusRequester()
        val context = composerImpl.consume(a1_2.b) as Context
        composerImpl.startReplaceableGroup(-492369756)
        var rememberedFlag = composerImpl.rememberedValue()
        val policy = l3_2.a
        // Each state is created with the policy l3_2.a only while its slot is empty, so later
        // passes get the current value, not the initial one.
        if (rememberedFlag === empty) {
            rememberedFlag = b0_2.J(false, policy)
            composerImpl.updateRememberedValue(rememberedFlag)
        }
        composerImpl.endReplaceableGroup()
        val flagState = rememberedFlag as f1_2
        composerImpl.startReplaceableGroup(-492369756)
        var rememberedIndex = composerImpl.rememberedValue()
        if (rememberedIndex === empty) {
            rememberedIndex = b0_2.J(0, policy)
            composerImpl.updateRememberedValue(rememberedIndex)
        }
        composerImpl.endReplaceableGroup()
        val indexState = rememberedIndex as f1_2
        composerImpl.startReplaceableGroup(-492369756)
        var rememberedActive = composerImpl.rememberedValue()
        if (rememberedActive === empty) {
            rememberedActive = b0_2.J(true, policy)
            composerImpl.updateRememberedValue(rememberedActive)
        }
        composerImpl.endReplaceableGroup()
        val activeState = rememberedActive as f1_2
        // Runs before the layout is emitted and receives x.j_2 built from the view model.
        dc.c_2.a(x.j_2(viewModel, 11), composerImpl, 0)
        androidx.compose.foundation.layout.a_2.a(
            d_2.c,
            null,
            false,
            sj.a_2.o(
                composerImpl,
                1577565581,
                HomeContent(firstFocusRequester, flagState, uiState, secondFocusRequester, indexState, router, context)
            ),
            composerImpl,
            3078,
            6
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook: z.x_2 holds the view model, the router and the original changed bits.
            scope.updateScope(z.x_2(viewModel, router, changed, 23))
        }
    }

    @JvmStatic
    fun EpisodeCard(episode: Episode?, onEpisodeClick: Function1<*, *>, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(-2084409787)
        composerImpl.startReplaceableGroup(-492369756)
        var remembered = composerImpl.rememberedValue()
        val empty = m_2.Empty
        if (remembered === empty) {
            remembered = b0_2.J(false, l3_2.a)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.endReplaceableGroup()
        val focusedState = remembered as f1_2
        val paddedModifier = androidx.compose.foundation.layout.a_2.p(p_2, 10f)
        composerImpl.startReplaceableGroup(1157296644)
        val stateChanged = composerImpl.changed(focusedState)
        val cached = composerImpl.rememberedValue()
        // A stored callback is reused unless the focus state object changed or the slot is still
        // empty; only then is a1.c_2.u called.
        val onFocusChanged =
            if (stateChanged || cached === empty) a1.c_2.u(4, focusedState, composerImpl) else cached
        composerImpl.endReplaceableGroup()
        val cardModifier = androidx.compose.ui.focus.a_2.v(paddedModifier, onFocusChanged as Function1<*, *>)
        val transparent = l1.r_2.f
        // Both transparent colors go to g8.r_2.b with 390 and 58 as its masks.
        val colors = g8.r_2.b(transparent, 0L, transparent, composerImpl, 390, 58)
        val borderWidth = 0f
        // Both border arguments are the same transparent stroke of width 0, so no visible border
        // is drawn in whichever states g8.r_2.a uses them for.
        val border = g8.r_2.a(
            androidx.tv.material3.Border(androidx.compose.foundation.a_2.a(transparent, borderWidth)),
            androidx.tv.material3.Border(androidx.compose.foundation.a_2.a(transparent, borderWidth)),
            composerImpl,
            4
        )
        vm.c_2.d(
            EpisodeClickLambdas(onEpisodeClick, episode, 0),
            cardModifier,
            null,
            null,
            colors,
            null,
            border,
            null,
            null,
            sj.a_2.o(composerImpl, 1324018619, l1_2(5, episode, focusedState)),
            composerImpl,
            805306368,
            428
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook: EpisodeClickLambda holds the episode, the callback and the original
            // changed bits.
            scope.updateScope(app.episodes.ui.EpisodeClickLambda(episode, onEpisodeClick, changed, 0) as (m_2, Int) -> Unit)
        }
    }

    @JvmStatic
    fun VerticalLazyList(
        modifier: p_2?,
        state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: z0_2?,
        reverseLayout: Boolean,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        alignment: androidx.compose.ui.Alignment.Horizontal?,
        scrollEnabled: Boolean,
        pivotOffsets: c8.a_2?,
        content: Function1<*, *>,
        composer: m_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(-478062805)
        var reverse = reverseLayout
        var userScrollEnabled = scrollEnabled
        val modifierDefault = defaults and 1
        var dirty: Int
        // An omitted modifier is marked static (6 sets both low bits of its slot) without
        // comparing anything, since its default never changes.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            // An omitted state reports same (16) without a comparison, because its value is
            // produced below from the composer rather than taken from the caller.
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
        }
        val reverseDefault = defaults and 8
        if (reverseDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changed(reverse)) 2048 else 1024)
        }
        var arrangementValue = arrangement
        if ((0xe000 and changed) == 0) {
            // Arrangement follows the state rule: when omitted it reports same, since its default
            // is derived from reverse below.
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(arrangement)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        var alignmentValue = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.changed(alignment)) 131072 else 65536)
        }
        val scrollDefault = defaults and 0x40
        if (scrollDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 1048576 else 524288)
        }
        val pivotDefault = defaults and 0x80
        if (pivotDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(pivotOffsets)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        val modifierValue: p_2?
        val stateValue: androidx.compose.foundation.lazy.LazyListState?
        val paddingValue: z0_2?
        val pivotValue: c8.a_2?
        if ((dirty and 0xb6db6db) == 38347922 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
            stateValue = state
            paddingValue = contentPadding
            pivotValue = pivotOffsets
        } else {
            composerImpl.startDefaults()
            // Bit 0 of changed set with defaults still valid: the group is skipped, the arguments
            // are reused as passed, and the state and arrangement slots are cleared because those
            // defaults come from this function.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                modifierValue = modifier
                stateValue = state
                paddingValue = contentPadding
                pivotValue = pivotOffsets
            } else {
                modifierValue = if (modifierDefault != 0) p_2 else modifier
                if ((defaults and 2) != 0) {
                    // An omitted state comes from f8.m_2.a(composerImpl), and its dirty slot is
                    // cleared to 0, which marks it as not known to be the same.
                    stateValue = f8.m_2.a(composerImpl)
                    dirty = dirty and 0x70.inv()
                } else {
                    stateValue = state
                }
                if (paddingDefault != 0) {
                    val zero = 0f
                    // Omitted padding becomes a z0_2 built from one 0 Dp value.
                    paddingValue = z0_2(androidx.compose.ui.unit.Dp(zero))
                } else {
                    paddingValue = contentPadding
                }
                if (reverseDefault != 0) {
                    reverse = false
                }
                if ((defaults and 0x10) != 0) {
                    // The default depends on reverse, which is settled just above: d0.m_2.c when
                    // false, d0.m_2.d when true; the arrangement slot is then cleared.
                    arrangementValue = if (!reverse) d0.m_2.c else d0.m_2.d
                    dirty = dirty and 0xe000.inv()
                }
                if (alignmentDefault != 0) {
                    alignmentValue = f1.a_2.m
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true
                }
                // Omitted pivot offsets become c8.a_2(0.0f, 3); supplied ones are passed on
                // unchanged.
                pivotValue = if (pivotDefault != 0) c8.a_2(0.0f, 3) else pivotOffsets
            }
            composerImpl.endDefaults()
            // vm.b_2.h takes its arguments in another order, so the slots move with them: scroll
            // down 3 bits, alignment up 9, arrangement up 15, and content into the second mask via
            // shr 18; 0x6000 marks the constant true as static.
            vm.b_2.h(
                modifierValue, stateValue, paddingValue, reverse, true, userScrollEnabled, 0, pivotValue,
                alignmentValue, arrangementValue, null, null, content, composerImpl,
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    ((dirty shr 3) and 0x70000) or (dirty and 0x1c00000) or ((dirty shl 9) and 0xe000000) or
                    ((dirty shl 15) and 0x70000000),
                (dirty shr 18) and 0x380,
                3136
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The rerun hook gets the resolved values together with the original changed and
            // defaults, so the next run decides defaults the same way.
            scope.updateScope(e0.a_2(
                modifierValue, stateValue, paddingValue, reverse, arrangementValue, alignmentValue,
                userScrollEnabled, pivotValue, content, changed, defaults, 2
            ))
        }
    }

    @JvmStatic
    fun HorizontalLazyList(
        modifier: p_2?,
        state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: z0_2?,
        reverseLayout: Boolean,
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        alignment: androidx.compose.ui.Alignment.Vertical?,
        scrollEnabled: Boolean,
        pivotOffsets: c8.a_2?,
        content: Function1<*, *>,
        composer: m_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(-920194557)
        var reverse = reverseLayout
        var userScrollEnabled = scrollEnabled
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
        }
        val reverseDefault = defaults and 8
        if (reverseDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changed(reverse)) 2048 else 1024)
        }
        var arrangementValue = arrangement
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(arrangement)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        var alignmentValue = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.changed(alignment)) 131072 else 65536)
        }
        val scrollDefault = defaults and 0x40
        if (scrollDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 1048576 else 524288)
        }
        val pivotDefault = defaults and 0x80
        if (pivotDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(pivotOffsets)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        val modifierValue: p_2?
        val stateValue: androidx.compose.foundation.lazy.LazyListState?
        val paddingValue: z0_2?
        val pivotValue: c8.a_2?
        if ((dirty and 0xb6db6db) == 38347922 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
            stateValue = state
            paddingValue = contentPadding
            pivotValue = pivotOffsets
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                modifierValue = modifier
                stateValue = state
                paddingValue = contentPadding
                pivotValue = pivotOffsets
            } else {
                modifierValue = if (modifierDefault != 0) p_2 else modifier
                if ((defaults and 2) != 0) {
                    stateValue = f8.m_2.a(composerImpl)
                    dirty = dirty and 0x70.inv()
                } else {
                    stateValue = state
                }
                if (paddingDefault != 0) {
                    val zero = 0f
                    paddingValue = z0_2(androidx.compose.ui.unit.Dp(zero))
                } else {
                    paddingValue = contentPadding
                }
                if (reverseDefault != 0) {
                    reverse = false
                }
                if ((defaults and 0x10) != 0) {
                    // The default arrangement again depends on the resolved reverse flag, so
                    // reverse must be settled before this line.
                    arrangementValue = if (!reverse) d0.m_2.a else d0.m_2.b
                    dirty = dirty and 0xe000.inv()
                }
                if (alignmentDefault != 0) {
                    alignmentValue = f1.a_2.j
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true
                }
                pivotValue = if (pivotDefault != 0) c8.a_2(0.0f, 3) else pivotOffsets
            }
            composerImpl.endDefaults()
            // Because alignment and arrangement come later in the callee's list, their slots go
            // into the second mask (alignment via shr 15, arrangement via shr 9) next to content
            // via shr 18; scroll still moves down 3.
            vm.b_2.h(
                modifierValue, stateValue, paddingValue, reverse, false, userScrollEnabled, 0, pivotValue,
                null, null, alignmentValue, arrangementValue, content, composerImpl,
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    ((dirty shr 3) and 0x70000) or (dirty and 0x1c00000),
                ((dirty shr 15) and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shr 18) and 0x380),
                832
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(e0.a_2(
                modifierValue, stateValue, paddingValue, reverse, arrangementValue, alignmentValue,
                userScrollEnabled, pivotValue, content, changed, defaults, 3
            ))
        }
    }

    @JvmStatic
    fun TitledScaffold(router: Router?, title: String?, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.startRestartGroup(-834143787)
        // Router is compared with changed, not changedInstance, so it uses equality; a null router
        // compares like any other value.
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(router)) 4 else 2) or changed else changed
        val dirtyWithTitle =
            if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(title)) 32 else 16) else dirty
        if ((dirtyWithTitle and 0x5b) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            z3_2.b(
                androidx.compose.foundation.layout.a_2.v(p_2).then(d_2.c),
                null,
                sj.a_2.o(composerImpl, 926595824, TopBarLambdas(router, 6)),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                sj.a_2.o(composerImpl, 1355778135, TitleContentLambdas(title, dirtyWithTitle, 2)),
                composerImpl,
                384,
                12582912,
                131066
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Rerun hook: z.x_2 holds the router, the title and the original changed bits.
            scope.updateScope(z.x_2(router, title, changed, 26))
        }
    }

    @JvmStatic
    fun bytesToString(bytes: ByteArray?): String {
        // Null input gives an empty string; otherwise the bytes are decoded as UTF-8, and
        // malformed sequences become the replacement character instead of throwing.
        if (bytes == null) {
            return ""
        }
        return String(bytes, Charsets.UTF_8)
    }

    @JvmStatic
    @Synchronized
    fun getPreferences(context: Context): SharedPreferences? {
        // @Synchronized on the object means two first callers create the instance only once; later
        // calls return the cached one and ignore the context they pass.
        if (preferences == null) {
            // From API 24 the file lives in device-protected storage, readable before the user
            // unlocks the device; older versions use the application context's normal storage.
            // Both use the same file name in private mode.
            preferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", Context.MODE_PRIVATE)
            } else {
                context.applicationContext.getSharedPreferences("aegis", Context.MODE_PRIVATE)
            }
        }
        return preferences
    }

    @JvmStatic
    fun computeScrollExtent(
        state: androidx.recyclerview.widget.RecyclerView.State,
        helper: androidx.recyclerview.widget.OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        smoothScrollbarEnabled: Boolean
    ): Int {
        // Gives 0 when the layout has no children, the state has no items, or either edge view is
        // null.
        if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Without smooth scrolling the extent is counted in items, inclusive: positions 3
                // and 7 give |3 - 7| + 1 = 5.
                return Math.abs(
                    layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                ) + 1
            }
            // In pixels: from the start child's decorated start to the end child's decorated end,
            // capped at the helper's total space. Example: 0 to 1200 with a total space of 1000
            // gives 1000.
            val extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
            return Math.min(helper.totalSpace, extent)
        }
        return 0
    }

    @JvmStatic
    fun computeScrollOffset(
        state: androidx.recyclerview.widget.RecyclerView.State,
        helper: androidx.recyclerview.widget.OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        smoothScrollbarEnabled: Boolean,
        reverseLayout: Boolean
    ): Int {
        // Same empty-input rule as computeScrollExtent: no children, no items or a null edge view
        // gives 0.
        if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
            val minPosition = Math.min(
                layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)
            )
            val maxPosition = Math.max(
                layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)
            )
            // itemsBefore counts items ahead of the visible range: reversed, it is the items after
            // the highest position (50 items with max 14 gives 35); otherwise it is the lowest
            // position itself (10).
            val itemsBefore = if (reverseLayout) {
                Math.max(0, state.itemCount - maxPosition - 1)
            } else {
                Math.max(0, minPosition)
            }
            // Without smooth scrolling the offset stays in items, matching the item-based extent
            // and range.
            if (!smoothScrollbarEnabled) {
                return itemsBefore
            }
            // The smooth offset estimates pixels: itemsBefore times the average visible item size,
            // plus how far the start child reaches past the padded start. Example: positions 10 to
            // 14 spanning 500 px give 100 each, 10 items give 1000, and a start child at -30 with
            // startAfterPadding 0 adds 30, for 1030.
            return Math.round(
                itemsBefore * (Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat() /
                    (Math.abs(
                        layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                    ) + 1)) + (helper.startAfterPadding - helper.getDecoratedStart(startChild))
            )
        }
        return 0
    }

    @JvmStatic
    fun computeScrollRange(
        state: androidx.recyclerview.widget.RecyclerView.State,
        helper: androidx.recyclerview.widget.OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        smoothScrollbarEnabled: Boolean
    ): Int {
        if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // The non-smooth range is the item count, the same unit as the non-smooth extent
                // and offset.
                return state.itemCount
            }
            // The smooth range scales the average visible item size to all items: 500 px over 5
            // items times 50 items gives 5000; toInt truncates the float product.
            return ((helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat() /
                (Math.abs(
                    layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                ) + 1) * state.itemCount).toInt()
        }
        return 0
    }

    @JvmStatic
    fun getDefaultCreationExtras(owner: m1_2): androidx.lifecycle.viewmodel.CreationExtras {
        // Owners that supply a default factory give their own extras; any other owner gets
        // CreationExtras.Empty.
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    }

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Loads the WebView support library's glue class through the class loader of the current
     * WebView implementation and returns the InvocationHandler that its static
     * createWebViewProviderFactory makes.
     */
    fun createWebViewProviderFactory(): InvocationHandler {
        val loader: ClassLoader?
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebView.getWebViewClassLoader()
        } else {
            // Failures of this reflective call are rethrown as RuntimeException, while failures of
            // the glue lookup below leave as the declared checked exceptions.
            val factory: Any? = try {
                val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
                getFactory.isAccessible = true
                getFactory.invoke(null)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
            // A null factory ends here in NullPointerException from the !! operator.
            loader = factory!!.javaClass.classLoader
        }
        // Passing false loads the class without running its static initializer; the method is
        // invoked with a null receiver, so it has to be static.
        return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
            .getDeclaredMethod("createWebViewProviderFactory")
            .invoke(null) as InvocationHandler
    }

    @JvmStatic
    fun formatDuration(millis: Long): String {
        // Exactly 0 shows three dots rather than 00:00:00.
        if (millis == 0L) {
            return "..."
        }
        val unit = TimeUnit.MILLISECONDS
        // Each part is its total in that unit minus what the larger unit already covers: 3,725,000
        // ms gives 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, so 01:02:05. Hours have no cap, so
        // 100 h prints as 100.
        val totalHours = unit.toHours(millis)
        // Negative input clamps each part to 0: -5000 ms gives 0 h, 0 min and -5 s clamped to 0,
        // so 00:00:00.
        val hours = if (totalHours < 0L) 0L else totalHours
        val rawMinutes = unit.toMinutes(millis) - TimeUnit.HOURS.toMinutes(unit.toHours(millis))
        val minutes = if (rawMinutes < 0L) 0L else rawMinutes
        val rawSeconds = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis))
        val seconds = if (rawSeconds >= 0L) rawSeconds else 0L
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    @JvmStatic
    fun currentImageLoader(localImageLoader: j3_2, composer: m_2): coil.ImageLoader {
        val composerImpl = composer as q_2
        // A loader provided through the composition local wins; only a null there falls back to
        // the shared loader.
        var imageLoader = composerImpl.consume(localImageLoader) as coil.ImageLoader?
        if (imageLoader == null) {
            val context = composerImpl.consume(a1_2.b) as Context
            val cached = z8.a_2.b
            // Double-checked: the field is read once without the lock, then again under the
            // z8.a_2.a lock, so threads racing past the first check create the loader only once
            // and all get the stored instance.
            if (cached == null) {
                imageLoader = synchronized(z8.a_2.a) {
                    var created = z8.a_2.b
                    if (created == null) {
                        context.applicationContext
                        // The created loader is stored in z8.a_2.b before the lock is released, so
                        // later calls take the unlocked branch.
                        created = m0_2.D(context)
                        z8.a_2.b = created
                    }
                    created
                }
            } else {
                imageLoader = cached
            }
        }
        return imageLoader
    }

    /** The detail screen of [argument] (type [target]) on its first tab, the episodes. */
    @JvmStatic fun openDetail(router: Router, target: Any?, argument: Any?) = navigateToEpisodeTab(router, target, argument)

    @JvmStatic
    fun navigateToEpisodeTab(router: Router, target: Any?, argument: Any?) {
        val tab = ContentTab.EpisodeTab.name
        (router as RouterImpl).navigateToPath(target, argument, tab)
    }

    @JvmStatic
    fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
        // -1 marks an unset value: the key is left out of the format instead of being stored as
        // -1.
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    @JvmStatic
    fun preferencesDataStoreFile(context: Context, name: String): File {
        // Example: the name settings resolves to filesDir/datastore/settings.preferences_pb under
        // the application context, whichever context is passed.
        val fileName = name + ".preferences_pb"
        return File(context.applicationContext.filesDir, "datastore/" + fileName)
    }

    // Reads the 33-bit clock reference from a transport packet, or returns the unset time value.
    @JvmStatic
    fun readTimestamp(position: Int, pid: Int, packet: t_2): Long {
        // The position is set explicitly, so leftover read state from earlier calls on the same
        // packet does not matter.
        packet.setPosition(position)
        // At least five bytes are needed: the 4-byte header plus the adaptation field length byte.
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L
        }
        val header = packet.readInt()
        // In the header word after the sync byte, 0x800000 is the transport error indicator; a
        // flagged packet gives no timestamp.
        if ((0x800000 and header) != 0) {
            return -9223372036854775807L
        }
        // Bits 8 to 20 hold the 13-bit PID; a packet from another stream gives the unset value.
        if (((0x1fff00 and header) shr 8) != pid) {
            return -9223372036854775807L
        }
        // Evaluated left to right and stops at the first failure: the adaptation field must be
        // present (0x20), be at least 7 bytes long, have 7 bytes still available, and its flags
        // byte must carry the PCR bit 0x10. Each readUnsignedByte advances the position, so the
        // order of the tests matters.
        if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() and 0x10) == 16) {
            val clockBytes = ByteArray(6)
            packet.readBytes(clockBytes, 0, 6)
            // The first four bytes give bits 32 to 1 of the clock base and the top bit of the
            // fifth gives bit 0. Example: bytes 00 00 00 01 80 give 2 | 1 = 3; the rest of the
            // fifth byte and the sixth byte do not enter the result.
            val high = ((clockBytes[0].toLong() and 0xffL) shl 25) or
                ((clockBytes[1].toLong() and 0xffL) shl 17) or
                ((clockBytes[2].toLong() and 0xffL) shl 9) or
                ((clockBytes[3].toLong() and 0xffL) shl 1)
            return ((0xffL and clockBytes[4].toLong()) shr 7) or high
        }
        return -9223372036854775807L
    }

    @JvmStatic
    fun lazyScrollable(
        modifier: p_2,
        state: j2_2,
        orientation: androidx.compose.foundation.gestures.Orientation,
        pivotOffsets: c8.a_2,
        enabled: Boolean,
        reverseDirection: Boolean
    ): p_2 {
        // Both inner pieces start from the empty Modifier, so the caller's chain is added only
        // once, by then, and is not repeated inside.
        val base = p_2
        // The result is the caller's chain followed by the u0_2.t output; the scroll part gets the
        // state, orientation, enabled, reverseDirection and c8.b_2 built from pivotOffsets and
        // enabled.
        return modifier.then(
            u0_2.t(
                base,
                androidx.compose.foundation.gestures.a_2.c(
                    base, state, orientation, null, enabled, reverseDirection, null, null,
                    c8.b_2(pivotOffsets, enabled), 96
                )
            )
        )
    }
}
