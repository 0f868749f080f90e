/*
 * Turns a slider position into a seek on the PlayerViewModel, reading the duration from the
 * current player UI state at each call.
 */
package callbacks

import androidx.compose.runtime.State
import app.player.VideoPlayerUiState
import com.ixbelio.android.startv.player.PlayerViewModel

/**
 * The TV player controls' seek callback (kind 9; no source defines the class): takes a position
 * from the progress slider and seeks the player there, within the video's duration.
 */
class PlayerStateCallback(val kind: Int, val viewModel: PlayerViewModel, val state: State<*>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val duration = (state.value as VideoPlayerUiState).duration
        // Any Number is accepted; a Float or Double position is cut to whole milliseconds by
        // toLong.
        val position = (value as Number).toLong()
        // With a known duration the position is clamped, e.g. 95000 with a duration of 90000 seeks
        // to 90000; a duration of 0 or less passes the position unchanged.
        viewModel.seekTo(if (duration > 0) position.coerceIn(0L, duration) else position)
    }
}
