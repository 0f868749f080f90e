/*
 * Suspend function object whose invoke animates the given pager to one page. It suspends until the
 * animation ends, and the animation stops if the launching scope is cancelled.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.sections

import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a section tab click launches (LaunchCoroutineAction variant 1): scrolls the pager to
 * the section's page. [completion] is the launch block's continuation slot; launch gives its own.
 */
class ScrollToSection(private val pagerState: PagerState, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
    }
}
