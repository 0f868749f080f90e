// Stand-in for the renamed LazyDslKt holder app.core.g_2, called member a = LazyColumn(modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content) in its JVM shape (default mask). Hands on to foundation's LazyColumn.
package app.core

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.compose.isDefault

object g_2 {
    /**
     * changed is never read and LazyColumn gets 0 through composeIn, whereas foundation's compiled
     * LazyColumn takes the caller's changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        val reverse = if (mask.isDefault(3)) false else reverseLayout
        LazyColumn(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            state = if (mask.isDefault(1) || state == null) rememberLazyListState() else state,
            contentPadding = if (mask.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = reverse,
            verticalArrangement = if (mask.isDefault(4) || verticalArrangement == null) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement,
            horizontalAlignment = if (mask.isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (mask.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (mask.isDefault(7)) true else userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
