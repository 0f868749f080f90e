/*
 * Composable body that emits two nested layout nodes through the composer directly. The outer node
 * holds a column with the gradient, the tab row and the horizontal pager, and a loading indicator
 * is placed through the outer node's scope. Tabs and pager read the same pager state and item
 * list, so the tab count matches the page count and the highlighted tab follows the page. The four
 * captured values are cast on every call.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.seasons

import pager.PagerSingletons
import ui.typography.AppColors

/**
 * The paged screen: tabs over a horizontal pager, one page per item, on a gradient, with a loading
 * indicator until the screen's state has content (moved out of the merged ScreenContentLambda, id 6).
 */
class PagedScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The first argument is the padding value, the second the composer and the third the change
     * mask; a wrong type throws on the cast.
     */
    override fun invoke(value: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val topStart = f1.a_2.a
        val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        val padding = value as androidx.compose.foundation.layout.PaddingValues
        val composer = composerValue as androidx.compose.runtime.Composer
        val changed = (changedValue as Number).toInt()
        // With unchanged inputs and a skipping composer, nothing is emitted and the earlier
        // content stays.
        if ((changed and 0x51) == 16) {
            val impl = composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return Unit
            }
        }
        // Both slots are filled, so filterNotNull keeps two colours, in this order.
        val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.Color>(2)
        val startColor = AppColors.background
        gradientColors[0] = androidx.compose.ui.graphics.Color(startColor.toULong())
        val endColor = AppColors.gradientEnd
        gradientColors[1] = androidx.compose.ui.graphics.Color(endColor.toULong())
        // The vertical gradient runs from the background colour to the gradient end
        // colour.
        val gradient = androidx.appcompat.widget.o_2.p0(gradientColors.filterNotNull(), 0.0f, 0.0f, 14)
        val fill: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.c
        // The captured values must be, in this order, a State holding a StreamUiState, the
        // PagerState, the page list and a CoroutineScope.
        val uiState = first as androidx.compose.runtime.State<*>
        val pagerState = second as com.google.accompanist.pager.PagerState
        val items = third as List<*>
        val scope = fourth as kotlinx.coroutines.CoroutineScope
        val impl = composer
        // Group keys and the order of the start calls must stay the same on every composition,
        // because the composer matches groups by position and key.
        impl.startReplaceableGroup(733328855)
        val boxPolicy = d0.s_2.c(topStart, false, impl)
        impl.startReplaceableGroup(-1323940314)
        // The hash and the composition locals are read before the node starts, so they describe
        // the enclosing group.
        val boxHash = impl.compoundKeyHash
        val boxLocals = impl.currentCompositionLocalMap
        val constructor = a2.k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.i(fill)
        val hasApplier = impl.applier is androidx.compose.runtime.Applier<*>
        if (!hasApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        impl.startReusableNode()
        // On first composition a new node is made with constructor; on recomposition the existing
        // node is reused.
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = a2.k_2.f as Function2<Any?, Any?, Unit>
        ek.b_2.L(impl, boxPolicy, setMeasurePolicy)
        val setLocals = a2.k_2.e as Function2<Any?, Any?, Unit>
        ek.b_2.L(impl, boxLocals, setLocals)
        val setHash = a2.k_2.i as Function2<Any?, Any?, Unit>
        // The hash is written only when the node is new or the remembered value differs from
        // boxHash.
        if (impl.inserting || impl.rememberedValue() != boxHash) {
            ul.a_2.z(boxHash, impl, boxHash, setHash)
        }
        ul.a_2.C(impl, boxContent, impl, 0, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The column is offset 48 dp from the top and draws the gradient behind its
        // content.
        val contentModifier = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(modifier)),
                0.0f, 48f, 0.0f, 0.0f, 13
            ),
            gradient
        ).then(fill)
        impl.startReplaceableGroup(-483455358)
        val columnPolicy = ui.x_2.a(d0.m_2.c, f1.a_2.m, impl)
        impl.startReplaceableGroup(-1323940314)
        val columnHash = impl.compoundKeyHash
        val columnLocals = impl.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.i(contentModifier)
        // hasApplier, constructor and the three setters are computed once above and reused here,
        // so the column repeats the outer node's steps.
        if (!hasApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        ek.b_2.L(impl, columnPolicy, setMeasurePolicy)
        ek.b_2.L(impl, columnLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != columnHash) {
            ul.a_2.z(columnHash, impl, columnHash, setHash)
        }
        ul.a_2.C(impl, columnContent, impl, 0, 2058660585)
        // spacing feeds both the bottom padding and the horizontal padding, so changing it changes
        // both.
        val spacing = 5f
        // The tab row is 30 dp tall, with 5 dp of bottom padding and 5 dp of horizontal
        // padding.
        val tabRowModifier = androidx.compose.foundation.layout.a_2.r(
            androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), 30f
            ),
            spacing, 0.0f, 2
        )
        // The selected tab follows the pager's current page, so swiping the pager also
        // moves the indicator.
        val currentPage = pagerState.currentPage
        // The same value is passed for both colour arguments.
        val transparent = l1.r_2.f
        r0.n1_2.c(
            currentPage, tabRowModifier, transparent, transparent,
            PagerSingletons.indicator, PagerSingletons.divider,
            sj.a_2.o(impl, 510573607, app.home.compose.HorizontalPagerContent(items, pagerState, scope, 2)),
            impl, 1797552, 0
        )
        val pagerModifier = androidx.compose.ui.draw.a_2.h(modifier, 0f, null, false, 30)
        // The page count is items.size, so an empty list gives no pages.
        vm.b_2.d(
            items.size, pagerModifier, pagerState, false, 0.0f, null, null, null, null, false,
            sj.a_2.o(impl, -2122757484, app.home.compose.PagerPageContent(items, 2)),
            impl, 48, 6, 1016
        )
        ul.a_2.D(impl, false, true, false, false)
        // The group around the indicator opens whether or not the indicator shows, so the group
        // structure is the same either way. Only a null days shows the indicator; an empty list
        // counts as loaded.
        impl.startReplaceableGroup(1941741994)
        // Loading indicator until content is available
        if ((uiState.value as app.elrolor.StreamUiState).days == null) {
            // The indicator is placed through boxScope, the outer node's scope, not the column's.
            androidx.fragment.app.m0_2.b(boxScope.a(modifier, f1.a_2.e), impl, 0, 0)
        }
        ul.a_2.D(impl, false, false, true, false)
        impl.endReplaceableGroup()
        return Unit
    }
}
