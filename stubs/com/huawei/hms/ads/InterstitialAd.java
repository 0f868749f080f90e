// Stand-in for Huawei Ads' interstitial (HMS Ads Kit is not served by any registry). Every load
// answers "no ad" through the listener, so it is never loaded and show does nothing.
package com.huawei.hms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adId;
    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdId(String adId) { this.adId = adId; }

    public String getAdId() { return adId; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /**
     * Fails with NO_AD inside this call, so isLoaded stays false; the Ads Kit loads
     * asynchronously.
     */
    public void loadAd(AdParam adParam) {
        if (adListener != null) {
            adListener.onAdFailed(AdParam.ErrorCode.NO_AD);
        }
    }

    public boolean isLoaded() { return false; }

    public void show() {}

    public void show(android.app.Activity activity) {}
}
