// Stand-in for activity-compose's ActivityResultLauncherHolder (d.a_2): holds the registered launcher.
package d

import androidx.activity.result.ActivityResultLauncher

class a_2 {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null

    /**
     * Unlike the holder in activity-compose, whose launch also takes ActivityOptionsCompat, this
     * stub's launch never passes launch options.
     */
    fun launch(input: Any?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }
}
