/*
 * A callback for an item and a focus flag that ignores both and returns Unit.
 */
package navigation

import menu.MenuItem2

/**
 * Focus callback of the TV side menu's route entries (DebugLog.NavigationMenu): an entry's focus
 * changes need nothing beyond the row's own focus flag, so it does nothing.
 */
object ItemClickHandler : (MenuItem2, Boolean) -> Unit {
    override fun invoke(item: MenuItem2, focused: Boolean) = Unit
}
