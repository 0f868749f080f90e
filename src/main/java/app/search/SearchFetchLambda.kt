package app.search

import com.ixbelio.android.startv.screens.search.SearchViewModel

/**
 * Coroutine body that asks the view model to load its results.
 */
internal suspend fun SearchFetchLambda(viewModel: SearchViewModel) {
    // The view model decides what results to load and where they go.
    viewModel.loadResults()
}
