/*
 * Keeps the search screen state in a MutableStateFlow of SearchUIState, with separate flows for
 * results, suggestions, filters, history and extra items. Construction starts an empty-query
 * search, logs analytics user defaults and a screen_view event, then launches SearchFetchLambda.
 * search marks results as Loading before launching SearchResultsLambda. loadResults writes
 * suggested content into the last field.
 */
package com.ixbelio.android.startv.screens.search

import app.analytics.VideoAnalytics
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.repository.ContentRepository
import app.data.repository.SearchRepository
import app.search.SearchFetchLambda
import app.search.SearchResultsLambda
import app.search.SearchUIState
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItem
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchResponseModel
import app.ui2.getCurrentMonthName
import app.ui2.getTurkishDayName

class SearchViewModel constructor(
    internal val dataSource: SearchRepository,
    private val searchRepository: ContentRepository,
    firebaseManager: VideoAnalytics,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Starts with results Loading, four empty lists and a null sixth field.
     */
    internal val uiState = MutableStateFlow(
        SearchUIState(Resource.Loading<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
    )

    val uiStateFlow = uiState.asStateFlow()

    internal val resultsState = MutableStateFlow<Resource<SearchResponseModel?>>(Resource.Loading())
    internal val suggestionsState = MutableStateFlow<List<SearchContentItem>?>(emptyList())
    internal val filtersState = MutableStateFlow<List<SearchContentItem>?>(emptyList())
    internal val historyState = MutableStateFlow<List<SearchContentItem>?>(emptyList())
    internal val extraState = MutableStateFlow<List<SearchContentItem>?>(emptyList())

    init {
        // The empty query is launched before the analytics calls and before SearchFetchLambda is
        // launched.
        search("")
        firebaseManager.logUserDefaults()

        // These screen parameters go with the screen_view event logged below.
        val bundle = Bundle().apply {
            putString("scat1", "Arama")
            putString("spagename", "Arama")
            putString("spagetype", "listing")
            putString("sday", getTurkishDayName())
            putString("smonth", getCurrentMonthName())
            putString("screen_name", "arama")
            putString("screen_class", "SearchView")
        }

        firebaseManager.analytics.logEvent(bundle, "screen_view")

        viewModelScope.launch {
            SearchFetchLambda(this@SearchViewModel)
        }
    }

    fun search(query: String) {
        // Mask 62 sets bits 1 to 5, so only the first field becomes Loading and the other five
        // keep their current values.
        uiState.value = SearchUIState.`copy$default`(uiState.value, Resource.Loading<Any>(), null, null, null, null, null, 62)
        viewModelScope.launch {
            // The state is read after the fetch returns, so fields changed meanwhile by the
            // suggestions load are kept; the hits are split into the screen's tabs.
            SearchResultsLambda(this@SearchViewModel, query)
        }
    }

    companion object {
        @JvmStatic
        suspend fun SearchViewModel.loadResults() {
            with(uiState) {
                // The current state is read after the suggestions are fetched, so a search result
                // that arrived meanwhile is kept
                val suggested = searchRepository.fetchSuggestedContent()
                // Mask 31 sets bits 0 to 4, so only the sixth field is replaced with the
                // suggestions, while a result written by search meanwhile is preserved.
                value = SearchUIState.`copy$default`(
                    value, null, null, null, null, null, suggested, 31
                )
            }
        }
    }
}
