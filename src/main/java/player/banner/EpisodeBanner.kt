/*
 * Composes the banner from getters that are read on each recomposition. It draws nothing when
 * there is no video info, the controls are visible, an ad is active or the player is not ready.
 * Otherwise it stacks, aligned to the end, a skip-intro button and a countdown text, each shown
 * only inside its own time window.
 */
@file:JvmName("EpisodeBannerKt")

package player.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.state.SkipIntroButton
import com.ixbelio.android.startv.player.api.model.VideoInfo
import ui.typography.AppColors

/**
 * The phone player's episode banner, above the overlay's bottom controls (PlayerControlsKt
 * .ControlsOverlay): while the video plays with the controls hidden and no ad running, the
 * skip-intro button inside the video's intro range (it seeks to the intro's end through
 * [onSeekChanged]), and from the video's next-video-at time on, the seconds left until the next
 * episode. The times are the player's milliseconds; -1 marks a time the video does not have.
 */
@Composable
fun EpisodeBannerContent(
    modifier: Modifier = Modifier,
    info: VideoInfo?,
    skipIntroStart: () -> Any?,
    skipIntroFinish: () -> Any?,
    nextVideoAt: () -> Any?,
    totalDuration: () -> Any?,
    currentTime: () -> Any?,
    onSeekChanged: (Any?) -> Any?,
    isAdActive: () -> Any?,
    playbackState: () -> Any?,
    isVisible: () -> Any?,
) {
    // The getters return Any?, so the flags are compared with true, which treats null as false.
    // The playback state must be a Number, or the cast throws.
    if (info == null || isVisible() == true || isAdActive() == true || (playbackState() as Number).toInt() != Player.STATE_READY) return
    // Each time must be a Number; a null or non-numeric value throws at these casts.
    val position = (currentTime() as Number).toLong()
    val introStart = (skipIntroStart() as Number).toLong()
    val introEnd = (skipIntroFinish() as Number).toLong()
    val nextAt = (nextVideoAt() as Number).toLong()
    val duration = (totalDuration() as Number).toLong()
    Column(modifier.padding(10.dp), horizontalAlignment = Alignment.End) {
        // The button shows from one millisecond after the intro start until just before its end.
        // With an intro of 5000 to 30000 ms it is visible from 5001 through 29999; a start of -1
        // hides it.
        if (introStart != -1L && introStart + 1L <= position && position < introEnd) {
            // A click seeks to the intro's end, the first moment at which the button no longer
            // shows.
            Button(
                onClick = { onSeekChanged(introEnd) },
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()), contentColor = Color.White),
            ) { SkipIntroButton.INSTANCE.invoke(this, currentComposer, 0) }
        }
        // A next-video time of 0 or -1 hides the countdown, and so does a position at or past the
        // duration.
        if (nextAt > 0L && position >= nextAt && position < duration) {
            // The remaining time is rounded up to whole seconds: 4001 ms left gives (4001 + 999) /
            // 1000 = 5, and 1 ms left still shows 1.
            Text("Sonraki Bölüm: ${(duration - position + 999) / 1000} sn", Modifier.fillMaxWidth(), color = Color.White)
        }
    }
}
