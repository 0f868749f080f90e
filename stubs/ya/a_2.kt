// Stand-in for the R8-merged lambda class ya.a_2 (navigator, kind): 2 = the phone home top bar's
// profile entry (ROUTE_PROFILE); 5 = My List's "Dizi ve Programları Keşfet" (the discover screen on
// its series tab). Both go through AdNavigator as the other first-commit navigations do.
package ya

import startv.content.MainTab
import app.navigation.AdNavigator
import app.navigation.DiscoverRouteLambda
import app.navigation.NavigationHandler
import app.navigation.ProfileRouteLambda

class a_2(private val navigator: NavigationHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> AdNavigator.navigateWithAd(navigator as AdNavigator, ProfileRouteLambda.INSTANCE, null, 14)
            5 -> (navigator as AdNavigator).navigateToDestination(DiscoverRouteLambda.INSTANCE, MainTab.TvSeriesTab.name)
            else -> throw IllegalArgumentException("ya.a_2 kind $kind")
        }
    }
}
