// Stand-in for the R8-merged lambda class m0.a1_2 (density, state, kind), kinds called: 1 = the text
// field magnifier's onSizeChanged, which keeps the magnifier's size in pixels (an IntSize) in the state.
package m0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class a1_2(private val density: Density, private val state: MutableState<Any?>, private val kind: Int) : (DpSize) -> Unit {
    override fun invoke(size: DpSize) {
        when (kind) {
            1 -> state.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
            else -> throw IllegalArgumentException("m0.a1_2 kind $kind")
        }
    }
}
