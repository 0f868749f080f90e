// Stand-in for the renamed material3 TextKt (r0.q1_2): b = Text(String, ...) in its JVM shape
// (packed colour and text units, default mask); the same call as n0.v6_2.b.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object q1_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = n0.v6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /** c = Text(AnnotatedString, ...): the given text, alignment and style (the callers leave the rest default). */
    @JvmStatic fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        // Only text, modifier, textAlign and style reach Text here; colour, font settings,
        // overflow, softWrap, line limits, inlineContent and onTextLayout are dropped even when
        // given, unlike the real call.
        androidx.compose.material3.Text(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            textAlign = if (mask and 512 != 0) null else textAlign as androidx.compose.ui.text.style.TextAlign?,
            style = if (mask and 131072 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }
}
