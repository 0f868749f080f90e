// Stand-in for tv-material's CardKt (not served) under the renamed name common.DayCardKt: DayCard =
// Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content),
// a clickable, focusable card whose shape, colour and border follow its focus.
package common

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.compose.composeIn
import tv.CardBorder
import tv.CardColors
import tv.CardShape

object DayCardKt {
    /**
     * scale, glow and onLongClick go unused and pressed styles never apply, whereas tv-material's
     * Card enlarges and lights the card on focus, uses its pressed shape, colours and border while
     * pressed, and calls onLongClick on a long press.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun DayCard(
        onClick: Function0<*>, modifier: Modifier?, onLongClick: Function0<*>?, shape: CardShape?, colors: CardColors?, scale: Any?,
        border: CardBorder?, glow: Any?, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        val interaction = interactionSource ?: remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val s = (if (focused) shape?.focusedShape else shape?.shape) ?: tv.CardStyles.defaultShape
        val b = if (focused) border?.focusedBorder else border?.border
        var m = (modifier ?: Modifier).clip(s)
        if (colors != null) m = m.background(if (focused) colors.focusedContainerColor else colors.containerColor, s)
        if (b != null) m = m.border(b.border, b.shape)
        Column(m.clickable(interactionSource = interaction, indication = null) { onClick.invoke() }) {
            // A ComposableLambda is every FunctionN at once, which a Kotlin cast to Function3 rejects.
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
        }
    }
}
