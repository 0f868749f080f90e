// Stand-in for the renamed FontWeight.Companion constants (m2.d0_2) the code reads.
package m2

import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val h: FontWeight = FontWeight.Bold
    @JvmField val i: FontWeight = FontWeight.ExtraBold
}
