/*
 * Handles two TV detail events through one Function1 whose id decides how state, value and the
 * argument are cast. For id 10, state is a MutableState, value a LabeledSource and the argument a
 * FocusState. Any other id is treated as the season pick, with state holding the detail UI state,
 * value the view model and the argument an Int index.
 */
package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.viewModelScope
import app.contentdetail.ContentDetailUiState
import app.contentdetail.SeasonItemsLoader
import app.contentdetail.copy
import app.home.compose.LabeledSource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import kotlinx.coroutines.launch

/**
 * The TV content detail's callbacks, picked by id:
 * 10 = a section button's focus callback: focusing it shows that section's tab (tabState = the source's tab);
 * 11 = the season selector's pick: the season at that position of the content's seasons is selected
 * and its episodes are loaded (SeasonItemsLoader, in the order the first load gives them).
 */
class DetailCallback(private val id: Int, private val state: Any?, private val value: Any?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (id) {
            // Losing focus leaves the tab unchanged; a null source sets the tab to null.
            10 -> if ((arg as FocusState).isFocused) (state as MutableState<Any?>).value = (value as LabeledSource?)?.tab
            else -> selectSeason(arg as Int)
        }
    }

    private fun selectSeason(index: Int) {
        val viewModel = value as ContentDetailViewModel
        // Returns without change when the detail has no data yet or its data is not a Content.
        val content = (state as State<*>).value.let { (it as ContentDetailUiState).contentDetail?.data as? Content } ?: return
        // An index outside the season list is ignored, e.g. index 3 when there are three seasons.
        val season = content.episodeSeasons.getOrNull(index) ?: return
        // The selection is stored before the load starts, so the UI shows the new season while its
        // episodes load.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedSeason = season)
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { SeasonItemsLoader(viewModel, season).load() }
    }
}
