// Stand-in for the renamed material TextKt (material.TextKt): Text(String, ...) in its JVM shape;
// the same call as n0.v6_2.b; AnnotatedText = Text(AnnotatedString, ..., inlineContent, ...) likewise.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextKt {
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = n0.v6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic fun AnnotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        // Only text, modifier, overflow, softWrap, maxLines and style reach material3's Text here.
        // The colour, font, spacing, alignment, line-height, minLines, inlineContent and
        // onTextLayout arguments are dropped, whereas material's Text applies them.
        androidx.compose.material3.Text(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            overflow = if (mask and (1 shl 11) != 0) androidx.compose.ui.text.style.TextOverflow.Clip
                else when (overflow) { 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis; 3 -> androidx.compose.ui.text.style.TextOverflow.Visible; else -> androidx.compose.ui.text.style.TextOverflow.Clip },
            softWrap = if (mask and (1 shl 12) != 0) true else softWrap,
            maxLines = if (mask and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
            style = if (mask and (1 shl 17) != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }
}
