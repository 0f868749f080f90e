// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (the AdMob mediation adapter; play-services-ads
// is not served): type only.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
