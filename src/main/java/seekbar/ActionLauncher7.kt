package seekbar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.player2.PageSignal
import kotlinx.coroutines.channels.Channel

/**
 * Direction-key handlers of the TV skip button (DebugLog.SkipButton), one per kind: 0 up, 1 down,
 * 2 left, 3 right. A key moves focus off the button that way, clears its focus flag and brings the
 * player controls up.
 */
class ActionLauncher7(
    private val scope: CoroutineScope,
    private val focusedState: MutableState<Boolean>,
    private val videoPlayerState: PageSignal,
    private val focusManager: FocusManager,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val direction = when (kind) {
            0 -> FocusDirection.Up
            1 -> FocusDirection.Down
            2 -> FocusDirection.Left
            else -> FocusDirection.Right
        }
        focusedState.value = false
        focusManager.moveFocus(direction)
        // the controls' signal: shows them for the signal's seconds (PageSignal.sendIndex)
        @Suppress("UNCHECKED_CAST")
        scope.launch { (videoPlayerState.channel as Channel<Any?>).send(videoPlayerState.index) }
    }
}
