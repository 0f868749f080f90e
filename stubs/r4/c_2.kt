// Stand-in for lifecycle-runtime-compose's internal collector block of collectAsStateWithLifecycle
// (r4.c_2): while the lifecycle is at least minState, the flow's values go into the state (in the
// given context unless it is empty).
package r4

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun collectInto(state: MutableState<Any?>) {
        lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }
}
