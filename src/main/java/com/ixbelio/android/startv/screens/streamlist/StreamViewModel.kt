/*
 * Holds the schedule screen's state in uiStateHolder, which starts with a null schedule; init
 * builds a LoadScheduleSuspend around this view model and calls its load once in viewModelScope.
 */
package com.ixbelio.android.startv.screens.streamlist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.VideoAnalytics
import app.data.repository.ScheduleRepository
import app.elrolor.LoadScheduleSuspend
import app.elrolor.StreamUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Broadcast schedule ("Yayın Akışı"): today's schedule organised by day, loaded on start. */
class StreamViewModel(
    val streamRepository: ScheduleRepository,
    val firebaseManager: VideoAnalytics,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Public and mutable, so code given this view model can write it; screens read uiState.
     */
    val uiStateHolder = MutableStateFlow(StreamUiState(null))
    val uiState: StateFlow<StreamUiState> = uiStateHolder

    init {
        viewModelScope.launch { LoadScheduleSuspend(this@StreamViewModel).load() }
    }
}
