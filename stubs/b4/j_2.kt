// Stand-in for the renamed navigation holder b4.j_2 (member called from the build): T =
// navArgument(name, builder).
package b4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun T(name: String, builder: Function1<*, *>): NamedNavArgument =
        navArgument(name, builder as NavArgumentBuilder.() -> Unit)
}
