// Stand-in for the renamed material TabRowDefaults (n0.f6_2): a = the object itself; b = Indicator(
// modifier, height, color) in its JVM shape (dp as float, packed colour, default mask: bit 1 = 2.dp,
// bit 2 = the content colour). Hands on to material3's SecondaryIndicator, which draws the same bar
// (see n0.v6_2 for why not material).
package n0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.compose.isDefault

object f6_2 {
    @JvmField val a: f6_2 = this

    fun b(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        TabRowDefaults.SecondaryIndicator(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            height = if (mask.isDefault(1)) 2.dp else height.dp,
            color = if (mask.isDefault(2)) LocalContentColor.current else Color(color.toULong()),
        )
    }
}
