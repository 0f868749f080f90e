package player.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource

/**
 * The player's control bar over the video: back and share on top; previous, seek back, play or
 * pause, seek forward and next (when there is a next episode) at the bottom, above the progress of
 * the current position in the duration. Live streams have no seek or progress.
 */
@Composable
fun PlayerControls(
    modifier: Modifier,
    resource: Resource<*>?,
    nextResource: Resource<*>?,
    isPlaying: () -> Boolean,
    isLive: () -> Boolean,
    onPlayPause: () -> Unit,
    isMuted: () -> Boolean,
    onMuteToggle: () -> Unit,
    onSeekForward: () -> Unit,
    onSeekBackward: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    currentPosition: () -> Long,
    duration: () -> Long,
    onSettings: () -> Unit,
    bufferedPosition: () -> Long,
    onSeekTo: (Long) -> Unit,
    onQualitySelected: (String) -> Unit,
    hasNextEpisode: () -> Boolean,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    Box(modifier = modifier) {
        Row(modifier = Modifier.fillMaxWidth().align(Alignment.TopStart).padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            ControlText("geri", onClose)
            ControlText("paylaş", onShare)
        }
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).background(Color(0x66000000)).padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                ControlText("önceki", onPrevious)
                if (!isLive()) ControlText("-10", onSeekBackward)
                ControlText(if (isPlaying()) "durdur" else "oynat", onPlayPause)
                if (!isLive()) ControlText("+10", onSeekForward)
                if (hasNextEpisode()) ControlText("sonraki", onNext)
                ControlText(if (isMuted()) "sesi aç" else "sessiz", onMuteToggle)
            }
            if (!isLive()) {
                val total = duration()
                LinearProgressIndicator(
                    progress = { if (total > 0) currentPosition().toFloat() / total else 0f },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
            }
        }
    }
}

@Composable
private fun ControlText(text: String, onClick: () -> Unit) {
    Text(text = text, color = Color.White, modifier = Modifier.clickable(onClick = onClick).padding(8.dp))
}
