// Stand-in for the renamed material ContentColorKt (n0.s0_2): a = LocalContentColor, handed on to
// material3's (the served material 1.7.6 needs runtime 1.7).
package n0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object s0_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
