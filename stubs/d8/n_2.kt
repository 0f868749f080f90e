// Stand-in for tv-foundation's lazy-list measure policy (d8.n_2; tv-foundation is not served): made
// from the list's parameters; the stand-in's item provider has no items, so it measures none and
// takes the smallest size allowed.
package d8

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
class n_2(
    val isVertical: Boolean, val contentPadding: PaddingValues, val reverseLayout: Boolean, val itemProvider: Function0<*>,
    val slots: Function2<*, *, *>?, val state: Any?, val verticalArrangement: Arrangement.Vertical?,
    val horizontalArrangement: Arrangement.Horizontal?,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult =
        scope.layout(constraints.minWidth, constraints.minHeight) {}
}
