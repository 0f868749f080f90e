package app.search

import com.ixbelio.android.startv.data.remote.apimodel.search.toMainListItem
import com.ixbelio.android.startv.screens.search.SearchViewModel
import startv.content.ContentType

/**
 * Runs the search for [query] and keeps only TV series and programs for the
 * UI state.
 */
internal suspend fun SearchFilterLambda(viewModel: SearchViewModel, query: String?) {
    // Overwrites the shared resultsState, so it also replaces results from the other search path.
    viewModel.resultsState.value = viewModel.dataSource.search(query ?: "")
    viewModel.extraState.value = viewModel.resultsState.value?.data?.documents?.items?.filter {
        // Items that are neither TvSeries nor Program are dropped; null items give null contents.
        it.toMainListItem().type == ContentType.TvSeries || it.toMainListItem().type == ContentType.Program
    }

    viewModel.uiState.value = viewModel.uiState.value.copy(
        searchResult = viewModel.resultsState.value,
        contents = viewModel.extraState.value
    )
}
