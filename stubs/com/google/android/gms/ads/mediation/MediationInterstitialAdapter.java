// Stand-in for Google Mobile Ads' MediationInterstitialAdapter (play-services-ads is not served): type only.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
