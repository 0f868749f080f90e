package ta

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import ui.typography.AppColors

/**
 * The player controls' action buttons (PreferenceKeys.PlaybackControls): kind 0 the episodes
 * list, 1 the subtitles, 2 the next episode, the way the player menu rows draw them
 * (app.player.ui.PlayerMenuItemContent): an icon, and beside it the label when [showLabel] (the
 * screen is in landscape).
 */
class b_2(private val showLabel: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val (icon, label) = when (kind) {
            0 -> Icons.Filled.List to "Bölümler"
            1 -> Icons.Filled.Settings to "Altyazılar"
            else -> Icons.Filled.PlayArrow to "Sonraki Bölüm"
        }
        val color = Color(AppColors.content.toULong())
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = label, tint = color, modifier = Modifier.size(30.dp))
            if (showLabel) Text(label, color = color, modifier = Modifier.padding(horizontal = 5.dp))
        }
    }
}
