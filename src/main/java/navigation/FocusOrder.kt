/*
 * A single shared focus-properties block that stops focus from leaving its group to the left.
 */
package navigation

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/**
 * Focus properties of the TV side menu's focus group (DebugLog.NavigationMenu): the menu is the
 * screen's left edge, so a Left key inside it goes nowhere; every other way out leaves as usual.
 */
object FocusOrder : (FocusProperties) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(properties: FocusProperties) {
        // Cancel stops the move, so Left on the group's leftmost entry leaves focus where it is.
        // Default lets the focus system choose the target for every other direction.
        properties.exit = { if (it == FocusDirection.Left) FocusRequester.Cancel else FocusRequester.Default }
    }
}
