// Stand-in for the renamed material3 ScaffoldKt (r0.t0_2, called member only): b = Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
// contentWindowInsets, content) in its JVM shape (packed colours, default mask).
package r0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composeIn
import app.compose.isDefault

object t0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        fun slot(f: Function2<*, *, *>?, bit: Int): @Composable () -> Unit =
            if (mask.isDefault(bit) || f == null) ({}) else ({ (f as Function2<Composer, Int, Unit>)(currentComposer, 0) })
        val container = if (mask.isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            topBar = slot(topBar, 1),
            bottomBar = slot(bottomBar, 2),
            snackbarHost = slot(snackbarHost, 3),
            floatingActionButton = slot(floatingActionButton, 4),
            floatingActionButtonPosition = if (mask.isDefault(5)) FabPosition.End else FabPosition.Center,
            containerColor = container,
            contentColor = if (mask.isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (mask.isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        ) { padding -> (content as Function3<PaddingValues, Composer, Int, Unit>)(padding, currentComposer, 0) }
    }
}
