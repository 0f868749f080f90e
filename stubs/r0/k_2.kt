// Stand-in for the renamed material3 AppBarKt (r0.k_2), called members in their JVM shape (slots
// as composable lambdas, default mask): a = TopAppBar(title, modifier, navigationIcon, actions,
// windowInsets, colors, scrollBehavior), c = CenterAlignedTopAppBar (same parameters).
package r0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeIn
import app.compose.invokeSlot
import app.compose.isDefault

@OptIn(ExperimentalMaterial3Api::class)
object k_2 {
    /**
     * The changed flags are ignored here, so no call is skipped on their account, unlike the
     * compiled material3 function, which reads them to decide whether to skip; c does the same.
     */
    @JvmStatic fun a(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        TopAppBar(
            title = { invokeSlot(title) },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            navigationIcon = { if (!mask.isDefault(2)) invokeSlot(navigationIcon) },
            actions = { if (!mask.isDefault(3)) invokeSlot(actions) },
            windowInsets = if (mask.isDefault(4) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (mask.isDefault(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            scrollBehavior = if (mask.isDefault(6)) null else scrollBehavior,
        )
    }

    @JvmStatic fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        CenterAlignedTopAppBar(
            title = { invokeSlot(title) },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            navigationIcon = { if (!mask.isDefault(2)) invokeSlot(navigationIcon) },
            actions = { if (!mask.isDefault(3)) invokeSlot(actions) },
            windowInsets = if (mask.isDefault(4) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (mask.isDefault(5) || colors == null) TopAppBarDefaults.centerAlignedTopAppBarColors() else colors,
            scrollBehavior = if (mask.isDefault(6)) null else scrollBehavior,
        )
    }
}
