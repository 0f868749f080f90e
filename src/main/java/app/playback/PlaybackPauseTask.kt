/*
 * One suspend function object: invoking it in any coroutine scope calls saveWatchProgress on the
 * view model given at construction, and neither the scope nor the completion argument plays a
 * part.
 */
package app.playback

import com.ixbelio.android.startv.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs when the TV player pauses (leaves the foreground): saves the watch progress. */
class PlaybackPauseTask(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveWatchProgress()
    }
}
