// Stand-in for the R8-merged draw-modifier holder androidx.compose.ui.draw.a_2 (called member only):
// h = Modifier.shadow(elevation, shape, clip) with its default mask (bit 1 shape, bit 2 clip).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun h(modifier: Modifier, elevation: Number, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.shadow(
            elevation.toFloat().dp,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) elevation.toFloat() > 0f else clip,
        )
}
