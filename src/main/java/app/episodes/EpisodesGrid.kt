/*
 * Renders a two-column lazy grid of cards from a list of episodes or search hits. gridEntry first
 * normalises each raw item into a GridEntry holding a title, image, content type, content id and
 * video reference, and a card's click passes the last three to PlayerLauncher.createIntent.
 * Because of JvmMultifileClass and the shared JvmName, Java sees these top-level functions,
 * together with PlayerControls.kt's, as statics of one EpisodesGridKt class.
 */
@file:JvmName("EpisodesGridKt")
@file:JvmMultifileClass

package app.episodes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItem
import playback.PlayerLauncher
import ui.typography.AppTypography

/**
 * The list of a content-detail tab (episodes, trailers, special videos): two columns of cards, each
 * the item's image (16:9, placeholder while loading) over its title; a card opens the phone player
 * on its video.
 */
@Composable
fun EpisodesGrid(items: List<Any?>?) {
    // Fixed(2) keeps exactly two columns at any width, and the 10 dp spacing applies both between
    // columns and between rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The mapping reruns on each recomposition of the grid content. A null list becomes an
        // empty grid, and since no key lambda is given, items are identified by position.
        items(items.orEmpty().map(::gridEntry)) { episode ->
            val context = LocalContext.current
            Column(modifier = Modifier.fillMaxWidth().clickable {
                // The intent carries the entry's type, id and video reference as they are, nulls
                // included. For an episode the type and id are always null.
                context.startActivity(PlayerLauncher.createIntent(context, episode.contentType, episode.contentId, episode.videoId))
            }) {
                // The error drawable is the same as the placeholder, so a failed load looks the
                // same as one still loading.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(episode.image?.fullPath)
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.placeholder_image)
                        .crossfade(true)
                        .build(),
                    contentDescription = episode.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(5.dp)),
                )
                Text(
                    text = episode.title.orEmpty(),
                    modifier = Modifier.padding(top = 5.dp),
                    color = androidx.compose.ui.graphics.Color.White,
                    fontSize = 12.sp,
                    fontFamily = AppTypography.poppins,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * What a grid card shows and plays: the detail lists hold episodes, the search tabs hold search hits
 * (a hit's content is its programme or series).
 */
private class GridEntry(val title: String?, val image: com.ixbelio.android.startv.data.remote.apimodel.home.Image?,
                        val contentType: String?, val contentId: String?, val videoId: String?)

/**
 * Items must be SearchContentItem or Episode; anything else, null included, fails the cast in the
 * else branch. For a hit with programId "p1" the entry gets ("Program", "p1"). With programId null
 * it gets ("TvSeries", tvSeriesId), which may itself be null.
 */
private fun gridEntry(item: Any?): GridEntry = when (item) {
    is SearchContentItem -> GridEntry(item.title, item.image, if (item.programId != null) "Program" else "TvSeries",
        item.programId ?: item.tvSeriesId, item.video?.referenceId)
    else -> GridEntry((item as Episode).title, item.image, null, null, item.video?.referenceId)
}
