package ra

import android.content.Context
import androidx.compose.runtime.State
import app.contentdetail.ContentDetailUiState
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.player.PlayerActivity

/**
 * A click on a video of the content-detail screen's tabs (PreferenceKeys.ContentDetailScreen;
 * kind 4 = an episode, 5 = a trailer, 6 = a special video): opens the player on that video, the
 * player addressed by the parent content as the play button does (LaunchPlayerAction).
 */
class b_2(
    private val context: Context,
    private val uiState: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val episode = item as? Episode ?: return
        val content = (uiState.value as? ContentDetailUiState)?.contentDetail?.data as? Content
        context.startActivity(
            PlayerActivity.launchConfig.buildIntent(
                context, content?.resourceType, content?.id, episode.video?.referenceId, null,
            ),
        )
    }
}
