// Stand-in for activity-compose's rememberLauncherForActivityResult key initialiser (d.d_2.b): a new
// random key for the launcher's registry entry.
package d

import java.util.UUID

class d_2 private constructor() : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()

    companion object {
        @JvmField val b = d_2()
    }
}
