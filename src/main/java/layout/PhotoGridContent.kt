/*
 * Fills a lazy list for the photo gallery screen from its UI state: one header item with the
 * heading, title and HTML summary, then one item per gallery photo. Nothing is emitted until the
 * state holds a PhotoGallery. listState is handed to the HTML view, while selected, pageState and
 * uiState go to every photo item.
 */
package layout

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.NavigationHandler
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import gallery.HtmlView
import photogallery.PhotoGalleryItemLambda
import photogallery.PhotoGalleryUiState
import ui.typography.AppColors
import ui.typography.AppTypography

/**
 * The photo gallery list's content (DetailContent variant 2, id 2): the gallery's heading and title,
 * its HTML summary in a web view as tall as its page ([listState] holds the measured height, links
 * open through [navigationHandler]), then each photo as the first commit's card
 * (PhotoGalleryItemLambda); a photo's click opens the viewer ([selected]) on it ([pageState]).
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
    /**
     * The suppression covers casting the photo item lambda to a composable item-content function
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // A missing gallery, or data of another type, returns early and leaves the list empty.
        val gallery = (uiState.value as PhotoGalleryUiState).gallery?.data as? PhotoGallery ?: return
        scope.item {
            // AppColors keeps packed color values; converting them to ULong builds the Color from
            // the same raw bits.
            Text(gallery.heading, color = Color(AppColors.muted.toULong()), fontSize = 13.sp, fontFamily = AppTypography.poppins,
                modifier = Modifier.padding(horizontal = 14.dp))
            Text(gallery.title, color = Color(AppColors.light.toULong()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.poppins, modifier = Modifier.padding(horizontal = 14.dp))
            // A null summary becomes an empty HTML string, so the view is still placed in the
            // header.
            HtmlView(gallery.summary.orEmpty(), navigationHandler, listState)
        }
        // The item count is taken from gallery.items on this call, and the item lambda gets each
        // index along with the uiState it was built with.
        scope.items(gallery.items.size, itemContent = PhotoGalleryItemLambda(selected, pageState, uiState)
            as @Composable LazyItemScope.(Int) -> Unit)
    }
}
