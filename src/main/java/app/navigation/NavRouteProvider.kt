package app.navigation

/**
 * What the TV screens are given to navigate with. Screens cast it to the navigator that implements
 * it (TvNavigator) to call its navigation methods.
 */
interface NavRouteProvider
