/*
 * Keeps the home screen's state in one StateFlow. The start-up loading runs once in a
 * viewModelScope coroutine launched from init, and the continue-watching row is filled from
 * outside through flowHolder.
 */
package com.ixbelio.android.startv.screens.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.VideoAnalytics
import app.data.repository.ContentRepository
import app.data.repository.HomeContentRepository
import app.data.repository.ScheduleRepository
import app.data.repository.WidgetRepository
import app.home.HomeUiState
import app.home.homeScheduleLoadCoroutine
import app.request.WatchDataRepository
import app.request.WatchItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Home screen: loads the countdown widget, the page content and the schedule rest of the day
 * (homeScheduleLoadCoroutine), then follows the watch history for the continue-watching row.
 */
class HomeViewModel(
    val widgetRepository: WidgetRepository,
    val scheduleRepository: ScheduleRepository,
    val homeRepository: HomeContentRepository,
    val contentRepository: ContentRepository,
    val watchDataRepositoryDirect: WatchDataRepository,
    val firebaseManager: VideoAnalytics,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Public and mutable, so code outside the class can write the state directly; screens read
     * uiState.
     */
    val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState

    init {
        viewModelScope.launch { homeScheduleLoadCoroutine() }
    }

    /** Takes each watch-history list into the continue-watching row. */
    fun flowHolder(items: List<WatchItem>) {
        // Only watchItems is replaced and the other fields are kept; each call overwrites the
        // previous list, and an empty list empties the row.
        _uiState.value = _uiState.value.copy(watchItems = items)
    }
}
