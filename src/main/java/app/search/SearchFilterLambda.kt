package app.search

import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItemKt.toMainListItem
import com.ixbelio.android.startv.screens.search.SearchViewModel
import startv.content.ContentType2 as ContentType

/**
 * Runs the search for [query] and keeps only TV series and programs for the
 * UI state.
 */
internal suspend fun SearchFilterLambda(viewModel: SearchViewModel, query: String?) {
    // Overwrites the shared resultsState, so it also replaces results from the other search path.
    viewModel.resultsState.value = viewModel.dataSource.search(query ?: "")
    viewModel.extraState.value = viewModel.resultsState.value?.data?.documents?.items?.filter {
        // Items that are neither TvSeries nor Program are dropped; null items give null contents.
        toMainListItem(it).resourceType == ContentType.TvSeries || toMainListItem(it).resourceType == ContentType.Program
    }

    // Mask 60 keeps trailers, episodes, shortVideos and suggestedItems; only searchResult and
    // contents are replaced.
    viewModel.uiState.value = SearchUIState.`copy$default`(viewModel.uiState.value,
        viewModel.resultsState.value,
        viewModel.extraState.value, null, null, null, null, 60
    )
}
