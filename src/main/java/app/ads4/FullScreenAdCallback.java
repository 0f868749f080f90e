/*
 * One full-screen content callback class serves two uses, chosen by kind. Kind 0, set by the first
 * constructor, runs a caller's action and then refreshes an InterstitialAdManager. Kind 1, set by
 * the second constructor, forwards open and close events to a mediation interstitial listener.
 * primary and secondary hold the two constructor arguments as Object and are cast back in each
 * callback according to kind.
 */
package app.ads4;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import kotlin.jvm.functions.Function0;

import app.navigation.NavigateAction2;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * This is 0 or 1, fixed by whichever constructor ran, and every switch below branches on it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FullScreenAdCallback(NavigateAction2 onFinished, InterstitialAdManager interstitialAdManager) {
        this.kind = 0;
        this.primary = onFinished;
        this.secondary = interstitialAdManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.primary;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.secondary;
                // The caller's action runs before the manager is reset, so it goes ahead whether
                // or not a new ad follows.
                function0.invoke();
                // Clearing the shown ad is required because loadAd returns early while
                // interstitialAd is non-null; without this no replacement would be fetched.
                interstitialAdManager.interstitialAd = null;
                interstitialAdManager.loadAd();
                break;
            default:
                ((MediationInterstitialListener) this.secondary).onAdClosed((AbstractAdViewAdapter) this.primary);
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Function0 function0 = (Function0) this.primary;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.secondary;
                // A failed show is handled exactly like a dismissal: the caller's action still
                // runs and a fresh ad is requested.
                function0.invoke();
                interstitialAdManager.interstitialAd = null;
                interstitialAdManager.loadAd();
                break;
            default:
                // Kind 1 adds nothing on a show failure and keeps the base behavior.
                super.onAdFailedToShowFullScreenContent(adError);
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Only kind 1 reports the opening; kind 0 falls to the base behavior.
            case 1:
                ((MediationInterstitialListener) this.secondary).onAdOpened((AbstractAdViewAdapter) this.primary);
                break;
            default:
                super.onAdShowedFullScreenContent();
                break;
        }
    }

    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 1;
        this.primary = abstractAdViewAdapter;
        this.secondary = mediationInterstitialListener;
    }
}
