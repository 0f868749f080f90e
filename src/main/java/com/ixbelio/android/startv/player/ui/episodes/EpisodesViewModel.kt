/*
 * Loads a content's detail once when created, then its episodes one season at a time, into one UI
 * state flow. Both the init coroutine and selectSeason go through loadSeason, which marks the
 * season as selected before fetching and drops a reply that arrives after another season was
 * picked.
 */
package com.ixbelio.android.startv.player.ui.episodes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uistate.ContentUiState

/**
 * Episode browser inside the player (route ROUTE_EPISODES/{type}/{id}): loads the content, opens
 * its latest season (the first for archived content) and reloads the list when a season is picked.
 */
class EpisodesViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ContentRepository,
) : ViewModel() {

    /**
     * A missing route argument becomes an empty string and is still sent to the repository.
     */
    private val type: String = savedStateHandle.get<String>("type").orEmpty()
    private val id: String = savedStateHandle.get<String>("id").orEmpty()

    private val _uiState = MutableStateFlow(ContentUiState())
    val uiState: StateFlow<ContentUiState> = _uiState

    init {
        viewModelScope.launch {
            val detail = repository.fetchContentDetail(id, type)
            _uiState.value = _uiState.value.copy(contentDetail = detail)
            val content = detail.data ?: return@launch
            // Seasons [1, 2, 3] open 3, or 1 for archived content, and an empty season list falls
            // back to season 1. A detail without data stops before this line, leaving no episodes
            // loaded.
            val season = (if (content.isArchive) content.episodeSeasons.firstOrNull() else content.episodeSeasons.lastOrNull()) ?: 1
            loadSeason(season)
        }
    }

    fun selectSeason(season: Int) {
        viewModelScope.launch { loadSeason(season) }
    }

    private suspend fun loadSeason(season: Int) {
        _uiState.value = _uiState.value.copy(selectedIndex = season)
        val episodes = repository.fetchEpisodesBySeason(id, season, type)
        // Select 2 and then 3: if season 2's list arrives last, selectedIndex is already 3, so
        // that list is dropped.
        if (_uiState.value.selectedIndex == season) {
            _uiState.value = _uiState.value.copy(episodes = episodes)
        }
    }
}
