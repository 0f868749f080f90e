package app.navigation

/**
 * What screens are given to navigate with. Screens cast it to the navigator that implements it
 * (AdNavigator) to call its navigation methods.
 */
interface NavigationHandler
