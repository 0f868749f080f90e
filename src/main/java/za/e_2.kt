package za

import androidx.compose.runtime.State
import app.contentdetail.ContentDetailUiState
import app.navigation.AdNavigator
import app.navigation.NavigationHandler
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery

/**
 * A click on a photo gallery (kind 0) or news item (kind 1) of the content-detail screen's tabs
 * (PreferenceKeys.ContentDetailScreen): [router] opens the gallery (ROUTE_GALLERY) or the article
 * (ROUTE_NEWS) under the shown content's type, as the deep links do (AdNavigator).
 */
class e_2(private val router: NavigationHandler, private val uiState: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val type = ((uiState.value as? ContentDetailUiState)?.contentDetail?.data as? Content)?.resourceType ?: return
        val navigator = router as? AdNavigator ?: return
        when (kind) {
            0 -> (item as PhotoGallery).let { navigator.navigateToRouteWithIds(type, it.parentSlug, it.slug) }
            else -> (item as News).let { navigator.navigateToRouteWithKeys(type, it.parentSlug, it.slug) }
        }
    }
}
