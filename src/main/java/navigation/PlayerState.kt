/*
 * A single-method interface, so a lambda can act as the back action wherever a NavRouteProvider is
 * expected.
 */
package navigation

/**
 * What the player screens navigate with: back leaves the player route. The TV episode list takes it
 * as its navigator (NavRouteProvider).
 */
fun interface PlayerState : app.navigation.NavRouteProvider {
    fun back()
}
