// Stand-in for the renamed material3 ScaffoldKt (r0.t0_2): b = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content)
// in its JVM shape (packed colours, default mask). Slots are the compiled-level composable lambdas.
package r0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composeIn
import app.compose.isDefault
import androidx.compose.material3.FabPosition

object t0_2 {
    @JvmStatic fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        val container = if (mask.isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        // fabPosition is never passed on, so the floating action button always sits at Scaffold's
        // default position whatever the argument says.
        Scaffold(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            topBar = { slot(topBar) },
            bottomBar = { slot(bottomBar) },
            snackbarHost = { slot(snackbarHost) },
            floatingActionButton = { slot(floatingActionButton) },
            containerColor = container,
            contentColor = if (mask.isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (mask.isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
                else contentWindowInsets as WindowInsets,
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as Function3<PaddingValues, Composer, Int, Any?>)(padding, currentComposer, 0)
        }
    }

    @Composable
    private fun slot(slot: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (slot) {
            null -> {}
            is ComposableLambda -> slot.invoke(currentComposer, 0)
            else -> (slot as Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }
}
