/*
 * Suspend blocks cast to the two-argument function form that a coroutine launch calls; each one
 * reads, when it runs, only the state or reference handed to its constructor.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.player.VideoPlayerUiState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutines of the TV player screen (PlayerScreenKt) that no source defines.

@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

/** While the player buffers (state 2) the controls are shown: sends the controls signal's index. */
class BufferingControlsJob(ref: Ref.ObjectRef<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by effect({
    // The signal is taken from ref at run time, so the reference must hold a PageSignal by then.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { PageSignal.sendIndex(ref.element as PageSignal, it) }
})

/**
 * Keyed on whether the controls show: the skip-intro button is flagged visible once the controls
 * have gone (after their 300 ms fade), and hidden while they show.
 */
class SkipIntroVisibilityEffect(state: State<*>, visible: MutableState<Boolean>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by effect({
    if ((state.value as VideoPlayerUiState).shouldShowControls) {
        visible.value = false
    } else {
        // If this coroutine is cancelled during the wait, the flag keeps its old value.
        delay(300L)
        visible.value = true
    }
})
