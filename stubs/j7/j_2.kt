// Stand-in for the R8 lambda class j7.j_2 (entry, saveable state holder, dialogs to dispose,
// dialog navigator, destination): the content of one dialog of the dialog host. While shown, the
// entry is in the dispose list; on dispose its transition completes and it leaves the list. The
// destination's content is drawn with the entry as lifecycle / view-model / saved-state owner.
package j7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.compose.DialogAccess
import app.compose.composeIn

class j_2(
    private val entry: NavBackStackEntry,
    private val saveableStateHolder: SaveableStateHolder,
    private val dialogsToDispose: MutableList<NavBackStackEntry>,
    private val dialogNavigator: DialogNavigator,
    private val destination: DialogNavigator.Destination,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        DisposableEffect(entry) {
            dialogsToDispose.add(entry)
            onDispose {
                DialogAccess.onTransitionComplete(dialogNavigator, entry)
                dialogsToDispose.remove(entry)
            }
        }
        entry.LocalOwnersProvider(saveableStateHolder) {
            (DialogAccess.content(destination) as (NavBackStackEntry, Composer, Int) -> Unit)(entry, currentComposer, 0)
        }
    }
}
