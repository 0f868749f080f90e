// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served by any
// registry). The stand-in interstitials never load, so nothing calls these unless a caller does.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
