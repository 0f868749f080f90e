// Stand-in for the renamed material IconKt (n0.f2_2): a = Icon(painter, contentDescription,
// modifier, tint) in its JVM shape (packed tint, default mask); b = Icon(imageVector, modifier,
// tint) with no content description (a null modifier is the empty one); hands on to material3 Icon (the served material 1.7.6 needs
// runtime 1.7).
package n0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.compose.composeIn
import app.compose.isDefault

object f2_2 {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            // The default tint is the content colour alone, whereas material's Icon also applies
            // LocalContentAlpha to it.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
                tint = if (mask.isDefault(3)) LocalContentColor.current else Color(tint.toULong()),
            )
        }

    @JvmStatic fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        composeIn(composer) { Icon(imageVector, contentDescription = null, modifier = modifier ?: Modifier, tint = Color(tint.toULong())) }
}
