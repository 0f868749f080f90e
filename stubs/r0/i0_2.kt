// Stand-in for an enter-always top app bar scroll behaviour (r0.i0_2, material3 EnterAlwaysScrollBehavior's
// shape): c = the nested-scroll connection that hides the bar while the content scrolls up and brings
// it back while it scrolls down.
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class i0_2 : u1_2() {
    @JvmField val c: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Unlike material3's enter-always behaviour, nothing here settles or snaps the bar
            // after a fling.
            heightOffset.floatValue = (heightOffset.floatValue + available.y).coerceIn(-heightLimit, 0f)
            return Offset.Zero
        }
    }
}
