// Stand-in for the R8-merged holder bl.f_2 (called members only): the static field c caches the
// Filled.Search icon that its caller builds once; c(...) = material3 IconButton(onClick, modifier,
// enabled, colors, interactionSource, content) in its JVM shape (default mask: bit 2 enabled, 3
// colors, 4 interactionSource).
package bl

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.composeIn
import app.compose.isDefault

object f_2 {
    @JvmField var c: ImageVector? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            colors = if (mask.isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (mask.isDefault(4) || interactionSource == null) androidx.compose.runtime.remember { MutableInteractionSource() } else interactionSource,
            content = content as @Composable () -> Unit,
        )
    }
}
