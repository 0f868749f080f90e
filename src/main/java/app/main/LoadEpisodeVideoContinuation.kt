/*
 * Fetches an episode's video detail; only a successful result with data updates the reference id
 * and requests player initialisation.
 */
package app.main

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.main.MainViewModel

suspend fun MainViewModel.loadEpisodeVideo(
    _id: String,
    videoId: String,
    trackId: String,
    videoTitle: String
) {
    val result = appRepository.fetchVideoDetail(_id, videoId, trackId, videoTitle)

    if (result is Resource.Success && result.data != null) {
        // A null video still sets the player flag, with a null id.
        _placeId.value = result.data.video?.referenceId
        _initializePlayer.value = true
    }
}
