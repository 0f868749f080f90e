// Helper of the stand-ins (not a renamed name): calls a content slot that compiled-level code
// hands over as a plain object (a ComposableLambda or a (Composer, Int) function) in place.
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun invokeSlot(content: Any?) {
    if (content != null) (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}
