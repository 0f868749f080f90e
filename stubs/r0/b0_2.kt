// Stand-in for the renamed material3 IconKt (r0.b0_2, called member only): a = Icon(painter,
// contentDescription, modifier, tint) in its JVM shape (packed colour, default mask).
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object b0_2 {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask)
}
