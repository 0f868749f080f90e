// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served by any registry).
// load answers "no ad" through the callback's onAdFailedToLoad, so no instance is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails inside this call; the SDK answers later, on the main thread.
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad: Google Mobile Ads is not available", "com.google.android.gms.ads"));
    }

    public abstract void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback callback);

    public abstract void show(android.app.Activity activity);
}
