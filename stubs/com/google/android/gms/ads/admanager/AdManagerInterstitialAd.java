// Stand-in for Google Ad Manager's interstitial (play-services-ads is not served by any registry).
// load answers "no ad" through the callback's onAdFailedToLoad, so no instance is ever handed out.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        // Fails inside this call; the SDK answers later, on the main thread.
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad: Google Mobile Ads is not available", "com.google.android.gms.ads"));
    }

    public abstract String getAdUnitId();

    public abstract void show(Activity activity);
}
