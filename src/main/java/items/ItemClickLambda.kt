/*
 * Fills a lazy list with the entries of the selected detail tab. On each call it reads the tab and
 * the detail state, picks the matching resource, and emits one transparent, full-width clickable
 * row per item, with the title taken according to the item's type. Only episodes react to a click:
 * they start the TV player activity with the loaded content's type and id and the episode's video
 * reference.
 */
package items

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import app.contentdetail.ContentDetailUiState
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import com.ixbelio.android.startv.player.tv.TVPlayerActivity
import startv.content.MainTab

/**
 * The items of the TV content detail's right-hand panel (id 3): the list of the selected tab
 * (episodes, trailers, short videos, galleries or news) from the detail state; a video item opens
 * the TV player on it.
 */
class ItemClickLambda(
    private val tabState: MutableState<*>,
    private val uiState: State<*>,
    private val context: Context,
    private val id: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val state = uiState.value as ContentDetailUiState
        // A null tab value matches no branch here and yields no resource.
        val resource = when (tabState.value as MainTab?) {
            MainTab.EpisodeTab -> state.episodes
            MainTab.TrailerTab -> state.trailers
            MainTab.ShortVideoTab -> state.shortVideos
            MainTab.GalleryTab -> state.galleries
            MainTab.NewsTab -> state.news
            else -> null
        }
        // The list stays empty when the resource or its data is missing, or when the data is not a
        // List.
        val items = resource?.data as? List<*> ?: return
        scope.items(items.size) { index ->
            val item = items[index]
            // Episodes and galleries show their title and news items their heading; any other
            // type, or a null text, gives an empty row.
            val title = when (item) {
                is Episode -> item.title
                is PhotoGallery -> item.title
                is News -> item.heading
                else -> null
            }.orEmpty()
            // Only an Episode reacts to a click; clicking any other item does nothing.
            Surface(
                onClick = {
                    when (item) {
                        is Episode -> play(state, item.video?.referenceId)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent),
            ) {
                Text(title, color = Color.White, modifier = Modifier.padding(10.dp))
            }
        }
    }

    /**
     * The content is read from the state at click time. If it has not loaded yet, the type and id
     * go into the intent as nulls, and the trailing null leaves the start position unset.
     */
    private fun play(state: ContentDetailUiState, videoId: String?) {
        val content = state.contentDetail?.data as? Content
        context.startActivity(
            TVPlayerActivity.companion.buildIntent(context, content?.resourceType, content?.id, videoId, null),
        )
    }
}
