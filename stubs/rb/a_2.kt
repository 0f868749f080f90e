// Stand-in for the R8-merged suspend lambda rb.a_2 (focus requester, continuation): the effect that
// moves focus to the My List grid once it is composed.
package rb

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class a_2(private val focusRequester: FocusRequester, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focusRequester.requestFocus() }
    }
}
