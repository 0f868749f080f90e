/*
 * Receives the outcome of the load started by InterstitialAdManager.loadAd and writes it back into
 * that manager's isLoading and interstitialAd fields.
 */
package app.ads4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager this$0;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.this$0 = interstitialAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Only the flag is reset and interstitialAd stays null, so the next loadAd call will try
        // again.
        this.this$0.isLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAdParam) {
        Intrinsics.checkNotNullParameter(interstitialAdParam, "interstitialAd");
        InterstitialAdManager interstitialAdManager = this.this$0;
        // With the ad stored, loadAd refuses further requests until FullScreenAdCallback sets the
        // field back to null after the ad closes or fails to show.
        interstitialAdManager.interstitialAd = interstitialAdParam;
        interstitialAdManager.isLoading = false;
    }
}
