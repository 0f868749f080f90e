// Stand-in for the renamed ui-node holder a2.g_2 (member called from the build): f = the node
// search's pop of its pending-node stack (null when empty).
package a2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

object g_2 {
    @JvmStatic
    fun f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
