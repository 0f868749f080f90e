package discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.navigation.NavigationHandler
import app.ui.compose.UiHelpers
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentListResponseModel
import composables.DiscoverUiState

/**
 * The discover screen's pager pages (kind 0): page 0 the series, page 1 the programmes, each a grid
 * of posters with their names (a spinner while the list loads). A poster opens the content's
 * detail on its episodes tab.
 */
@OptIn(ExperimentalPagerApi::class)
class PagerContentLambdas(private val kind: Int, private val uiState: State<*>, private val router: NavigationHandler) :
    (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalArgumentException("PagerContentLambdas kind $kind")
        composeIn(composer) {
            val state = uiState.value as DiscoverUiState
            val resource: Resource<*> = if (page == 1) state.programs else state.tvSeries
            if (resource is Resource.Loading<*>) {
                CircularProgressIndicator()
                return@composeIn
            }
            val items = (resource.data as ContentListResponseModel?)?.items.orEmpty()
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(items) { item ->
                    Column(Modifier.fillMaxWidth().clickable { UiHelpers.navigateToEpisodeTab(router, item.resourceType, item.slug) }) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(item.poster.fullImage)
                                .placeholder(R.drawable.placeholder_image).error(R.drawable.placeholder_image).build(),
                            contentDescription = item.name,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                        )
                        Text(item.name, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}
