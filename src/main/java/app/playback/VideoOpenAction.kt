/*
 * Launches the detail load of one video in the main view model's own scope, so open returns at
 * once and the load is cancelled together with that view model.
 */
package app.playback

import androidx.lifecycle.viewModelScope
import app.main.loadEpisodeVideo
import com.ixbelio.android.startv.screens.main.MainViewModel
import kotlinx.coroutines.launch

/**
 * Opens one video of a series or programme for the main view model (kind 2: a deep link's
 * trailer, extra or episode entry). open loads the video's detail (ContentRepository.fetchVideoDetail:
 * content id, type, video type, video id), which readies the player.
 */
class VideoOpenAction(@JvmField val viewModel: MainViewModel?, @JvmField val kind: Int) {

    fun open(category: String, videoType: String, slug: String, videoId: Any?) {
        // open requires viewModel to be set; loadEpisodeVideo receives the arguments in a
        // different order, slug first, with the video id turned into text.
        val model = viewModel!!
        model.viewModelScope.launch { model.loadEpisodeVideo(slug, category, videoType, videoId.toString()) }
    }
}
