/*
 * Same shape as the TV pause task: invoking it in any scope calls saveWatchProgress on the given
 * view model, and the scope and the completion are not read.
 */
package app.player2

import com.ixbelio.android.startv.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs when the phone player pauses (leaves the foreground): saves the watch progress. */
class PauseTask(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveWatchProgress()
    }
}
