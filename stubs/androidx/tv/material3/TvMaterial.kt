// Stand-in for androidx.tv:tv-material (not served): the few TV components the app calls, drawn
// with the served Compose material3/foundation. Focus changes the container colour, border and scale.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * This shares material3's LocalTextStyle, so a style provided for either library reaches both,
 * unlike tv-material's own separate local.
 */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * Surface here never uses inset, whereas tv-material applies it when drawing the border.
 */
class Border(val border: BorderStroke, val inset: androidx.compose.ui.unit.Dp = 0.dp, val shape: Shape = RoundedCornerShape(8.dp)) {
    companion object { val None = Border(BorderStroke(0.dp, Color.Transparent), 0.dp, RectangleShape) }
}

class ButtonShape(val shape: Shape, val focusedShape: Shape)
class ButtonColors(val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color)

object ButtonDefaults {
    fun shape(shape: Shape = RoundedCornerShape(50), focusedShape: Shape = shape) = ButtonShape(shape, focusedShape)

    /**
     * These defaults are fixed white and black, where tv-material takes its defaults from
     * MaterialTheme's colour scheme; pressed and disabled colours are absent.
     */
    @Composable
    fun colors(
        containerColor: Color = Color.White.copy(alpha = 0.1f),
        contentColor: Color = Color.White,
        focusedContainerColor: Color = Color.White,
        focusedContentColor: Color = Color.Black,
    ) = ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)
}

/**
 * Unlike tv-material's Button, this one takes no scale, border or glow, and on focus it changes
 * only its shape and colours.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape = ButtonDefaults.shape(),
    colors: ButtonColors = ButtonDefaults.colors(),
    contentPadding: PaddingValues = PaddingValues(16.dp, 10.dp),
    content: @Composable RowScope.() -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val s = if (focused) shape.focusedShape else shape.shape
    CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides if (focused) colors.focusedContentColor else colors.contentColor) {
        Row(
            modifier = modifier.clip(s)
                .background(if (focused) colors.focusedContainerColor else colors.containerColor, s)
                .clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick)
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

class ClickableSurfaceScale(val scale: Float, val focusedScale: Float)
class ClickableSurfaceBorder(val border: Border, val focusedBorder: Border)
/**
 * Only container colours exist here: tv-material also has content, pressed and disabled colours,
 * so Surface here leaves LocalContentColor unchanged.
 */
class ClickableSurfaceColors(val containerColor: Color, val focusedContainerColor: Color)

object ClickableSurfaceDefaults {
    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f) = ClickableSurfaceScale(scale, focusedScale)
    fun border(border: Border = Border.None, focusedBorder: Border = border) = ClickableSurfaceBorder(border, focusedBorder)

    @Composable
    fun colors(containerColor: Color = Color.Transparent, focusedContainerColor: Color = containerColor) =
        ClickableSurfaceColors(containerColor, focusedContainerColor)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    content: @Composable BoxScope.() -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val b = if (focused) border.focusedBorder else border.border
    Box(
        modifier = modifier.scale(if (focused) scale.focusedScale else scale.scale)
            .clip(b.shape)
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, b.shape)
            .border(b.border, b.shape)
            .clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick),
        content = content,
    )
}
