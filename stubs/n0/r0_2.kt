// Stand-in for the renamed material ContentAlphaKt (n0.r0_2): a = LocalContentAlpha. Material3 has
// no content alpha; the stand-in local is never provided, so it reads full alpha (1).
package n0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object r0_2 {
    @JvmField val a: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 1f }
}
