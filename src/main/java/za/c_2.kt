package za

import app.contentdetail.copy
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel

/**
 * The content-detail episodes tab's sort action (PreferenceKeys.ContentDetailScreen, kind 0; the
 * "Sırala" chip of ScreenHelpers.showEpisodeList): the shown season's episodes in the opposite
 * order.
 */
class c_2(private val viewModel: ContentDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = viewModel.mutableState.value
        val episodes = state.episodes?.data as? List<*> ?: return
        viewModel.mutableState.value = state.copy(episodes = Resource.Success(episodes.reversed()))
    }
}
