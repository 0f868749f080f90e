// Stand-in for tv-foundation's TvLazyListState (ui.lazygrid.k0_2; tv-foundation is not served): the
// scroll position (a), the orientation (e), the remeasurement and layout-wait modifiers (l, m), the
// beyond-bounds info (p) and the prefetch state (t). It scrolls nothing; f(provider, index) keeps
// the position on the item it showed.
package ui.lazygrid

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class k0_2 : ScrollableState by ScrollableState({ 0f }) {
    @JvmField val a = d8.t_2()
    @JvmField var e: Boolean = true
    @JvmField val l: Modifier = Modifier
    @JvmField val m: Modifier = Modifier
    @JvmField val p = y9.a_2()
    @JvmField val t = LazyLayoutPrefetchState()

    fun f(provider: d8.k_2, index: Int) {
        val key = a.e
        val moved = if (key == null) index else provider.c(key).takeIf { it != -1 } ?: index
        if (moved != index) a.c(moved)
    }

    companion object {
        @JvmField val u: Any = Any()
    }
}
