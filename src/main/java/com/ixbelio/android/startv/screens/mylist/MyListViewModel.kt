/*
 * Exposes the saved list as a nullable StateFlow. init builds a MyListFetcher in a viewModelScope
 * coroutine and hands it this view model, once per instance.
 */
package com.ixbelio.android.startv.screens.mylist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.VideoAnalytics
import app.mylist.MyListItem
import app.mylist.MyListRepository
import app.mylist2.MyListFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * My List screen: the saved titles, newest first, following every change (MyListFetcher); null
 * until the first query answers, so the screen shows no "empty list" message while it loads.
 */
class MyListViewModel(
    val myListRepository: MyListRepository,
    val firebaseManager: VideoAnalytics,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Null and an empty list must be treated differently by readers; only null is the starting
     * value.
     */
    val _uiState = MutableStateFlow<List<MyListItem>?>(null)
    val uiState: StateFlow<List<MyListItem>?> = _uiState

    init {
        viewModelScope.launch { MyListFetcher(this@MyListViewModel) }
    }
}
