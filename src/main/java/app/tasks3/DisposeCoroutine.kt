/*
 * Passes `x.y0_2(11, FrameHandler.shared)` to `C` on the object obtained from the current
 * coroutine context, then dispatches `owner`'s pending update if there is one.
 */
package app.tasks3

import kotlin.coroutines.coroutineContext

suspend fun disposeCoroutine(owner: FrameAwaitNode) {
    val handler = FrameHandler.shared
    jj.a_2.o(coroutineContext).C(x.y0_2(11, handler))
    val pending = owner.pendingUpdate
    if (pending != null) {
        (pending as PendingUpdateImpl).dispatch()
    }
}
