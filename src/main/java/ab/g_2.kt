package ab

import androidx.compose.runtime.Composer
import app.utils.ScreenHelpers

/**
 * The episodes tab body of the content-detail screen (PreferenceKeys.ContentDetailScreen, kind 0):
 * the first commit's episode list (ScreenHelpers.showEpisodeList) of the selected season, with the
 * season chip when the content has seasons ([onSeasonClick] opens the season sheet) and the sort
 * chip ([onSortClick]); an episode opens through [onItemClick] (PlaybackLambda).
 */
class g_2(
    private val selectedSeason: Int,
    private val kind: Int,
    private val episodes: List<*>,
    private val onSortClick: () -> Unit,
    private val onSeasonClick: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val hasSeasons: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ScreenHelpers.showEpisodeList(hasSeasons, selectedSeason, episodes, onItemClick, onSortClick, onSeasonClick, composer, 0, 0)
}
