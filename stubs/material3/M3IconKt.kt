// Stand-in for the renamed material3 IconKt (material3.M3IconKt): Icon(painter, contentDescription,
// modifier, tint) in its JVM shape; the same call as material.IconKt.
package material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object M3IconKt {
    @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask)
}
