package z

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.magnifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import app.compose.composeIn
import app.compose.composeValue
import menu.MenuItem2
import ui.typography.AppColors

/**
 * An R8-merged lambda class, kinds called from the build: 7 = the TV side menu row's label
 * (PreferenceKeys.MenuItemRow), shown while the menu is expanded: the item's text, light while the
 * row has focus and muted otherwise; 2 = the text field magnifier's composed modifier
 * (app.seasons.ScreenItemLambda kind 7, foundation's animatedSelectionMagnifier with its platform
 * magnifier): a magnifier over the centre first gives, reporting its size to second. The library
 * animates the centre with an internal helper; here it follows the centre directly.
 */
class l1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Composer, Int) -> Any? {
    constructor(kind: Int, menuItem: MenuItem2, isFocused: State<*>) : this(kind, menuItem as Any?, isFocused as Any?)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = when (kind) {
        7 -> composeIn(composer) {
            val menuItem = first as MenuItem2
            Text(
                text = menuItem.text,
                color = Color(if ((second as State<*>).value == true) AppColors.light.toULong() else AppColors.muted.toULong()),
            )
        }
        2 -> composeValue(composer) {
            val center = first as () -> Offset
            Modifier.magnifier(sourceCenter = { center() }, onSizeChanged = second as (DpSize) -> Unit)
        }
        else -> throw IllegalArgumentException("z.l1_2 kind $kind")
    }
}
