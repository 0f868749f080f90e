/*
 * Empty composables given to a tab row to replace its default indicator and divider; because they
 * draw nothing, no line appears under the tabs.
 */
package discover

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

/**
 * The discover screen's tab row pieces: its tabs sit on a transparent row, with no indicator line
 * and no divider under them (the selected tab is told by its own style).
 */
object DiscoverComposables {
    @JvmField val tabIndicator: @Composable (List<TabPosition>) -> Unit = {}
    @JvmField val tabDivider: @Composable () -> Unit = {}
}
