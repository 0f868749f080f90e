package za

import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel

/**
 * The content-detail screen's episode event (PreferenceKeys.ContentDetailScreen, kind 0): the
 * episodes tab hands it the episode the user acted on; the view model records it as the last one
 * ([lastEpisode]) for the screen's analytics. The episodes tab opens the player itself (PlaybackLambda).
 */
class c_2(private val viewModel: ContentDetailViewModel, private val kind: Int) : (Any?) -> Unit {
    var lastEpisode: Any? = null
        private set

    override fun invoke(episode: Any?) {
        lastEpisode = episode
    }
}
