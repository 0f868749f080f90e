/*
 * Draws one saved My List entry as a focusable card when the grid invokes this object as a
 * composable lambda. The item is converted with toContentItem, its clicks go through a
 * ScreenActionFunction over the router, and focus changes are written into the grid's shared
 * focusedState.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.composeIn
import app.discover.content.ScreenActionFunction
import app.mylist.MyListItem
import app.navigation.NavRouteProvider
import app.ui2.FocusableItem

/**
 * A TV My List grid item (app.discover.content.GridContentFunction, the list kind): the saved item as
 * a focusable content card, as the discover grid's items are drawn (ItemContentFunction): a click
 * opens the item's detail through the route provider (ScreenActionFunction's (type, slug) kind, 2) and
 * focus puts the item into [focusedState]. [kind] is the lambda kind the grid gives (1: the list).
 */
class ListItemContentFunction(
    private val item: MyListItem,
    private val focusedState: MutableState<Any?>,
    private val router: NavRouteProvider,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // A new ScreenActionFunction is made on each composition and cast to the two-argument
        // shape it is called with below.
        val onClick = ScreenActionFunction(router, 2) as Function2<Any?, Any?, Any?>
        // The card's own click arguments are ignored: a click always passes the saved item's
        // contentType and slug.
        FocusableItem(item.toContentItem(), { _, _ -> onClick(item.contentType, item.slug) }, { focusedState.value = it })
    }
}
