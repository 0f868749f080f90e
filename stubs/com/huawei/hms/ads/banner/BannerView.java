// Stand-in for Huawei Ads' banner view (HMS Ads Kit is not served by any registry). An empty view:
// every loadAd answers "no ad" through the listener's onAdFailed.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize bannerAdSize;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) { this.adId = adId; }

    public String getAdId() { return adId; }

    public void setBannerAdSize(BannerAdSize size) { bannerAdSize = size; }

    public BannerAdSize getBannerAdSize() { return bannerAdSize; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /**
     * Reports NO_AD from inside loadAd, where the Ads Kit answers asynchronously after requesting
     * an ad.
     */
    public void loadAd(AdParam adParam) {
        if (adListener != null) {
            adListener.onAdFailed(AdParam.ErrorCode.NO_AD);
        }
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
