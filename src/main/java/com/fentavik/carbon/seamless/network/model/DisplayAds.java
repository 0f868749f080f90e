/*
 * Models the display ad section of the manifest: a fallback interstitial for video, feed ad
 * containers and standalone ad containers, with the JSON key names mapped by SerializedName. The
 * default getters pass a container list and AdConfig.AD_CATEGORY_DEFAULT to
 * AdContainerUtils.getAdContainer to pick one container.
 */
package com.fentavik.carbon.seamless.network.model;

import com.google.gson.annotations.SerializedName;
import com.fentavik.carbon.seamless.config.AdConfig;
import com.fentavik.carbon.seamless.utils.AdContainerUtils;

import java.util.List;

public final class DisplayAds {

    @SerializedName("videoFallback")
    private Ad videoFallbackInterstitialAd;

    @SerializedName("feed")
    private List<AdContainer<FeedAd>> feedAds;

    @SerializedName("standalone")
    private List<AdContainer<Ad>> standaloneAds;

    /**
     * Turns a missing container, a null ad list and an empty ad list all into null, so callers
     * need only a null check.
     */
    public List<FeedAd> getDefaultFeedAds() {
        AdContainer<FeedAd> adContainer = AdContainerUtils.getAdContainer(
                feedAds, AdConfig.AD_CATEGORY_DEFAULT);
        return (adContainer == null || adContainer.getAds() == null || adContainer.getAds().isEmpty())
                ? null
                : adContainer.getAds();
    }

    /**
     * Unlike getDefaultFeedAds, the container is returned as is, so its ad list may still be null
     * or empty.
     */
    public AdContainer<Ad> getDefaultStandaloneAds() {
        return AdContainerUtils.getAdContainer(standaloneAds, AdConfig.AD_CATEGORY_DEFAULT);
    }

    public List<AdContainer<FeedAd>> getFeedAds() {
        return feedAds;
    }

    public List<AdContainer<Ad>> getStandaloneAds() {
        return standaloneAds;
    }

    public Ad getVideoFallbackInterstitialAd() {
        return videoFallbackInterstitialAd;
    }

    @Override
    public String toString() {
        return "DisplayAds{" +
                "videoFallbackInterstitialAd=" + videoFallbackInterstitialAd +
                ", feedAds=" + feedAds +
                ", standaloneAds=" + standaloneAds +
                '}';
    }
}
