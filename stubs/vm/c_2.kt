// Stand-in for the R8-merged tv-material holder vm.c_2 (tv-material is not served), called members:
// d = Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content),
// the focus-aware surface of app.compose.TvCalls; b = Button(onClick, modifier, onLongClick, enabled,
// colors, ..., content) in its shortened JVM shape, on the tv-material stand-in (androidx.tv.material3);
// o = kotlin's coerceIn(value, min, max) (merged into the same holder).
package vm

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import app.compose.composeIn
import app.compose.invokeSlot

object c_2 {
    @JvmStatic fun o(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /**
     * Ignores onLongClick, shape, scale, glow and interactionSource, which tv-material's Card
     * applies.
     */
    @JvmStatic fun d(
        onClick: Function0<*>, modifier: Modifier?, onLongClick: Function0<*>?, shape: Any?, colors: Any?, scale: Any?,
        border: Any?, glow: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = app.compose.TvCalls.card(onClick, modifier, colors, border, content, composer)

    /**
     * Ignores onLongClick, enabled, scale and shape, though tv-material's Button honours them.
     */
    @JvmStatic fun b(onClick: () -> Unit, modifier: Modifier?, onLongClick: Any?, enabled: Any?, colors: ButtonColors?, scale: Any?,
                     shape: Any?, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        Button(onClick = onClick, modifier = modifier ?: Modifier, colors = colors ?: ButtonDefaults.colors()) { invokeSlot(content) }
    }
}
