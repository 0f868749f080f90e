// Stand-in for tv-material's LocalColorScheme under its renamed name (x0_2.a): the dark scheme's
// onSurface and border colours (tv-material is not served).
package ui.compose.widget

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object x0_2 {
    @JvmField val a: ProvidableCompositionLocal<v0_2> = staticCompositionLocalOf { v0_2(Color(0xFFE6E1E5), Color(0xFF938F99)) }
}
