/*
 * As a suspend function type, an instance can be passed to launch directly. invoke ignores the
 * scope and suspends until animateScrollToPage(index) completes, and the file-wide OptIn covers
 * the experimental pager API.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.home.compose

import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a tab click launches (LaunchCoroutineAction variant 0): scrolls the pager to the
 * tab's page. [completion] is the launch block's continuation slot; launch gives its own.
 */
class ScrollToTab(private val pagerState: PagerState, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
    }
}
