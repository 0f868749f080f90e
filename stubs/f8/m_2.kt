// Stand-in for tv-foundation's rememberTvLazyListState (f8.m_2.a): the TV list state is the served
// foundation LazyListState (see androidx.tv.foundation.lazy.list).
package f8

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import app.compose.composeValue

object m_2 {
    @JvmStatic fun a(composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
}
