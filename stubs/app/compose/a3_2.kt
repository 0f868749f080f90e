// Stand-in for the runtime's renamed produceState effect block (app.compose.a3_2): the launched
// effect runs the producer (r4.c_2) on the state it fills.
package app.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a3_2(
    private val producer: r4.c_2,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { producer.collectInto(state) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
