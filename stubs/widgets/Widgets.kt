// Stand-in for the renamed material widgets holder widgets.Widgets (called members only), on
// material3 (the served material 1.7.6 needs runtime 1.7): TextButton(onClick, modifier, a slot the
// callers leave null, content) and Divider(modifier, color, thickness, startIndent) in their JVM
// shapes (packed colour, default mask: bit i set leaves parameter i at its default).
package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.compose.isDefault

object Widgets {
    @JvmStatic fun TextButton(onClick: Function0<*>, modifier: Modifier?, unused: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) {
            // Draws material3's TextButton, which is rounder and wider-padded than material's.
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                content(this, currentComposer, 0)
            }
        }

    @JvmStatic fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            val base = if (mask.isDefault(0) || modifier == null) Modifier else modifier
            // The default colour comes from material3's DividerDefaults, not from material's
            // onSurface at 12% alpha.
            HorizontalDivider(
                modifier = if (mask.isDefault(3) || startIndent == 0f) base else base.padding(start = startIndent.dp),
                thickness = if (mask.isDefault(2)) DividerDefaults.Thickness else thickness.dp,
                color = if (mask.isDefault(1)) DividerDefaults.color else Color(color.toULong()),
            )
        }
}
