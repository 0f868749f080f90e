// Helper of the Kotlin stand-ins (not a renamed name): runtime classes that are public on the JVM
// but module-internal to Kotlin.
package app.compose;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeAccess {
    /** The coroutine scope a remembered CompositionScopedCoroutineScopeCanceller holds. */
    public static CoroutineScope coroutineScope(Object canceller) {
        return ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
    }

    public static Object scopeCanceller(CoroutineScope scope) {
        return new CompositionScopedCoroutineScopeCanceller(scope);
    }
}
