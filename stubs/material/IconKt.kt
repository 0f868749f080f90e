// Stand-in for the renamed material IconKt (material.IconKt): Icon(painter, contentDescription,
// modifier, tint) in its JVM shape (packed colour, default mask), on material3's Icon (the served
// material 1.7.6 needs runtime 1.7).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.compose.composeIn

object IconKt {
    @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            // The default tint in this stub is material3's LocalContentColor with no alpha
            // applied, unlike material's Icon, which tints with material's LocalContentColor at
            // LocalContentAlpha.
            androidx.compose.material3.Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                tint = if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
