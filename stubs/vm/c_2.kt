// Stand-in for the R8-merged holder vm.c_2, called member b = tv-material Button(onClick,
// modifier, onLongClick, enabled, colors, ..., content) in its shortened JVM shape. Hands on to the
// tv-material stand-in (androidx.tv.material3, not served).
package vm

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import app.compose.composeIn
import app.compose.invokeSlot

object c_2 {
    @JvmStatic fun b(onClick: () -> Unit, modifier: Modifier?, onLongClick: Any?, enabled: Any?, colors: ButtonColors?, scale: Any?,
                     shape: Any?, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        Button(onClick = onClick, modifier = modifier ?: Modifier, colors = colors ?: ButtonDefaults.colors()) { invokeSlot(content) }
    }
}
