// Stand-in for the renamed material3 TabRowKt (r0.n1_2), called member only: c = TabRow(selectedTabIndex,
// modifier, containerColor, contentColor, indicator, divider, tabs) in its JVM shape (packed colours).
package r0

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composeIn

object n1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any,
        divider: Any, tabs: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // The mask is ignored: the packed colours are always used as given, even where the real
        // TabRow would take its default colours for set mask bits.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            indicator = { positions ->
                if (indicator is ComposableLambda) indicator.invoke(positions, currentComposer, 0)
                else (indicator as (List<TabPosition>, Composer, Int) -> Unit)(positions, currentComposer, 0)
            },
            divider = { (divider as (Composer, Int) -> Unit)(currentComposer, 0) },
            tabs = { (tabs as (Composer, Int) -> Unit)(currentComposer, 0) },
        )
    }
}
