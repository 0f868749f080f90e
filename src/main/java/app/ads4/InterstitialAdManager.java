/*
 * Keeps at most one interstitial ad ready for an activity. The constructor starts the first load,
 * and InterstitialLoadCallback stores the result or clears the loading flag. FullScreenAdCallback
 * clears the ad and calls loadAd again after each dismissal or failed show.
 */
package app.ads4;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdPaths;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    public final Activity activity;
    public InterstitialAd interstitialAd;

    public boolean isLoading;

    public InterstitialAdManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        loadAd();
    }

    public final void loadAd() {
        // Guards against duplicate requests: a load in flight or an unshown ad makes the call a
        // no-op.
        if (this.isLoading || this.interstitialAd != null) {
            return;
        }
        this.isLoading = true;
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequestBuild, "build(...)");
        AdScreen adScreen = AdScreen.HOME;
        Intrinsics.checkNotNullParameter(adScreen, "adScreen");
        // The unit path is built by AdPaths.buildAdUnitPath from the base path, HOME's tag and an
        // interstitial suffix.
        InterstitialAd.load(this.activity, AdPaths.buildAdUnitPath("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", adScreen.getAdTag(), "/INS"), adRequestBuild, new InterstitialLoadCallback(this));
    }
}
