/*
 * Draws the phone episode browser from the view model's collected state: a back link to the player
 * router, the content's name, a row of season labels and a lazy row of episode cards. Tapping a
 * season calls SeasonSelectLambda with that label's position. The card row is a PlaybackLambda
 * built from the current context and the state.
 */
@file:JvmName("EpisodesGridKt")
package grid

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.episodes.ui.PlaybackLambda
import app.episodes.ui.SeasonSelectLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.platform.LocalContext
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel
import navigation.PlayerState

/**
 * The phone player's episode browser (route ROUTE_EPISODES/{type}/{id}; the TV one is
 * EpisodesListKt's list): the content's name, "Bölümler", its seasons (picking one reloads the
 * episodes through SeasonSelectLambda) and the chosen season's episodes. No source defines it.
 */
@Composable
fun EpisodesGrid(viewModel: EpisodesViewModel, router: PlayerState) {
    // Collected as state, so every new UI state recomposes the whole column.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    // Cast to the series model; it is null while no detail is loaded, which leaves the name blank
    // and the season row empty.
    val content = state.contentDetail?.data as Content?
    val selectSeason = SeasonSelectLambda(viewModel, uiState, 0)
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Back goes through the player state's router, not through a nav controller.
            Text("geri", color = Color.White, modifier = Modifier.clickable { router.back() })
            Text(content?.name ?: "", color = Color.White, fontWeight = FontWeight.Bold)
        }
        Text("Bölümler", color = Color.White, modifier = Modifier.padding(vertical = 8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each label shows the season value followed by ". Sezon", so a value of 2 reads "2.
            // Sezon"; a tap passes the list index, not the season value.
            content?.episodeSeasons?.forEachIndexed { index, season ->
                Text(
                    "$season. Sezon",
                    color = if (season == state.selectedIndex) Color.White else Color.Gray,
                    modifier = Modifier.clickable { selectSeason.invoke(index) },
                )
            }
        }
        // The chosen season's episodes: the first commit's phone episode row (PlaybackLambda mode 3,
        // cards of EpisodeItemsLambda mode 1); a card opens the phone player on that episode.
        @Suppress("UNCHECKED_CAST")
        LazyRow(Modifier.padding(top = 12.dp), content = PlaybackLambda(LocalContext.current, uiState, 3) as LazyListScope.() -> Unit)
    }
}
