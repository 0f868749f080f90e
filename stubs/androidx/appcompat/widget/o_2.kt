// Stand-in for the R8-merged holder androidx.appcompat.widget.o_2 (called member only):
// q0 = Brush.verticalGradient(colour stops), each stop a Pair of fraction and (boxed) Color.
package androidx.appcompat.widget

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object o_2 {
    @JvmStatic fun q0(stops: Array<Pair<Float, Color>>): Brush =
        Brush.verticalGradient(*stops)

    /** e0 = Brush.horizontalGradient(colour stops). */
    @JvmStatic fun e0(stops: Array<Pair<Float, Color>>): Brush =
        Brush.horizontalGradient(*stops)

    /** p0 = Brush.verticalGradient(colours, startY, endY) with a default mask (bit 2 = startY, 4 = endY). */
    @JvmStatic fun p0(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}
