// Stand-in for accompanist navigation-animation (AnimatedNavHost, AnimatedComposeNavigator), whose
// transitions navigation-compose 2.7 has itself: hands on to NavHost and ComposeNavigator.
package navanimation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

typealias AnimatedComposeNavigator = androidx.navigation.compose.ComposeNavigator

@Composable
fun AnimatedNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) = NavHost(navController, startDestination, modifier, route = route, builder = builder)
