@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.elrolor

import com.google.accompanist.pager.PagerState as Scroller

/**
 * Wraps a single scroll to a fixed position as a suspend call.
 */
class ScrollToPositionSuspend(private val scroller: Scroller, private val position: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the launch block of a day tab's click (LaunchCoroutineAction variant 2); launch gives the completion. */
    constructor(scroller: Scroller, position: Int, completion: kotlin.coroutines.Continuation<*>?) : this(scroller, position)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scroll()

    suspend fun scroll(){
        scroller.animateScrollToPage(position)
    }
}
