/*
 * Checks when AdNavigator navigates at once and when it waits for an interstitial. A LoadedAd is
 * placed in InterstitialAdManager so an ad is present, and the test closes it by calling the
 * callback the navigator registered. host() registers the phone routes with empty screens, so only
 * the back stack is read. The steps share one navigator and one back stack and must run in order:
 * the agreement page, then the ad-gated detail, then three calls to popBackToHome.
 */
package navgraph

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ads4.InterstitialAdManager
import app.navigation.AdNavigator
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** M18: the phone navigator; which destinations wait for a loaded interstitial, and the way back home. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdNavigatorTest {
    /** A loaded interstitial: show() only records; the test closes it. */
    class LoadedAd : InterstitialAd() {
        /**
         * Stores whatever callback is registered; the test calls onAdDismissedFullScreenContent on
         * it to stand for the ad closing.
         */
        var callback: FullScreenContentCallback? = null
        /**
         * Counts show() calls, so 0 proves that a navigation skipped the ad.
         */
        var shown = 0
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
        override fun show(activity: Activity) { shown++ }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A nav host with the phone routes of the main nav graph (HomeScreenLambda case 4). */
    private fun host(): Pair<ComponentActivity, NavHostController> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "ROUTE_HOME") {
                for (route in listOf("ROUTE_HOME", "ROUTE_SEARCH", "ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}",
                        "ROUTE_GALLERY/{type}/{parentSlug}/{slug}", "ROUTE_WEBVIEW/{url}", "ROUTE_AGREEMENT/{id}")) {
                    composable(route) {}
                }
            }
        }
        idle()
        return activity to nav
    }

    @Test
    fun itemAndWebPagesGoWithoutAdOthersAfterIt() {
        val (activity, nav) = host()
        val ads = InterstitialAdManager(activity)
        val ad = LoadedAd()
        // Setting the field directly gives the manager an ad without loading one.
        ads.interstitialAd = ad
        val navigator = AdNavigator(nav, ads)

        // ItemDestination (the agreement pages) opens at once, the ad stays unshown
        navigator.navigateToItem(2)
        idle()
        assertEquals("ROUTE_AGREEMENT/{id}", nav.currentDestination?.route)
        assertEquals("2", nav.currentBackStackEntry?.arguments?.getString("id"))
        assertEquals(0, ad.shown)

        // the content detail waits for the interstitial to close
        navigator.navigateToPath("Program", "kara-kutu", "EpisodeTab")
        idle()
        assertEquals(1, ad.shown)
        assertEquals("ROUTE_AGREEMENT/{id}", nav.currentDestination?.route)
        ad.callback!!.onAdDismissedFullScreenContent()
        idle()
        assertEquals("ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}", nav.currentDestination?.route)
        assertEquals("kara-kutu", nav.currentBackStackEntry?.arguments?.getString("id"))

        // popBackToHome pops one entry per call, and none on home
        navigator.popBackToHome()
        navigator.popBackToHome()
        idle()
        assertEquals("ROUTE_HOME", nav.currentDestination?.route)
        navigator.popBackToHome()
        assertEquals("ROUTE_HOME", nav.currentDestination?.route)
    }
}
