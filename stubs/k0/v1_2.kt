// Stand-in for foundation's renamed TextFieldDelegate holder (k0.v1_2; internal in the library), called
// member only: b = computeSizeForDefaultText(style, density, fontFamilyResolver), the size of one line of
// ten "H"s in the style, rounded up to whole pixels and packed (width << 32 | height).
package k0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil
import kotlin.math.roundToInt

object v1_2 {
    @JvmStatic fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = "H".repeat(10), style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = fontFamilyResolver, maxLines = 1, ellipsis = false,
        )
        val width = ceil(paragraph.minIntrinsicWidth).roundToInt()
        val height = ceil(paragraph.height).roundToInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
