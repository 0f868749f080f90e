/*
 * Effect body that launches its work in the screen's scope and returns at once, so the effect
 * finishes immediately while the launched job waits.
 */
package discover

import com.google.accompanist.pager.ExperimentalPagerApi
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The discover screen's effect when the route opens on the programmes tab: once the pager has laid
 * out its pages, it is moved to the programmes page (1), in the screen's coroutine scope.
 */
@OptIn(ExperimentalPagerApi::class)
class ProgramsTabEffect(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        coroutineScope.launch {
            // Suspends until the page count exceeds 1, so the scroll only runs once page 1 exists;
            // for example, counts 0 and then 2 resume here on the 2.
            snapshotFlow { pagerState.pageCount }.first { it > 1 }
            pagerState.scrollToPage(1)
        }
        return Unit
    }
}
