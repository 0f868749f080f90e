// Stand-in for androidx.tv:tv-material (not served) under the renamed names the TV schedule uses
// (tv.Border, CardShape, CardColors, CardBorder, CardStyles = CardDefaults, TvTextKt = TextKt):
// the card styles a focusable card needs, and Text, on the served material3/foundation.
package tv

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.composeIn

/** A card border: its stroke and shape (the Java shape passes a default mask last). */
class Border(@JvmField val border: BorderStroke, @JvmField val shape: Shape, mask: Int)
class CardShape(@JvmField val shape: Shape, @JvmField val focusedShape: Shape)
class CardColors(val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color)
class CardBorder(@JvmField val border: Border?, @JvmField val focusedBorder: Border?)

/**
 * In colors only a defaulted content colour is replaced (white); defaulted containers keep the
 * packed value passed, unlike tv-material's defaults.
 */
object CardStyles {
    /** shape(shape, focusedShape, pressedShape) with a default mask: the left-out shapes are [shape]. */
    @JvmStatic fun shape(shape: Shape, mask: Int) = CardShape(shape, shape)

    /** colors(containerColor, contentColor, focusedContainerColor, ...) with a default mask (bit 1: content white). */
    @JvmStatic fun colors(containerColor: Long, contentColor: Long, focusedContainerColor: Long, composer: Composer, changed: Int, mask: Int) =
        CardColors(Color(containerColor.toULong()), if (mask and 2 != 0) Color.White else Color(contentColor.toULong()), Color(focusedContainerColor.toULong()))

    /** border(border, focusedBorder, pressedBorder) with a default mask. */
    @JvmStatic fun border(border: Border, focusedBorder: Border, composer: Composer, mask: Int) = CardBorder(border, focusedBorder)

    @JvmField val defaultShape: Shape = RoundedCornerShape(8.dp)
}

object TvTextKt {
    /** Text(text, modifier, color, ..., style) in its JVM shape; the callers give text, colour, alignment and style. */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composeIn(composer) {
        // Only text, modifier, colour, alignment and style reach Text; the other styling arguments
        // and the layout callback are dropped, which tv-material's Text applies.
        Text(
            text, modifier ?: Modifier, color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
            textAlign = if (mask and 512 != 0) null else textAlign as TextAlign?, style = style ?: LocalTextStyle.current,
        )
    }
}
