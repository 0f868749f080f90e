/*
 * Runs a search, using an empty string for a null query. It splits the returned items by resource
 * type into trailers, episodes and short videos, then copies all of them into the UI state. A list
 * stays null whenever the result chain is null.
 */
package app.search

import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItemKt.toMainListItem
import com.ixbelio.android.startv.screens.search.SearchViewModel
import startv.content.ContentType2 as ContentType

/**
 * Runs the search for the given query and splits the results into trailers,
 * episodes and short videos for the UI state.
 */
internal suspend fun SearchResultsLambda(viewModel: SearchViewModel, it: String?) {
    viewModel.resultsState.value = viewModel.dataSource.search(it ?: "")
    viewModel.suggestionsState.value = viewModel.resultsState.value?.data?.documents?.items?.filter {
        toMainListItem(it).resourceType == ContentType.Trailer
    }
    viewModel.filtersState.value  = viewModel.resultsState.value?.data?.documents?.items?.filter {
        toMainListItem(it).resourceType == ContentType.Episode
    }
    viewModel.historyState.value  = viewModel.resultsState.value?.data?.documents?.items?.filter {
        toMainListItem(it).resourceType == ContentType.ShortVideo
    }
    // Mask 34 sets bits 1 and 5, so the two null arguments are ignored and those fields keep their
    // current values.
    viewModel.uiState.value = SearchUIState.`copy$default`(viewModel.uiState.value,
        viewModel.resultsState.value, null,
        viewModel.suggestionsState.value,
        viewModel.filtersState.value,
        viewModel.historyState.value, null, 34
    )
}
