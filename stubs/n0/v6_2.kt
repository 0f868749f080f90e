// Stand-in for the renamed material TextKt (n0.v6_2): b = Text(String, ...), c = Text(AnnotatedString,
// ..., inlineContent, ...) in their JVM shapes
// (packed colour and text units, default mask). Hands on to material3 Text, which has the same
// parameters: the served material 1.7.6 needs runtime 1.7 and breaks the 1.6.0 slot table.
package n0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.compose.composeIn
import app.compose.isDefault

object v6_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composeIn(composer) {
        // With an unset colour, material3's Text uses LocalContentColor without material's
        // LocalContentAlpha, so the text is never dimmed by content alpha.
        Text(
            text = text,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (mask.isDefault(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask.isDefault(3)) TextUnit.Unspecified else t2.TextUnit.real(fontSize),
            fontStyle = if (mask.isDefault(4)) null else fontStyle as FontStyle?,
            fontWeight = if (mask.isDefault(5)) null else fontWeight,
            fontFamily = if (mask.isDefault(6)) null else fontFamily,
            letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else t2.TextUnit.real(letterSpacing),
            textDecoration = if (mask.isDefault(8)) null else textDecoration,
            textAlign = if (mask.isDefault(9)) null else textAlign as TextAlign?,
            lineHeight = if (mask.isDefault(10)) TextUnit.Unspecified else t2.TextUnit.real(lineHeight),
            overflow = if (mask.isDefault(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = if (mask.isDefault(12)) true else softWrap,
            maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.isDefault(14)) 1 else minLines,
            onTextLayout = if (mask.isDefault(15) || onTextLayout == null) ({}) else onTextLayout,
            style = if (mask.isDefault(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composeIn(composer) {
        // The same colour fallback as in b applies here, so unset colours are not dimmed by
        // content alpha.
        Text(
            text = text,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (mask.isDefault(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask.isDefault(3)) TextUnit.Unspecified else t2.TextUnit.real(fontSize),
            fontStyle = if (mask.isDefault(4)) null else fontStyle as FontStyle?,
            fontWeight = if (mask.isDefault(5)) null else fontWeight,
            fontFamily = if (mask.isDefault(6)) null else fontFamily,
            letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else t2.TextUnit.real(letterSpacing),
            textDecoration = if (mask.isDefault(8)) null else textDecoration,
            textAlign = if (mask.isDefault(9)) null else textAlign as TextAlign?,
            lineHeight = if (mask.isDefault(10)) TextUnit.Unspecified else t2.TextUnit.real(lineHeight),
            overflow = if (mask.isDefault(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = if (mask.isDefault(12)) true else softWrap,
            maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.isDefault(14)) 1 else minLines,
            inlineContent = if (mask.isDefault(15) || inlineContent == null) emptyMap() else
                inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = if (mask.isDefault(16) || onTextLayout == null) ({}) else onTextLayout,
            style = if (mask.isDefault(17) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }
}
