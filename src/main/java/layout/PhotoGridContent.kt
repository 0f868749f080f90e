package layout

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.navigation.NavigationHandler
import coil.compose.AsyncImage
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import photogallery.PhotoGalleryUiState

/**
 * The items of the TV photo gallery list (DetailContent variant 2, id 2): the gallery's heading,
 * then each photo with its description, from the gallery state. The list states, navigation
 * handler and selection state are the gallery screen's.
 */
class PhotoGridContent(
    private val uiState: State<*>,
    private val context: Context,
    private val listState: MutableIntState,
    private val navigationHandler: NavigationHandler,
    private val selected: MutableState<*>,
    private val pageState: MutableIntState,
    private val id: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val gallery = (uiState.value as PhotoGalleryUiState).gallery?.data as? PhotoGallery ?: return
        scope.item { Text(gallery.heading, color = Color.White, modifier = Modifier.padding(20.dp)) }
        val items = gallery.items
        scope.items(items.size) { index ->
            val item = items[index]
            AsyncImage(model = item.image?.fullPath, contentDescription = item.title, modifier = Modifier.fillMaxWidth())
            Text(item.description.orEmpty(), color = Color.White, modifier = Modifier.padding(10.dp))
        }
    }
}
