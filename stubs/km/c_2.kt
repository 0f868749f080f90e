// Stand-in for the R8-merged holder km.c_2, called member k = tv-foundation's TvLazyColumn(
// modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// userScrollEnabled, pivotOffsets, content) in its JVM shape (default mask). Hands on to the
// tv-foundation stand-in (not served). t = a playback time in milliseconds as "m:ss", or "h:mm:ss"
// from an hour on; z = scrollable(state, orientation, enabled, reverseDirection, flingBehavior) for a
// lazy list (a TV list's pivot offsets are no fling behaviour: it then flings by default).
package km

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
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
        // In this stub, pivotOffsets and changed are never passed on, unlike tv-foundation's
        // TvLazyColumn, which places the focused item at the given pivot offsets.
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

    @JvmStatic fun z(modifier: Modifier, state: ScrollableState, orientation: Orientation, flingBehavior: Any?, enabled: Boolean,
                     reverseDirection: Boolean): Modifier =
        modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior as? FlingBehavior)

    @JvmStatic fun t(timeMs: Long): String {
        val totalSeconds = maxOf(0L, timeMs) / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds / 60L % 60L
        val seconds = totalSeconds % 60L
        return if (hours > 0L) String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(java.util.Locale.US, "%d:%02d", minutes, seconds)
    }
}
