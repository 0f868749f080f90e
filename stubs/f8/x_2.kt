// Stand-in for tv-foundation's newer TvLazyListState (f8.x_2; tv-foundation is not served): the
// scroll position (c), the remeasurement and layout-wait modifiers (m, n), the beyond-bounds info
// (p), the prefetch state (u) and the composition's coroutine scope (v). It scrolls nothing.
package f8

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class x_2 : ScrollableState by ScrollableState({ 0f }) {
    @JvmField val c = d8.t_2()
    @JvmField val m: Modifier = Modifier
    @JvmField val n: Modifier = Modifier
    @JvmField val p = y9.a_2()
    @JvmField val u = LazyLayoutPrefetchState()
    @JvmField var v: CoroutineScope? = null

    companion object {
        @JvmField val x: Any = Any()
    }
}
