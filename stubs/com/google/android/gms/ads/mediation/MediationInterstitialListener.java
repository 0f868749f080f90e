// Stand-in for Google Mobile Ads' MediationInterstitialListener (play-services-ads is not served):
// the two events FullScreenAdCallback forwards.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);
}
