/*
 * canFocus set to false stops the column itself from taking focus, while its focusable children
 * still can.
 */
package focusprops

import androidx.compose.ui.focus.FocusProperties

/**
 * Focus properties of the app's focus groups. MENU: the TV side menu's column
 * (DebugLog.NavigationMenu) is a focus group, not a focus stop of its own: focus passes to its entries.
 */
object FocusProps {
    @JvmField val MENU: (FocusProperties) -> Unit = { it.canFocus = false }
}
