// Stand-in for tv-foundation's newer lazy-list measure policy (f8.i_2; tv-foundation is not
// served): as d8.n_2, with the beyond-bounds count and the alignments.
package f8

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
class i_2(
    val state: x_2, val isVertical: Boolean, val contentPadding: PaddingValues, val reverseLayout: Boolean,
    val itemProvider: Function0<*>, val verticalArrangement: Arrangement.Vertical?,
    val horizontalArrangement: Arrangement.Horizontal?, val beyondBoundsItemCount: Int,
    val horizontalAlignment: Alignment.Horizontal?, val verticalAlignment: Alignment.Vertical?,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    /**
     * Places no items and takes the constraints' minimum size, unlike tv-foundation, which
     * measures and places the visible items.
     */
    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult =
        scope.layout(constraints.minWidth, constraints.minHeight) {}
}
