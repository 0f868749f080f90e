// Stand-in for the renamed kotlinx.coroutines holder vm.d_2 (called member only):
// F = launch$default(scope, context, start, block, mask): the left-out context and start take their defaults.
package vm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d_2 {
    /**
     * Ignores mask, so a default is used only where context or start is null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}
