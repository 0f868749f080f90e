package app.navigation

/** One phone bottom-bar tab: the route it opens (selected while that route is shown), its title and icon (a drawable). */
class BottomNavItem(@JvmField val route: String, @JvmField val title: String, @JvmField val icon: Int)
