// Stand-in for the renamed holder of the app's auto-sizing text (widget.text.AutoSizeText, called
// member only): Text in the JVM shape of app.ui2.AutoSizeText (packed colour and text units, the
// overflow as its int, default mask), which it hands on to; Java cannot reach that function's
// mangled name.
package widget.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.compose.composeIn
import app.compose.isDefault
import app.ui.FontSizeRange

object AutoSizeText {
    @JvmStatic @JvmName("Text")
    fun Text(
        text: String, fontSizeRange: FontSizeRange, modifier: Modifier?, color: Color, fontFamily: FontFamily?, letterSpacing: TextUnit,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
        maxLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composeIn(composer) {
        app.ui2.AutoSizeText(
            text, fontSizeRange,
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            color = if (mask.isDefault(3)) Color.Unspecified else color,
            fontFamily = if (mask.isDefault(4)) null else fontFamily,
            letterSpacing = if (mask.isDefault(5)) TextUnit.Unspecified else letterSpacing,
            textDecoration = if (mask.isDefault(6)) null else textDecoration,
            textAlign = if (mask.isDefault(7)) null else textAlign,
            lineHeight = if (mask.isDefault(8)) TextUnit.Unspecified else lineHeight,
            overflow = if (mask.isDefault(9)) TextOverflow.Clip else overflow,
            softWrap = if (mask.isDefault(10)) true else softWrap,
            maxLines = if (mask.isDefault(11)) Int.MAX_VALUE else maxLines,
            style = if (mask.isDefault(12) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }
}
