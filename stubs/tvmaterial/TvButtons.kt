// Stand-in for tv-material's button styling under its renamed names (tvmaterial.*; tv-material is
// not served): Border, ButtonBorder and the ButtonDefaults members DebugLog calls, in their
// default-mask JVM shapes. Shapes and colours are androidx.tv.material3's stand-in ButtonShape/ButtonColors.
package tvmaterial

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonShape

/** A border stroke drawn in a shape (the inset, mask bit 1, stays 0). */
class Border(@JvmField val border: BorderStroke, @JvmField val shape: Shape, mask: Int) {
    companion object {
        @JvmField val NONE = Border(BorderStroke(0.dp, Color.Transparent), RectangleShape, 0)
    }
}

class ButtonBorder(@JvmField val border: Border, @JvmField val focusedBorder: Border)

object ButtonDefaults {
    @JvmField val DEFAULT_SHAPE = RoundedCornerShape(50)

    @JvmStatic fun border(border: Border?, focusedBorder: Border?, composer: Composer, mask: Int): ButtonBorder {
        val b = border ?: Border.NONE
        return ButtonBorder(b, focusedBorder ?: b)
    }

    @JvmStatic fun shape(shape: Shape?, mask: Int): ButtonShape {
        val s = shape ?: DEFAULT_SHAPE
        return ButtonShape(s, s)
    }

    /** Packed colours; a defaulted content colour is white, a defaulted focused container white. */
    @JvmStatic fun colors(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
                          composer: Composer, mask: Int): ButtonColors {
        fun c(v: Long, bit: Int, d: Color) = if ((mask shr bit) and 1 != 0) d else Color(v.toULong())
        return ButtonColors(
            c(containerColor, 0, Color.White.copy(alpha = 0.1f)), c(contentColor, 1, Color.White),
            c(focusedContainerColor, 2, Color.White), c(focusedContentColor, 3, Color.White),
        )
    }
}
