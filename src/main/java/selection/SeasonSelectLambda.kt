/*
 * Returns the selected season from a content detail state, read fresh from the State on every
 * call. Any other state type throws ClassCastException.
 */
package selection

import androidx.compose.runtime.State
import app.contentdetail.ContentDetailUiState

/** The season selector's current season (id 17: the detail state's selected season). */
class SeasonSelectLambda(private val uiState: State<*>, private val id: Int) : Function0<Int> {
    override fun invoke(): Int = (uiState.value as ContentDetailUiState).selectedSeason
}
