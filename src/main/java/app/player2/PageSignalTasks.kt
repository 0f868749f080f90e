/*
 * Wraps suspend blocks as the two-argument function objects, receiver and continuation, that a
 * coroutine launch invokes. One collector keeps the signal's loading flag true while a wait runs,
 * and five senders share a single body. The senders and the collector meet only through the
 * signal's channel.
 */
package app.player2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

// The coroutines of the player's controls-visibility signal (PageSignal), which no source defines:
// PageSignalJob keeps the controls shown for the seconds each signal carries (the signal's index
// for a key press, Int.MAX_VALUE to keep them up), a newer signal restarting the wait; the five
// key tasks of PlaybackAutoStart each send the signal's own index.

@Suppress("UNCHECKED_CAST")
private fun body(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

/**
 * The signal is read from ref when the coroutine runs, not when the task is built. sendIndex
 * receives the current continuation, and its return value decides whether the coroutine suspends.
 */
private fun sendIndexTask(ref: Ref.ObjectRef<*>) = body {
    suspendCoroutineUninterceptedOrReturn<Any?> { PageSignal.sendIndex(ref.element as PageSignal, it) }
}

class PageSignalJob(signal: PageSignal, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by body({
    signal.channel.receiveAsFlow().collectLatest { seconds ->
        signal.loading.value = true
        // collectLatest cancels a running wait when a newer value arrives without resetting the
        // flag, so a 5 at 0 s then a 3 at 4 s clears loading at 7 s. The product is a Long, so
        // Int.MAX_VALUE does not overflow.
        delay((seconds as Int) * 1000L)
        signal.loading.value = false
    }
})

class FirstPageSignalTask(ref: Ref.ObjectRef<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by sendIndexTask(ref)
class SecondPageSignalTask(ref: Ref.ObjectRef<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by sendIndexTask(ref)
class ThirdPageSignalTask(ref: Ref.ObjectRef<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by sendIndexTask(ref)
class FourthPageSignalTask(ref: Ref.ObjectRef<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by sendIndexTask(ref)
class FifthPageSignalTask(ref: Ref.ObjectRef<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by sendIndexTask(ref)
