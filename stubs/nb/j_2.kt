// Stand-in for the R8-merged measure lambda class nb.j_2 (first, second, third, kind), kinds called:
// 3 = the pager indicators' pagerTabIndicatorOffset (tab positions, page index mapping, pager bridge):
// the tab indicator takes the selected tab's width and left edge, moving towards the next (or previous)
// tab by the pager's offset while it scrolls. Tab positions are material3's (the TabRow of n0.o6_2).
package nb

import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.lerp

class j_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult = when (kind) {
        3 -> scope.tabIndicatorOffset(measurable, constraints, first as List<TabPosition>, second as (Int) -> Int, third as app.flows.z_2)
        else -> throw IllegalArgumentException("nb.j_2 kind $kind")
    }

    private fun MeasureScope.tabIndicatorOffset(
        measurable: Measurable, constraints: Constraints, tabPositions: List<TabPosition>, pageIndexMapping: (Int) -> Int,
        pagerState: app.flows.z_2,
    ): MeasureResult {
        if (tabPositions.isEmpty()) return layout(constraints.maxWidth, 0) {}
        val currentPage = minOf(tabPositions.lastIndex, pageIndexMapping(pagerState.currentPage))
        val currentTab = tabPositions[currentPage]
        val previousTab = tabPositions.getOrNull(currentPage - 1)
        val nextTab = tabPositions.getOrNull(currentPage + 1)
        val fraction = pagerState.currentPageOffset
        val indicatorWidth = when {
            fraction > 0 && nextTab != null -> lerp(currentTab.width, nextTab.width, fraction).roundToPx()
            fraction < 0 && previousTab != null -> lerp(currentTab.width, previousTab.width, -fraction).roundToPx()
            else -> currentTab.width.roundToPx()
        }
        val indicatorOffset = when {
            fraction > 0 && nextTab != null -> lerp(currentTab.left, nextTab.left, fraction).roundToPx()
            fraction < 0 && previousTab != null -> lerp(currentTab.left, previousTab.left, -fraction).roundToPx()
            else -> currentTab.left.roundToPx()
        }
        val placeable = measurable.measure(Constraints(minWidth = indicatorWidth, maxWidth = indicatorWidth, minHeight = 0, maxHeight = constraints.maxHeight))
        return layout(constraints.maxWidth, maxOf(placeable.height, constraints.minHeight)) {
            placeable.placeRelative(indicatorOffset, maxOf(constraints.minHeight - placeable.height, 0))
        }
    }
}
