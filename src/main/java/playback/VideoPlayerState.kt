package playback

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/**
 * The TV player's controls overlay state (DebugLog.SkipButton and its key handlers): whether the
 * controls are collapsed (hidden), and showing them for a while after a key press.
 */
class VideoPlayerState(private val hideAfterMillis: Long = 5_000L) {
    private var controlsVisible by mutableStateOf(false)

    fun isCollapsed(): Boolean = !controlsVisible

    /** Shows the controls, then collapses them again after hideAfterMillis. */
    suspend fun showControls() {
        controlsVisible = true
        delay(hideAfterMillis)
        controlsVisible = false
    }
}
