/*
 * A composable function object for an AnimatedVisibility content slot. It draws the app name in 12
 * sp white text at 60% opacity, and it appears and disappears with whatever animation the
 * enclosing AnimatedVisibility applies.
 */
package navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.compose.composeIn
import com.ixbelio.android.startv.R

/**
 * Footer of the TV side menu (DebugLog.NavigationMenu), shown only while the menu is open: the
 * app's name.
 */
object NavigationMenuAction : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        Text(stringResource(R.string.app_name), color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
    }
}
