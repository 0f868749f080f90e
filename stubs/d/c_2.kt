// Stand-in for activity-compose's registration effect (d.c_2, the DisposableEffect body of
// rememberLauncherForActivityResult): registers the contract under the key, hands results to the
// current callback, and unregisters on dispose.
package d

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class c_2(
    private val holder: a_2, private val registry: ActivityResultRegistry, private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>, private val onResult: State<*>, private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.launcher = registry.register(key, contract) { (onResult.value as Function1<Any?, Any?>).invoke(it) }
        return scope.onDispose { holder.unregister() }
    }
}
