// Stand-in for the R8-merged composable lambda class app.tasks3.l1_2 (kind, two captured values).
// Kinds written so far: 5 = the episode card's content (the card's column): the episode image (16:9,
// placeholder while loading) over its title, the title in the focus colour while the card is focused.
package app.tasks3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import ui.typography.AppColors

class l1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            5 -> composeIn(composer) {
                val episode = first as Episode?
                @Suppress("UNCHECKED_CAST")
                val focused = (second as MutableState<Any?>).value == true
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(episode?.image?.fullImage)
                        .placeholder(R.drawable.placeholder_image).error(R.drawable.placeholder_image).build(),
                    contentDescription = episode?.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
                Text(
                    text = episode?.title ?: "",
                    color = if (focused) AppColors.focusColor else Color.White,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 6.dp),
                )
            }
            else -> throw IllegalArgumentException("app.tasks3.l1_2 kind $kind")
        }
    }
}
