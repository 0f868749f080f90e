package com.fentavik.carbon.event;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.huawei.hms.ads.InterstitialAd;

/**
 * Event carrying a loaded interstitial ad, either the Google or the Huawei one.
 */
public class SplashInterstitialAdLoadedEvent {

    private InterstitialAd interstitialAd; // Huawei Object

    private AdManagerInterstitialAd publisherInterstitialAd; // Google Object

    /**
     * Exactly one of the two ads is set; receivers check which getter returns non-null to find the
     * ad provider.
     */
    public SplashInterstitialAdLoadedEvent(AdManagerInterstitialAd publisherInterstitialAd) {
        this.publisherInterstitialAd = publisherInterstitialAd;
        this.interstitialAd = null;
    }

    public SplashInterstitialAdLoadedEvent(InterstitialAd interstitialAd) {
        this.publisherInterstitialAd = null;
        this.interstitialAd = interstitialAd;
    }

    public InterstitialAd getInterstitialAd() { // HMS
        return interstitialAd;
    }

    public AdManagerInterstitialAd getPublisherInterstitialAd() { // GMS
        return publisherInterstitialAd;
    }
}
