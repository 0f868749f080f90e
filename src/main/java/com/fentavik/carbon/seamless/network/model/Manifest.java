/*
 * The parsed manifest response, plus static helpers that keep a single copy of it in KeyValueStore
 * under one fixed key. Each instance getter first checks that the section it needs, display or
 * video, is present and returns null if not; otherwise it delegates to DisplayAds or VideoAds, so
 * callers never walk data themselves. Callers can check exists() before get() casts whatever is
 * stored under the key.
 */
package com.fentavik.carbon.seamless.network.model;

import storage.KeyValueStore;

import java.util.List;

public final class Manifest extends BaseResponse {

    private static final String KEY_MANIFEST = "carbon_seamless_manifest";

    private Data data;

    public static boolean exists() {
        return KeyValueStore.contains(KEY_MANIFEST);
    }

    public static Manifest get(){
        return (Manifest) KeyValueStore.get(KEY_MANIFEST);
    }

    public static void save(Manifest manifest) {
        KeyValueStore.put(KEY_MANIFEST, manifest);
    }

    public Data getData() {
        return data;
    }

    /**
     * Shared presence check for every display getter below; a null data object and a null display
     * section both count as absent.
     */
    public boolean isDisplayAdsPresent() {
        return data != null && data.getDisplayAds() != null;
    }

    public boolean isVideoAdsPresent() {
        return data != null && data.getVideoAds() != null;
    }

    @Override
    public String toString() {
        return "Manifest{" +
                "data=" + data +
                '}';
    }

    /**
     * A null result can come from two places: a missing display section here, or DisplayAds
     * finding no default feed ads.
     */
    public List<FeedAd> getDefaultFeedAds() {
        if (!isDisplayAdsPresent()) {
            return null;
        }
        return data.getDisplayAds().getDefaultFeedAds();
    }

    public AdContainer<Ad> getDefaultStandaloneAds() {
        if (!isDisplayAdsPresent()) {
            return null;
        }
        return data.getDisplayAds().getDefaultStandaloneAds();
    }

    public VideoAdContainer getDefaultVideoAdContainer() {
        if (!isVideoAdsPresent()) {
            return null;
        }
        return data.getVideoAds().getDefaultVideoAdContainer();
    }

    public List<AdContainer<FeedAd>> getFeedAds() {
        if (!isDisplayAdsPresent()) {
            return null;
        }
        return data.getDisplayAds().getFeedAds();
    }

    public List<AdContainer<Ad>> getStandaloneAds() {
        if (!isDisplayAdsPresent()) {
            return null;
        }
        return data.getDisplayAds().getStandaloneAds();
    }

    public List<VideoAdContainer> getVideoAdContainers() {
        if (!isVideoAdsPresent()) {
            return null;
        }
        return data.getVideoAds().getAds();
    }

    /**
     * False when the video section is missing, so it is true only when the response sets the flag.
     */
    public boolean useDefaultImaPlayer() {
        return isVideoAdsPresent() && data.getVideoAds().useDefaultImaPlayer();
    }

    public Ad getVideoFallbackInterstitialAd() {
        if (!isDisplayAdsPresent()) {
            return null;
        }
        return data.getDisplayAds().getVideoFallbackInterstitialAd();
    }

}
