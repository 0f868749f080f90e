// Helper of compiled-level Kotlin (not a renamed name): navigation-compose's DialogNavigator members
// that are public on the JVM but module-internal to Kotlin (the dialog host reads and calls them).
package app.compose;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class DialogAccess {
    private DialogAccess() {}

    public static StateFlow<List<NavBackStackEntry>> backStack(DialogNavigator navigator) {
        return navigator.getBackStack$navigation_compose_release();
    }

    public static StateFlow<Set<NavBackStackEntry>> transitionInProgress(DialogNavigator navigator) {
        return navigator.getTransitionInProgress$navigation_compose_release();
    }

    public static void dismiss(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.dismiss$navigation_compose_release(entry);
    }

    public static void onTransitionComplete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }

    public static DialogProperties dialogProperties(DialogNavigator.Destination destination) {
        return destination.getDialogProperties$navigation_compose_release();
    }

    public static Function3 content(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
