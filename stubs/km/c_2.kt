// Stand-in for the R8-merged holder km.c_2, called member k = tv-foundation's TvLazyColumn(
// modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// userScrollEnabled, pivotOffsets, content) in its JVM shape (default mask). Hands on to the
// tv-foundation stand-in (not served).
package km

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.compose.composeIn
import app.compose.isDefault

object c_2 {
    @JvmStatic fun k(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, userScrollEnabled: Boolean,
        pivotOffsets: Any?, content: (TvLazyListScope) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        val reverse = if (mask.isDefault(3)) false else reverseLayout
        TvLazyColumn(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            state = if (mask.isDefault(1) || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
            contentPadding = if (mask.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = reverse,
            verticalArrangement = if (mask.isDefault(4) || verticalArrangement == null) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement,
            horizontalAlignment = if (mask.isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            userScrollEnabled = if (mask.isDefault(6)) true else userScrollEnabled,
            content = content,
        )
    }
}
