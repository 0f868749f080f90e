/*
 * Holds the shell's flags as Compose MutableState, which recomposes whatever reads them. Its
 * asynchronous answers are StateFlows whose underscored mutable halves are public, so code outside
 * the class can write them. Only delayedFetch is started here, once per view model instance, in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.ixbelio.android.startv.screens.main

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ContentRepository
import app.data.repository.ForceUpdateRepository
import app.data.repository.SessionPreferences
import app.main.delayedFetch
import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the app's shell: the update-dialog (showSplash) and notification-prompt flags, the tab and category the user
 * picked, the force-update answer and its blocking error, whether the ad dialog is due, and the
 * video a deep link or cast asked for. The force-update check (forceUpdateCoroutine) runs from the
 * screen on every resume; the ad-dialog decision (delayedFetch) starts here.
 */
class MainViewModel(
    application: Application,
    val preferencesStore: SessionPreferences,
    val settingsRepository: ForceUpdateRepository,
    val appRepository: ContentRepository,
) : AndroidViewModel(application) {

    @JvmField val showSplash: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts true, unlike the other Boolean flags, which start false.
     */
    @JvmField val showDialog: MutableState<Boolean> = mutableStateOf(true)
    val permissionPromptState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Both selections stay null until the user picks a category or a tab.
     */
    val selectedCategory: MutableState<String?> = mutableStateOf(null)
    val selectedTab: MutableState<String?> = mutableStateOf(null)
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Null means no force-update check has answered yet, which a Loading or error Resource can be
     * told apart from.
     */
    val _forceUpdateState = MutableStateFlow<Resource<ForceUpdateResponseModel>?>(null)
    val forceUpdateState: StateFlow<Resource<ForceUpdateResponseModel>?> = _forceUpdateState

    val _onError = MutableStateFlow(false)
    val onError: StateFlow<Boolean> = _onError

    val _shouldShowDialog = MutableStateFlow(false)
    val shouldShowDialog: StateFlow<Boolean> = _shouldShowDialog

    val _placeId = MutableStateFlow<String?>(null)
    val placeId: StateFlow<String?> = _placeId

    val _initializePlayer = MutableStateFlow(false)
    val initializePlayer: StateFlow<Boolean> = _initializePlayer

    init {
        viewModelScope.launch { delayedFetch() }
    }
}
