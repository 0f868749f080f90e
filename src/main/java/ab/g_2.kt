package ab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeIn

/**
 * The episodes tab body of the content-detail screen (PreferenceKeys.ContentDetailScreen, kind 0):
 * when the content has seasons, the selected season ("N. Sezon") as a button that opens the
 * season sheet ([onSeasonClick]); then the season's episodes as cards. A click on an episode goes
 * to [onEpisodeEvent] and then opens it ([onItemClick], PlaybackLambda, with the episode's video reference id).
 */
class g_2(
    private val selectedSeason: Int,
    private val kind: Int,
    private val episodes: List<*>,
    private val onEpisodeEvent: (Any?) -> Unit,
    private val onSeasonClick: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val hasSeasons: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            if (hasSeasons) {
                Text(
                    text = "$selectedSeason. Sezon",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(vertical = 10.dp).clickable { onSeasonClick() },
                )
            }
            DetailTabGrid(episodes) { episode ->
                onEpisodeEvent(episode)
                onItemClick((episode as com.ixbelio.android.startv.data.remote.apimodel.home.Episode?)?.video?.referenceId)
            }
        }
    }
}
