/*
 * Reads the article's route arguments once in init and starts a single fetch. Whatever Resource
 * the repository returns, success or error, replaces the Loading state; nothing here retries or
 * reloads.
 */
package com.ixbelio.android.startv.screens.news

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.repository.ContentRepository
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import newsdetail.NewsDetailUiState

/**
 * News article (route ROUTE_NEWS/{type}/{parentSlug}/{slug}): the article, loaded on start, in the
 * state that ScreenHelpers.showNewsDetail's share bar and body read.
 */
class NewsDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ContentRepository,
    application: Application,
) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow(NewsDetailUiState(Resource.Loading<News>()))
    val uiState: StateFlow<NewsDetailUiState> = _uiState

    init {
        // A missing slug becomes an empty string, while a missing type or parentSlug is passed on
        // as null.
        val slug = savedStateHandle.get<String>("slug").orEmpty()
        val type = savedStateHandle.get<String>("type")
        val parentSlug = savedStateHandle.get<String>("parentSlug")
        // The whole state is replaced, so it holds only the latest result.
        viewModelScope.launch { _uiState.value = NewsDetailUiState(repository.fetchNewsDetail(slug, type, parentSlug)) }
    }
}
