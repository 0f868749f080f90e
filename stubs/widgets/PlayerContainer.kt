// Stand-in for tv-material's renamed ButtonKt (widgets.PlayerContainer; tv-material is not served):
// button = Button(onClick, modifier, onLongClick, shape, colors, border, contentPadding, content),
// drawn on foundation like androidx.tv.material3's stand-in Button, with the focused border.
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonShape
import app.compose.composeIn
import tvmaterial.ButtonBorder

object PlayerContainer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, onLongClick: Any?, shape: ButtonShape, colors: ButtonColors,
        border: ButtonBorder, contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val s = if (focused) shape.focusedShape else shape.shape
        val b = if (focused) border.focusedBorder else border.border
        CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides if (focused) colors.focusedContentColor else colors.contentColor) {
            // onLongClick is ignored and nothing scales or glows on focus, whereas tv-material's
            // Button handles long clicks and scales when focused.
            Row(
                modifier = (modifier ?: Modifier).clip(s)
                    .background(if (focused) colors.focusedContainerColor else colors.containerColor, s)
                    .border(b.border, b.shape)
                    .clickable(interactionSource = interaction, indication = null) { onClick.invoke() }
                    .padding(contentPadding ?: PaddingValues(16.dp, 10.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) { (content as Function3<RowScope, Composer, Int, Any?>)(this, currentComposer, 0) }
        }
    }
}
