// Stand-in for the R8 lambda class a0.q0_2 (entry, visible entries, inspection mode): the
// DisposableEffect body of the dialog host's visible list. It observes the entry's lifecycle: an
// entry that reaches STARTED (or any entry in inspection mode) joins the visible list, one that
// STOPs leaves it; the observer goes when the effect is disposed.
package a0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

class q0_2(
    private val entry: NavBackStackEntry,
    private val visibleEntries: List<NavBackStackEntry>,
    private val inspectionMode: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        val visible = visibleEntries as MutableList<NavBackStackEntry>
        val observer = LifecycleEventObserver { _, event ->
            if (inspectionMode && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = entry.lifecycle.removeObserver(observer)
        }
    }
}
