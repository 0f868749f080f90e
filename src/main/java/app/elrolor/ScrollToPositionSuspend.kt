@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.elrolor

import com.google.accompanist.pager.PagerState as Scroller

/**
 * Wraps a single scroll to a fixed position as a suspend call.
 */
class ScrollToPositionSuspend(private val scroller: Scroller, private val position: Int) {

    suspend fun scroll(){
        scroller.animateScrollToPage(position)
    }
}
