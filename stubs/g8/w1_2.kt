// Stand-in for tv-material's Button under its renamed name (g8.w1_2, called member a; tv-material is
// not served): onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border,
// glow, interactionSource and the row content in its JVM shape (default mask). Drawn on the served
// foundation: the shape, colours, scale and border follow the focused, pressed or disabled state;
// the glow (a shadow) is not drawn.
package g8

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import app.compose.composeIn
import ui.compose.widget.ButtonScale
import ui.compose.widget.q0_2
import ui.compose.widget.r0_2
import ui.compose.widget.u0_2

object w1_2 {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, onLongClick: Function0<*>?, enabled: Boolean, tonalElevation: Float,
        shape: u0_2, colors: r0_2, scale: ButtonScale, border: q0_2, glow: s0_2, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composeIn(composer) {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        val pressed by source.collectIsPressedAsState()
        val s = when {
            !enabled -> if (focused) shape.focusedDisabledShape else shape.disabledShape
            pressed -> shape.pressedShape
            focused -> shape.focusedShape
            else -> shape.shape
        }
        val container = when { !enabled -> colors.disabledContainerColor; pressed -> colors.pressedContainerColor; focused -> colors.focusedContainerColor; else -> colors.containerColor }
        val contentColor = when { !enabled -> colors.disabledContentColor; pressed -> colors.pressedContentColor; focused -> colors.focusedContentColor; else -> colors.contentColor }
        val factor = when { !enabled -> if (focused) scale.focusedDisabledScale else scale.disabledScale; pressed -> scale.pressedScale; focused -> scale.focusedScale; else -> scale.scale }
        val b = when { !enabled -> if (focused) border.focusedDisabledBorder else border.disabledBorder; pressed -> border.pressedBorder; focused -> border.focusedBorder; else -> border.border }
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            // tonalElevation is never read, so the container colour is drawn as given, unlike
            // tv-material, whose surface tints its container by elevation.
            Row(
                modifier = (modifier ?: Modifier).scale(factor).clip(s).background(Color(container.toULong()), s).border(b.border, b.shape)
                    .combinedClickable(interactionSource = source, indication = null, enabled = enabled,
                        onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}
