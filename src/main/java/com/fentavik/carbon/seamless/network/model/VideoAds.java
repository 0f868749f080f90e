/*
 * Models the video ad section: a flag for the default IMA player, which is false when absent, and
 * a list of category containers from which getDefaultVideoAdContainer picks the
 * AdConfig.AD_CATEGORY_DEFAULT one through AdContainerUtils.
 */
package com.fentavik.carbon.seamless.network.model;

import com.fentavik.carbon.seamless.config.AdConfig;
import com.fentavik.carbon.seamless.utils.AdContainerUtils;

import java.util.List;

public final class VideoAds {

    private boolean useDefaultImaPlayer;
    /**
     * May be null when the response omits it, and getAds returns it unchanged.
     */
    private List<VideoAdContainer> ads;

    private VideoAdContainer getVideoAdContainer(final String category) {
        return AdContainerUtils.getAdContainer(ads, category);
    }

    public List<VideoAdContainer> getAds() {
        return ads;
    }

    public VideoAdContainer getDefaultVideoAdContainer() {
        return getVideoAdContainer(AdConfig.AD_CATEGORY_DEFAULT);
    }

    @Override
    public String toString() {
        return "VideoAds{" +
                "useDefaultImaPlayer=" + useDefaultImaPlayer +
                ", ads=" + ads +
                '}';
    }

    public boolean useDefaultImaPlayer() {
        return useDefaultImaPlayer;
    }
}
