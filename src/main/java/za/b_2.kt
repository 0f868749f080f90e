/*
 * A shared composable lambda that emits nothing when invoked.
 */
package za

import androidx.compose.runtime.Composable

/** The content-detail top bar's title slot (PreferenceKeys.DetailTopBar): the bar shows no title. */
object b_2 {
    @JvmField val a: @Composable () -> Unit = {}
}
