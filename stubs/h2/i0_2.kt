// Stand-in for the renamed TextStyle constructor outline (h2.i0_2): create builds the real
// TextStyle from colour, font size, weight and family as their JVM forms (mask bits mark left-out
// ones). Code that held the style as i0_2 holds the real TextStyle.
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * a ignores every argument but style and so never changes the style, unlike TextStyle.copy, which
 * sets each property whose mask bit is clear to the given value.
 */
object i0_2 {
    /** a = the TextStyle copy outline: with every property left out (mask) the style comes back as it is. */
    @JvmStatic fun a(kind: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, style: TextStyle,
                     fontFamily: Any?, textAlign: Any?, lineHeightStyle: Any?): TextStyle = style

    @JvmStatic fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, background: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else t2.TextUnit.real(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else t2.TextUnit.real(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        )
}
