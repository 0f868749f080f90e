/*
 * Adds one white, padded text item per filtered home section to a lazy list, reading the sections
 * from the current home UI state on each invocation. If the state holds no home content of the
 * expected model, or the filtered sections are null, no items are added.
 */
package actions

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.HomeUiState
import app.navigation.NavRouteProvider
import com.ixbelio.android.startv.data.remote.apimodel.home.HomeContentResponseModel

/**
 * The items of the TV home list (DetailContent variant 1): one row per home section, titled by the
 * section, from the home state. The focus requester, visibility state, router and context are the
 * home screen's, kept for its rows.
 */
class DetailActions(
    private val focusRequester: FocusRequester,
    private val visibility: MutableState<*>,
    private val uiState: State<*>,
    private val router: NavRouteProvider,
    private val context: Context,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The state value is cast with a plain as, so it must be a HomeUiState; a missing or
        // differently typed payload returns before any item is added.
        val home = (uiState.value as HomeUiState).homeContent?.data as? HomeContentResponseModel ?: return
        val sections = home.getFilteredSections() ?: return
        // A null section or title shows as empty text instead of being skipped, so the item count
        // always equals the list size.
        scope.items(sections.size) { index ->
            Text(sections[index]?.title.orEmpty(), color = Color.White, modifier = Modifier.padding(10.dp))
        }
    }
}
