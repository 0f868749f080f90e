// Stand-in for the R8-merged class compose.h0_2 (captured value, kind). Kind 1: the nested-scroll
// connection of ScreenHelpers.showScrollableTabRow's pager over the screen's ScrollState: a page
// scrolled up first scrolls the screen (its header) away, and what a page leaves of a downward
// scroll brings the header back.
package compose

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class h0_2(private val captured: Any?, private val kind: Int) : NestedScrollConnection {
    init {
        require(kind == 1) { "compose.h0_2 kind $kind" }
    }

    private val scrollState get() = captured as ScrollState

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0) Offset(0f, -scrollState.dispatchRawDelta(-available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (available.y > 0) Offset(0f, -scrollState.dispatchRawDelta(-available.y)) else Offset.Zero
}
