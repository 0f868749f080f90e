package app.navigation

/** One TV side-menu entry: the route it opens, its title, its icon (a drawable) and a badge count (-1: none). */
class MenuItem(@JvmField val route: String, @JvmField val title: String, @JvmField val icon: Int, @JvmField val badge: Int)
