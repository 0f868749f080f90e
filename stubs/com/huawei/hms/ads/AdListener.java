// Stand-in for Huawei Ads' AdListener (HMS Ads Kit is not served by any registry).
package com.huawei.hms.ads;

public class AdListener {
    public void onAdClosed() {}

    public void onAdFailed(int errorCode) {}

    public void onAdLeave() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}

    public void onAdClicked() {}

    public void onAdImpression() {}
}
