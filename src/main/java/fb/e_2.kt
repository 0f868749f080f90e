package fb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.navigation.NavRouteProvider
import app.navigation.TvNavigator
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItem
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentListResponseModel
import composables.DiscoverUiState
import ui.typography.AppColors

/**
 * The TV category screens' body (the box content of DebugLog.DiscoverScreen, kind 1, route
 * ROUTE_TV_CATEGORY: the series; and of PreferenceKeys.DiscoverScreen, kind 0, route
 * ROUTE_TV_PROGRAM_CATEGORY: the programmes): the category's title, then a grid of its titles. The
 * grid takes [focusRequester]'s focus when the screen opens; a focused title is the screen's
 * [selection]; selecting one opens its detail (ROUTE_TV_CONTENT_DETAIL) through [router].
 */
class e_2(
    private val selection: MutableState<Any?>,
    private val focusRequester: FocusRequester,
    private val uiState: State<DiscoverUiState>,
    private val router: NavRouteProvider,
    private val kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = composeIn(composer) {
        val state = uiState.value
        val resource = if (kind == 0) state.programs else state.tvSeries
        val items = (resource.data as? ContentListResponseModel)?.items ?: emptyList()
        Column(Modifier.fillMaxSize().padding(top = 20.dp)) {
            Text(
                if (kind == 0) "Programlar" else "Diziler",
                Modifier.padding(horizontal = 20.dp),
                color = Color(AppColors.content.toULong()),
                fontWeight = FontWeight.Bold,
            )
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                contentPadding = PaddingValues(20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(items, key = { it.id }) { item: ContentItem ->
                    Text(
                        text = item.name,
                        color = Color(if (selection.value == item) AppColors.accent.toULong() else AppColors.content.toULong()),
                        modifier = Modifier
                            .then(if (item == items.first()) Modifier.focusRequester(focusRequester) else Modifier)
                            .onFocusChanged { if (it.isFocused) selection.value = item }
                            .clickable {
                                selection.value = item
                                (router as? TvNavigator)?.let { TvNavigator.navigateToContentDetail(it, item.slug) }
                            },
                    )
                }
            }
        }
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
}
