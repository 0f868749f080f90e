// Stand-in for the renamed material3 AppBarKt (r0.k_2): c = TopAppBar(title, modifier,
// navigationIcon, actions, windowInsets, colors, scrollBehavior) in its JVM shape (default mask);
// the slots are compiled-level composable lambdas.
package r0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.composeIn
import app.compose.isDefault

@OptIn(ExperimentalMaterial3Api::class)
object k_2 {
    @JvmStatic fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        TopAppBar(
            title = { slot(title) },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            navigationIcon = { if (!mask.isDefault(2)) slot(navigationIcon) },
            colors = if (mask.isDefault(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            scrollBehavior = scrollBehavior,
        )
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
