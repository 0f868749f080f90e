/*
 * Depends on a detail already being in state: the content id and the archive flag both come from
 * there, while the type slug comes from the view model's content type.
 */
package app.contentdetail

import app.sorting.ItemSorter
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import startv.content.ParentResourceType

/**
 * Reloads the episode list for the given page (season) into state, with that season as the selected
 * one, keeping the archive-dependent ordering used on first load.
 */
internal class SeasonItemsLoader(private val viewModel: ContentDetailViewModel, private val page: Int) {
    suspend fun load() {
        // Maps the view model's content type name to the matching ParentResourceType slug; an
        // unknown or null type falls back to tv-series.
        val contentType =
            ParentResourceType.values().firstOrNull { it.typeName == viewModel.contentType }?.slug ?: "tv-series"
        val isArchive = (viewModel.mutableState.value.contentDetail?.data as? Content)?.isArchive == true
        // With no Content in state the id is empty; a missing response or item list leaves
        // seasonEpisodes null, which is still emitted as Success(null).
        val seasonEpisodes = viewModel.repository.fetchEpisodesBySeason(
            (viewModel.mutableState.value.contentDetail?.data as? Content)?.id.orEmpty(),
            page,
            contentType
        )?.data?.items?.let { episodes ->
            if (isArchive) {
                // Archived seasons keep the ItemSorter(10) order and running ones use
                // ItemSorter(11) reversed, matching the first load, where only non-archived lists
                // are reversed.
                episodes.sortedWith(ItemSorter(10))
            } else {
                episodes.sortedWith(ItemSorter(11)).reversed()
            }
        }
        // Season and episodes are set in one copy, so observers never see the new season paired
        // with the old list.
        viewModel.mutableState.tryEmit(
            viewModel.mutableState.value.copy(
                selectedSeason = page,
                episodes = Resource.Success(seasonEpisodes)
            )
        )
    }
}
