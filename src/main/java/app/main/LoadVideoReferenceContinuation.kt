/*
 * Same success handling as loadEpisodeVideo, but the detail is fetched by series id and slug
 * through fetchContentDetail.
 */
package app.main

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.main.MainViewModel

suspend fun MainViewModel.loadVideoReference(
    tvseriesId: String, slug: String
) {
    val result = appRepository.fetchContentDetail(tvseriesId, slug)

    if (result is Resource.Success && result.data != null) {
        _placeId.value = result.data.video?.referenceId
        _initializePlayer.value = true
    }
}
