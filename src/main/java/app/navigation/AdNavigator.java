/*
 * Sends navigation requests through an interstitial ad when one is loaded. The route-building
 * methods make an argument string and pass it to navigateWithAd. That method wraps the navigation
 * in a NavigateAction2 and either runs it at once or hands it to the ad's full-screen callback
 * before showing the ad. popBackToHome and navigateToDestination use the NavHostController
 * directly and never involve an ad.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads4.FullScreenAdCallback;
import app.ads4.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class AdNavigator implements NavigationHandler {
    public final NavHostController navHostController;
    public final InterstitialAdManager adManager;

    public AdNavigator(NavHostController navHostController, InterstitialAdManager adManager) {
        this.navHostController = navHostController;
        this.adManager = adManager;
    }

    // Bit 8 of the mask selects the default empty argument
    public static void navigateWithAd(AdNavigator adNavigator, Destination destination, String str, int i) {
        // Every caller in this class passes the mask 6, and 6 & 8 is 0, so the caller's string is
        // always kept.
        if ((i & 8) != 0) {
            str = "";
        }
        InterstitialAdManager interstitialAdManager = adNavigator.adManager;
        // With no ad manager the request is dropped and no navigation happens at all.
        if (interstitialAdManager != null) {
            // Both option flags are false here, so the action always navigates with
            // NavigateAction(1, false, false).
            NavigateAction2 navigateAction2 = new NavigateAction2(str, adNavigator, destination, false, false);
            // These destinations are opened without an interstitial ad
            if (!Intrinsics.areEqual(destination, SkipAdDestination.INSTANCE) && !Intrinsics.areEqual(destination, ItemDestination.INSTANCE)) {
                InterstitialAd interstitialAd = interstitialAdManager.interstitialAd;
                // With a loaded ad, the action goes to FullScreenAdCallback with the manager and
                // is not run here; with no loaded ad it runs at once.
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(navigateAction2, interstitialAdManager));
                    InterstitialAd interstitialAd2 = interstitialAdManager.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(interstitialAdManager.activity);
                    }
                    return;
                }
                navigateAction2.invoke();
                return;
            }
            navigateAction2.invoke();
        }
    }

    /**
     * String.valueOf turns a null id into the text "null", so the item route still gets a
     * non-empty argument.
     */
    public final void navigateToItem(Integer num) {
        navigateWithAd(this, ItemDestination.INSTANCE, String.valueOf(num), 6);
    }

    public final void popBackToHome() {
        NavController navController = this.navHostController;
        NavDestination currentDestination = navController.getCurrentDestination();
        String currentRoute = currentDestination != null ? currentDestination.getRoute() : null;
        HomeDestination home = HomeDestination.INSTANCE;
        // Pops one back-stack entry unless the current route is ROUTE_HOME; with no current
        // destination the route is null, so a pop still happens.
        if (!Intrinsics.areEqual(currentRoute, "ROUTE_HOME")) {
            navController.popBackStack();
        }
    }

    public final void navigateToPath(Object first, Object second, Object third) {
        try {
            // Only the first two parts are checked, and third is appended as given; first "news"
            // and second 4 with third 9 give "news/4/9".
            if (String.valueOf(first).length() > 0 && String.valueOf(second).length() > 0) {
                navigateWithAd(this, RegistryImpl.INSTANCE, first + "/" + second + "/" + third, 6);
            }
        } catch (Exception e) {
        }
    }

    public final void navigateToRouteWithIds(String route, Object id1, Object id2) {
        // With route "list", id1 3 and id2 8, the argument is "list/3/8" for IdsDestination.
        navigateWithAd(this, IdsDestination.INSTANCE, route + "/" + id1 + "/" + id2, 6);
    }

    public final void navigateToRouteWithKeys(String route, Object key1, Object key2) {
        navigateWithAd(this, KeysDestination.INSTANCE, route + "/" + key1 + "/" + key2, 6);
    }

    public final void navigateToDestination(Destination destination, String id) {
        // A null or empty id adds no suffix, and id "7" gives the suffix "/7".
        String suffix = id != null && id.length() != 0 ? "/".concat(id) : "";
        String route = a1.c_2.m(destination.route, suffix);
        h1.e_2 builder = new h1.e_2(this, 21);
        this.navHostController.navigate(route, builder);
    }
}
