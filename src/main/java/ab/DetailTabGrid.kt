@file:JvmName("DetailTabGrid")

package ab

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ixbelio.android.startv.data.remote.apimodel.home.Trailer
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ShortVideo

/**
 * The card grid of the content-detail's trailers and special videos tabs (ab.j_2): two columns, each card
 * the item's image (16:9) over its title; a click hands the item to [onItemClick].
 */
@Composable
internal fun DetailTabGrid(items: List<*>, onItemClick: (Any?) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(items) { item ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }) {
                AsyncImage(
                    model = imageOf(item),
                    contentDescription = titleOf(item),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(5.dp)),
                )
                Text(
                    text = titleOf(item),
                    modifier = Modifier.padding(top = 5.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

private fun titleOf(item: Any?): String = when (item) {
    is Trailer -> item.title.orEmpty()
    is ShortVideo -> item.title
    else -> ""
}

private fun imageOf(item: Any?): String? = when (item) {
    is Trailer -> item.image?.fullPath
    is ShortVideo -> item.image.fullPath
    else -> null
}
