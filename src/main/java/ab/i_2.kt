package ab

import androidx.compose.runtime.Composer
import app.utils.ScreenHelpers

/**
 * The photo gallery (kind 1) and news (kind 0) tab bodies of the content-detail screen
 * (PreferenceKeys.ContentDetailScreen): the first commit's lists (ScreenHelpers.showPhotoGallery and
 * showItemList), none while the list is missing; [onItemClick] (ContentShareLambda) opens an item by
 * its parent slug and slug.
 */
class i_2(private val items: List<*>?, private val onItemClick: (Any?, Any?) -> Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        if (kind == 1) ScreenHelpers.showPhotoGallery(items, onItemClick, composer, 0)
        else ScreenHelpers.showItemList(items, onItemClick, composer, 0)
}
