// Stand-in for Material's PullRefreshState (p0.m_2; androidx.compose.material's pull-refresh needs a
// newer foundation than this build's 1.6.0): the pull distance, and the nested-scroll connection that
// turns an overscroll downwards at the top into a pull; a pull past the threshold calls onRefresh.
package p0

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class m_2(private val onRefresh: () -> Unit, private val threshold: Float) {
    val position = mutableFloatStateOf(0f)

    val connection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Scrolling back up while pulled takes back the pull first.
            if (available.y < 0 && position.floatValue > 0f) {
                val before = position.floatValue
                position.floatValue = (before + available.y).coerceAtLeast(0f)
                return Offset(0f, position.floatValue - before)
            }
            return Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (source == NestedScrollSource.Drag && available.y > 0) {
                position.floatValue += available.y / 2
                return Offset(0f, available.y)
            }
            return Offset.Zero
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            if (position.floatValue >= threshold) onRefresh()
            // The pull drops to zero at once, whereas Material's state animates the indicator back
            // to rest or to the refreshing position.
            position.floatValue = 0f
            return Velocity.Zero
        }
    }
}
