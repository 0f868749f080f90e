// Stand-in for the renamed material IconButtonKt (n0.d2_2), called member a = IconButton(onClick,
// modifier, enabled, interactionSource, content) in its JVM shape (default mask). Hands on to
// material3 IconButton (see n0.v6_2 for why not material).
package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeIn
import app.compose.isDefault
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object d2_2 {
    @JvmStatic fun a(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        IconButton(
            onClick = onClick,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            interactionSource = if (mask.isDefault(3) || interactionSource == null) androidx.compose.runtime.remember { MutableInteractionSource() } else interactionSource,
        ) { app.compose.invokeSlot(content) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = mask.isDefault(2) || enabled,
        ) {
            if (content is ComposableLambda) content.invoke(currentComposer, 0)
            else (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }
}
