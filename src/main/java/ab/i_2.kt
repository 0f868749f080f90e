package ab

import androidx.compose.runtime.Composer
import app.compose.composeIn

/**
 * The photo gallery (kind 1) and news (kind 0) tab bodies of the content-detail screen
 * (PreferenceKeys.ContentDetailScreen): the items as cards, none while the list is missing;
 * [onItemClick] opens one (za.e_2).
 */
class i_2(private val items: List<*>?, private val onItemClick: (Any?) -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        DetailTabGrid(items.orEmpty(), onItemClick)
    }
}
