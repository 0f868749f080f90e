/*
 * Reads the route arguments once in init and makes one fetch in viewModelScope; the returned
 * Resource, success or error, replaces the starting Loading state.
 */
package com.ixbelio.android.startv.screens.photogallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.repository.ContentRepository
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import photogallery.PhotoGalleryUiState

/** Photo gallery (route ROUTE_GALLERY/{type}/{parentSlug}/{slug}): the gallery, loaded on start. */
class PhotoGalleryViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ContentRepository,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * The state starts as Loading so the screen can show progress before the fetch returns.
     */
    private val _uiState = MutableStateFlow(PhotoGalleryUiState(Resource.Loading<Any?>()))
    val uiState: StateFlow<PhotoGalleryUiState> = _uiState

    init {
        // Only slug is given a default, an empty string; type and parentSlug reach the repository
        // as null when absent.
        val slug = savedStateHandle.get<String>("slug").orEmpty()
        val type = savedStateHandle.get<String>("type")
        val parentSlug = savedStateHandle.get<String>("parentSlug")
        viewModelScope.launch {
            _uiState.value = PhotoGalleryUiState(repository.fetchPhotoGalleryDetail(slug, type, parentSlug))
        }
    }
}
