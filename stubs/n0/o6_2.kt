// Stand-in for the renamed material TabRowKt (n0.o6_2), called member b = TabRow(selectedTabIndex,
// modifier, backgroundColor, contentColor, indicator, divider, tabs) in its JVM shape (packed
// colours, default mask); a = ScrollableTabRow(selectedTabIndex, modifier, backgroundColor,
// contentColor, edgePadding, indicator, divider, tabs). Hands on to material3's (see n0.v6_2 for why
// not material); the indicator gets material3's tab positions.
package n0

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composeIn
import app.compose.isDefault

object o6_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // Only the modifier bit of the mask is read. Both colours and edgePadding always come from
        // the arguments, where material's ScrollableTabRow falls back to its defaults.
        androidx.compose.material3.ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            containerColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            edgePadding = androidx.compose.ui.unit.Dp(edgePadding),
            indicator = { positions ->
                if (indicator is androidx.compose.runtime.internal.ComposableLambda) indicator.invoke(positions, androidx.compose.runtime.currentComposer, 0)
                else (indicator as Function3<Any?, Composer, Int, Any?>).invoke(positions, androidx.compose.runtime.currentComposer, 0)
            },
            divider = { app.compose.invokeSlot(divider) },
        ) { app.compose.invokeSlot(tabs) }
    }

    /**
     * As in a, the colours are read from the arguments whatever the mask says.
     */
    @JvmStatic fun b(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // indicator and divider are left at their defaults by the callers (bits 4 and 5).
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            containerColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ) { app.compose.invokeSlot(tabs) }
    }
}
