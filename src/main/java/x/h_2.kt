package x

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import ui.typography.AppColors

/**
 * The TV side menu row's selected mark (PreferenceKeys.MenuItemRow, kind 12): a short accent bar
 * under the row's icon while the row's destination is the one on show.
 */
class h_2(private val columnScope: ColumnScope, private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        androidx.compose.foundation.layout.Box(
            Modifier.padding(top = 4.dp).size(width = 18.dp, height = 2.dp).background(Color(AppColors.accent.toULong())),
        )
    }
}
