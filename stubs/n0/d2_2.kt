// Stand-in for the renamed material IconButtonKt (n0.d2_2), called member a = IconButton(onClick,
// modifier, enabled, interactionSource, content) in its JVM shape (default mask). Drawn as material's
// IconButton is (the served material 1.7.6 needs runtime 1.7, see n0.v6_2): a centred box of at
// least the interactive size around its content, which keeps its own size (material3's IconButton
// would clip it to 40 dp), clickable with an unbounded ripple.
package n0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.compose.isDefault

object d2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        iconButton(
            onClick = { onClick.invoke() },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = mask.isDefault(2) || enabled,
            interactionSource = if (mask.isDefault(3)) null else interactionSource as MutableInteractionSource?,
        ) {
            if (content is ComposableLambda) content.invoke(currentComposer, 0)
            else (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }

    @Composable
    private fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?,
                           content: @Composable () -> Unit) {
        // The content is drawn as given even when disabled, whereas material's IconButton provides
        // the disabled content alpha to it.
        Box(
            modifier = modifier.minimumInteractiveComponentSize().clickable(
                onClick = onClick,
                enabled = enabled,
                role = Role.Button,
                interactionSource = interactionSource ?: remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false, radius = 24.dp),
            ),
            contentAlignment = Alignment.Center,
        ) { content() }
    }
}
