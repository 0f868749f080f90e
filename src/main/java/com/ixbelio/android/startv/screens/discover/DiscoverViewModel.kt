/*
 * Builds the discover state from two list requests made one after the other in init, series first,
 * so the programmes list stays Loading until the series request has returned. Each result is
 * reduced to its items by items before it replaces one half of the state.
 */
package com.ixbelio.android.startv.screens.discover

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.VideoAnalytics
import app.data.repository.ContentRepository
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentListResponseModel
import composables.DiscoverUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import startv.content.MainTab

/**
 * Discover screen (route ROUTE_DISCOVER/{tab}): the series list and the programmes list (each a
 * Resource of the list's items, as the grids read them), with the tab the route opens on
 * (1 = programmes, otherwise series).
 */
class DiscoverViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ContentRepository,
    val firebaseManager: VideoAnalytics,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * The tab argument is compared as text, so a stored 1 matches whether it was saved as a number
     * or a string; any other value, or no argument, opens on series.
     */
    private val _uiState = MutableStateFlow(
        DiscoverUiState(
            Resource.Loading<Any?>(), Resource.Loading<Any?>(),
            if (savedStateHandle.get<Any?>("tab")?.toString() == "1") MainTab.ProgramsTab else MainTab.TvSeriesTab
        )
    )
    val uiState: StateFlow<DiscoverUiState> = _uiState

    init {
        viewModelScope.launch {
            val series = items(repository.fetchContentList("tv-series"))
            // Each write rebuilds the state from the current value, so the other list and the tab
            // are kept.
            _uiState.value = DiscoverUiState(series, _uiState.value.programs, _uiState.value.tab)
            val programs = items(repository.fetchContentList("program"))
            _uiState.value = DiscoverUiState(_uiState.value.tvSeries, programs, _uiState.value.tab)
        }
    }

    /**
     * A Success becomes a Success of the list's items, and null data or null items give an empty
     * list; Loading and error results pass through unchanged.
     */
    private fun items(list: Resource<ContentListResponseModel>): Resource<*> =
        if (list is Resource.Success) Resource.Success(list.data?.items.orEmpty()) else list
}
