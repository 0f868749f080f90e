// Stand-in for the R8 suspend-lambda class j7.k_2 (transitions state, dialog navigator, dialogs to
// dispose, continuation): the dialog host's LaunchedEffect. Every entry in transition that is
// neither on the back stack nor shown any more completes its transition. It never suspends.
package j7

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.compose.DialogAccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class k_2(
    private val transitionsState: State<*>,
    private val dialogNavigator: DialogNavigator,
    private val dialogsToDispose: List<NavBackStackEntry>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        for (entry in transitionsState.value as Set<*>) {
            entry as NavBackStackEntry
            if (!DialogAccess.backStack(dialogNavigator).value.contains(entry) && !dialogsToDispose.contains(entry)) {
                DialogAccess.onTransitionComplete(dialogNavigator, entry)
            }
        }
        return Unit
    }
}
