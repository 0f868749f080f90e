// Stand-in for accompanist navigation-animation's AnimatedNavHostKt.composable (route, arguments,
// deep links, transitions, content; the int is the defaults mask) as compiled-level nav graphs call
// it: hands on to navigation-compose's composable, whose AnimatedContentScope the content gets.
@file:JvmName("AnimatedNavHostKt")
package navhost

import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, enterTransition: Any?, content: Any, mask: Int) {
    // enterTransition is not passed on, so the destination uses the host's transitions rather than
    // its own.
    builder.composable(route, arguments ?: emptyList(), deepLinks ?: emptyList()) { entry ->
        // b1.b_2 (the renamed ComposableLambdaImpl) is a Function2..4 at once, which a Kotlin cast to
        // Function4 refuses, so it is called directly.
        if (content is b1.b_2) content.invoke(this, entry, currentComposer, 0)
        else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, entry, currentComposer, 0)
    }
}
