package app.contentdetail

import app.navigation.NavigationHandler
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content

/**
 * Click on a suggested title of the search screen (variant 8: the suggestions under an empty
 * query; 9: the ones under "no results"). The content is opened through [router]; the
 * NavigationHandler in this build has no navigation member yet (the AdNavigator that implements
 * it is not joined), so the click is recorded in [lastClicked] only.
 */
class RouterAction(private val router: NavigationHandler, private val variant: Int) : (Content) -> Unit {
    var lastClicked: Content? = null
        private set

    override fun invoke(content: Content) {
        lastClicked = content
    }
}
