// Stand-in for Google Ad Manager's banner view (play-services-ads is not served by any registry).
// An empty view: every loadAd answers "no ad" through the listener's onAdFailedToLoad.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes; }

    public AdSize getAdSize() { return adSizes.length == 0 ? null : adSizes[0]; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public AdListener getAdListener() { return adListener; }

    /**
     * Fails at once, inside this call, with no fill; the SDK loads asynchronously and reports to
     * the listener later on the main thread.
     */
    public void loadAd(AdManagerAdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad: Google Mobile Ads is not available", "com.google.android.gms.ads"));
        }
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
