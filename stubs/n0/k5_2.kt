// Stand-in for the pager indicators' renamed offset of the active indicator (n0.k5_2): between the
// current page's slot and the next one's, by the scroll offset, clamped to the indicator row.
package n0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.absoluteValue
import kotlin.math.sign

class k5_2(
    private val pageIndexMapping: Function1<Int, Int>,
    private val pagerState: app.flows.z_2,
    private val pageCount: Int,
    private val spacingPx: Int,
    private val indicatorWidthPx: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val position = pageIndexMapping(pagerState.currentPage)
        val offset = pagerState.currentPageOffset
        val next = pageIndexMapping(pagerState.currentPage + offset.sign.toInt())
        val scrollPosition = ((next - position) * offset.absoluteValue + position)
            .coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
        return IntOffset(x = ((spacingPx + indicatorWidthPx) * scrollPosition).toInt(), y = 0)
    }
}
