package fb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.navigation.NavRouteProvider
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItem
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentListResponseModel
import composables.DiscoverUiState
import startv.content.MainTab
import ui.typography.AppColors

/**
 * The TV discover screen's body (PreferenceKeys.DiscoverScreen's box content, kind 0): the tabs
 * "Diziler" and "Programlar" (opening on the view model's tab), then a grid of the chosen tab's
 * titles. The first tab takes [focusRequester]'s focus when the screen opens; a focused title is
 * the screen's [selection]. Opening a title is for [router]; the NavRouteProvider in this build has
 * no navigation member yet (its TvNavigator is not joined), so a click selects the title only.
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
        val tab = remember { mutableStateOf(state.tab ?: MainTab.TvSeriesTab) }
        val resource = if (tab.value == MainTab.ProgramsTab) state.programs else state.tvSeries
        val items = (resource.data as? ContentListResponseModel)?.items ?: emptyList()
        Column(Modifier.fillMaxSize().padding(top = 20.dp)) {
            Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                TabTitle("Diziler", tab.value == MainTab.TvSeriesTab, Modifier.focusRequester(focusRequester)) {
                    tab.value = MainTab.TvSeriesTab
                }
                TabTitle("Programlar", tab.value == MainTab.ProgramsTab, Modifier) { tab.value = MainTab.ProgramsTab }
            }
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
                            .onFocusChanged { if (it.isFocused) selection.value = item }
                            .clickable { selection.value = item },
                    )
                }
            }
        }
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }

    @androidx.compose.runtime.Composable
    private fun TabTitle(title: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        Text(
            text = title,
            color = Color(if (selected) AppColors.content.toULong() else AppColors.muted.toULong()),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            modifier = modifier.clickable(onClick = onClick),
        )
    }
}
