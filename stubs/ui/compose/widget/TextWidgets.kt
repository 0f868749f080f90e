// Stand-in for the renamed Text holder ui.compose.widget.TextWidgets (called member showText):
// Text(String, ...) in its JVM shape without minLines (packed colour and text units, default
// mask). Hands on to n0.v6_2.b (material3 Text) with minLines left at its default.
package ui.compose.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextWidgets {
    @JvmStatic fun showText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // bits 0-13 match (and $changed1 slots 0-3); minLines (bit 14 of the longer form) takes its default, then onTextLayout and style.
        val longMask = (mask and 0x3FFF) or (1 shl 14) or ((mask shr 14) shl 15)
        n0.v6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed,
            (changed1 and 0x1FFF) or ((changed1 shr 13) shl 16), longMask)
    }
}
