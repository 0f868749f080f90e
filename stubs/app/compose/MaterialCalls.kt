// Helper of the Java stand-ins (not a renamed name): material3 calls whose JVM names are mangled
// (Dp and Color value-class parameters), made from their JVM forms.
package app.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MaterialCalls {
    /** Divider(modifier, thickness, color); bit 1 of the mask leaves the thickness at its default. */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, mask: Int) = composeIn(composer) {
        // Mask bit 2 is ignored, so color is always used, never material3's DividerDefaults.color.
        HorizontalDivider(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (mask and 2 != 0) 1.dp else thickness.dp,
            color = Color(color.toULong()),
        )
    }
}
