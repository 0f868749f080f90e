// Stand-in for the renamed SpanStyle's getters whose JVM names are mangled (h2.c0_2): d = fontStyle,
// e = fontSynthesis (boxed; null when the style leaves them unset). Code that held the span style as
// c0_2 holds the real SpanStyle.
package h2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

object c0_2 {
    @JvmStatic @JvmName("d") fun d(span: SpanStyle): FontStyle? = span.fontStyle

    @JvmStatic @JvmName("e") fun e(span: SpanStyle): FontSynthesis? = span.fontSynthesis
}
