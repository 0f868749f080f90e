package discover

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The discover screen's effect when the route opens on the programmes tab: the pager is moved to
 * the programmes page (1) in the screen's coroutine scope.
 */
@OptIn(ExperimentalPagerApi::class)
class ProgramsTabEffect(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        coroutineScope.launch { pagerState.scrollToPage(1) }
        return Unit
    }
}
