package app.search

import com.ixbelio.android.startv.screens.search.SearchViewModel
import com.ixbelio.android.startv.screens.search.SearchViewModel.Companion.loadResults

/**
 * Coroutine body that asks the view model to load its results.
 */
internal suspend fun SearchFetchLambda(viewModel: SearchViewModel) {
    // The view model decides what results to load and where they go.
    viewModel.loadResults()
}
