/*
 * Adds card items to a TV lazy list for two kinds of row. The first kind converts a home section's
 * items to MainListItem; the second wraps each video in an otherwise empty MainListItem. In both,
 * only the card at index 0 gets the passed modifier, so a focus modifier attached there lands on
 * the row's first card.
 */
package rows

import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.ui2.ContentCard
import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItemKt
import com.ixbelio.android.startv.data.remote.apimodel.home.Section
import com.ixbelio.android.startv.data.remote.apimodel.home.Video
import app.ui2.SmallContentCard
import startv.content.MainListItem

/**
 * The items of a home section row: one content card per item, the first carrying the row's focus
 * modifier. Clicks report the item and its index.
 */
fun TvLazyListScope.sectionRowItems(
    rowData: Section?,
    itemModifier: Modifier,
    onItemClick: (MainListItem?, Int) -> Unit,
    onVideoClick: (Video?, Int, String?) -> Unit,
) {
    // A null section or a null item list adds no cards.
    val items = rowData?.items.orEmpty()
    itemsIndexed(items) { index, item ->
        val listItem = item?.let { ApiContentItemKt.toMainListItem(it) }
        ContentCard(if (index == 0) itemModifier else Modifier, listItem) { clicked, _ -> onItemClick(clicked, index) }
    }
}

/**
 * The continue-watching row: one small card per video, opening the video at its index with its id
 * and duration.
 */
fun TvLazyListScope.continueWatchingItems(
    list: List<Video>?,
    itemModifier: Modifier,
    onVideoClick: (Video?, Int, String?, Double?) -> Unit,
) {
    itemsIndexed(list.orEmpty()) { index, video ->
        val listItem = MainListItem(null, null, null, null, null, null, null, null, null, 2097151).apply {
            title = video.title
            image = video.image
            this.video = video
        }
        // The click ignores the card's own argument and reports the video together with its video
        // id and duration.
        SmallContentCard(if (index == 0) itemModifier else Modifier, listItem) { onVideoClick(video, index, video.videoId, video.duration) }
    }
}
