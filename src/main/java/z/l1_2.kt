package z

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.compose.composeIn
import menu.MenuItem2
import ui.typography.AppColors

/**
 * The TV side menu row's label (PreferenceKeys.MenuItemRow, kind 7), shown while the menu is
 * expanded: the item's text, light while the row has focus and muted otherwise.
 */
class l1_2(private val kind: Int, private val menuItem: MenuItem2, private val isFocused: State<*>) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        Text(
            text = menuItem.text,
            color = Color(if (isFocused.value == true) AppColors.light.toULong() else AppColors.muted.toULong()),
        )
    }
}
