package ab

import androidx.compose.runtime.Composer
import app.compose.composeIn

/**
 * The trailers (kind 1) and special videos (kind 0) tab bodies of the content-detail screen
 * (PreferenceKeys.ContentDetailScreen): the videos as cards; [onItemClick] opens one (ra.b_2).
 */
class j_2(private val items: List<*>, private val onItemClick: (Any?) -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        DetailTabGrid(items, onItemClick)
    }
}
