// Stand-in for the renamed material3 TabKt holder (widgets.PagerTab, called member only): draw = Tab(selected,
// onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) in
// its outlined JVM shape (changed and default mask first, packed colours); a set mask bit leaves that
// parameter at Tab's default.
package widgets

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composeIn
import app.compose.isDefault

object PagerTab {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun draw(
        changed: Int, mask: Int, selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?,
        composer: Composer, modifier: Modifier?, onClick: Function0<*>, text: Any?, icon: Any?, selected: Boolean, enabled: Boolean,
    ) = composeIn(composer) {
        val selectedColor = if (mask.isDefault(6)) LocalContentColor.current else Color(selectedContentColor.toULong())
        // interactionSource is never passed on, so Tab uses its own, while material3's Tab takes
        // the caller's for press and ripple state.
        Tab(
            selected = selected,
            onClick = { onClick.invoke() },
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            enabled = mask.isDefault(3) || enabled,
            text = (text as ((Composer, Int) -> Unit)?)?.let { t -> { t(currentComposer, 0) } },
            icon = (icon as ((Composer, Int) -> Unit)?)?.let { i -> { i(currentComposer, 0) } },
            selectedContentColor = selectedColor,
            unselectedContentColor = if (mask.isDefault(7)) selectedColor else Color(unselectedContentColor.toULong()),
        )
    }
}
