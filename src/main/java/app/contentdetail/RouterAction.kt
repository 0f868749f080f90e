package app.contentdetail

import app.navigation.NavigationHandler
import app.ui.compose.UiHelpers
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content

/**
 * Click on a suggested title of the search screen (variant 8: the suggestions under an empty
 * query; 9: the ones under "no results"): [router] opens the title's detail (UiHelpers.openDetail).
 */
class RouterAction(private val router: NavigationHandler, private val variant: Int) : (Content) -> Unit {
    override fun invoke(content: Content) {
        UiHelpers.openDetail(router, content.resourceType, content.slug)
    }
}
