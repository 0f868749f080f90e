/*
 * Holds a catalog entry's title and image address and draws it as a card: the image cropped to
 * fill the card, with the title laid over its bottom-left corner.
 */
package catalog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** One catalog entry of a list: its title and image address. */
data class CatalogItem(val title: String?, val image: String?)

/** A catalog card's content: the image filling the card with the title over its bottom. */
@Composable
fun CatalogItemContent(item: CatalogItem?) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop keeps the image's aspect ratio while filling the box and cuts off what overflows; a
        // null image address loads nothing.
        AsyncImage(model = item?.image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // Drawn after the image, the text sits on top of it; a null item or title shows an empty
        // label, and long titles stop at two lines.
        Text(text = item?.title.orEmpty(), color = Color.White, maxLines = 2, modifier = Modifier.align(Alignment.BottomStart).padding(8.dp))
    }
}
