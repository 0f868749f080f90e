// Stand-in for the R8-merged holder androidx.appcompat.widget.o_2 (called member only):
// q0 = Brush.verticalGradient(colour stops), each stop a Pair of fraction and (boxed) Color.
package androidx.appcompat.widget

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object o_2 {
    @JvmStatic fun q0(stops: Array<Pair<Float, Color>>): Brush =
        Brush.verticalGradient(*stops)
}
