/*
 * Copies the UI state with contentState set to the loaded countdown widget.
 */
package app.home

import com.ixbelio.android.startv.screens.home.HomeViewModel

internal suspend fun HomeViewModel.homeLoadCoroutine() {
    _uiState.value = _uiState.value.copy(
        contentState = widgetRepository.loadCountDownWidget()
    )
}
