package app.navigation

/**
 * One TV side-menu entry: the route it opens, its title, its icon (a drawable) and its focus index,
 * the slot of the menu's focus requesters it takes (0-6; the search entry, which has its own, -1).
 */
class MenuItem(@JvmField val route: String, @JvmField val title: String, @JvmField val icon: Int, @JvmField val focusIndex: Int?)
