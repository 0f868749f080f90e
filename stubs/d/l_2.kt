// Stand-in for activity-compose's ManagedActivityResultLauncher (d.l_2): the launcher handed to the
// composition, launching through the holder's registered launcher.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * launch drops options and getContract throws, whereas ManagedActivityResultLauncher passes
 * options on and returns its contract.
 */
class l_2(private val holder: a_2) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input)

    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    override fun getContract(): ActivityResultContract<Any?, *> = throw UnsupportedOperationException()
}
