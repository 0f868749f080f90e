// Stand-in for the renamed font family resolver's resolve (m2.t_2.b; its JVM name is mangled):
// resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with style and synthesis as their int values
// (FontStyle: Normal 0, Italic 1; FontSynthesis: None 0, All 1, Weight 2, Style 3). The state holds the
// typeface.
package m2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

object t_2 {
    @JvmStatic fun b(resolver: FontFamily.Resolver, fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
        resolver.resolve(
            fontFamily, fontWeight, FontStyle(fontStyle),
            when (fontSynthesis) {
                0 -> FontSynthesis.None
                2 -> FontSynthesis.Weight
                3 -> FontSynthesis.Style
                else -> FontSynthesis.All
            },
        )
}
