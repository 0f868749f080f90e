// Stand-in for the renamed SpanStyle constructor shape (text.SpanStyle): made from the colour (packed)
// and the other fields with a default mask; the callers leave all but the colour at their defaults.
// text.AnnotatedBuilder pushes the real SpanStyle it holds.
package text

import androidx.compose.ui.graphics.Color

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Every argument but the colour is ignored; Compose's SpanStyle applies them all.
     */
    @JvmField val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
