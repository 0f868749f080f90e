// Stand-in for activity-compose's LocalActivityResultRegistryOwner (d.j_2.a): a composition local
// that holds no owner unless one is provided, so callers fall back to the context's activity.
package d

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object j_2 {
    @JvmField val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }
}
