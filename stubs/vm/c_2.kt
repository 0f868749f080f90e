// Stand-in for the renamed tv-material card holder (vm.c_2), called member only: d = Card(onClick,
// modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content) in its JVM
// shape; tv-material is not served, so it is the focus-aware surface of app.compose.TvCalls.
package vm

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun d(
        onClick: Function0<*>, modifier: Modifier?, onLongClick: Function0<*>?, shape: Any?, colors: Any?, scale: Any?,
        border: Any?, glow: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = app.compose.TvCalls.card(onClick, modifier, colors, border, content, composer)
}
