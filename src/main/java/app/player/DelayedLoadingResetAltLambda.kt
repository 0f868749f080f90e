/*
 * Waits seven seconds, then hides the overlay and the playback controls together.
 */
package app.player

import com.ixbelio.android.startv.player.PlayerViewModel

internal suspend fun delayedLoadingResetAltLambda(viewModel: PlayerViewModel) {
    kotlinx.coroutines.delay(7000L)
    viewModel.overlayVisible.value = false
    // Reads the flag it has just set, so shouldShowControls becomes false.
    viewModel.playbackState.value =
        viewModel.playbackState.value.copy(shouldShowControls = viewModel.overlayVisible.value)
}
