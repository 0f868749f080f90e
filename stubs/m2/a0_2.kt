// Stand-in for the renamed FontSynthesis box (m2.a0_2): a = its int value (None 0, All 1, Weight 2,
// Style 3), which the library keeps internal. Code that held the box as a0_2 holds the real FontSynthesis.
package m2

import androidx.compose.ui.text.font.FontSynthesis

object a0_2 {
    @JvmStatic @JvmName("a") fun a(synthesis: FontSynthesis?): Int = when (synthesis) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 2
        FontSynthesis.Style -> 3
        else -> 1
    }
}
