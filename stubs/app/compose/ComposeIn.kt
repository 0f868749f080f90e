// Helper of the stand-ins below (not a renamed name): runs source-level composable code on a
// Composer that compiled-level Java code hands over, the way an inline composable call would.
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A default-mask bit: bit i set means the caller left parameter i out. */
fun Int.isDefault(i: Int) = (this shr i) and 1 != 0

/** Like composeIn, for a composable expression whose value the compiled-level caller takes back. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)
