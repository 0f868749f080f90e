/*
 * Pairs a video URL with its optional VMAP ad container.
 */
package com.fentavik.carbon.player;

import com.fentavik.carbon.seamless.network.model.VideoVmapAdContainer;

public class VideoItem {
    private final String videoUrl;
    private final VideoVmapAdContainer videoAdContainer;

    public VideoItem(String videoUrl, VideoVmapAdContainer videoAdContainer) {
        this.videoUrl = videoUrl;
        this.videoAdContainer = videoAdContainer;
    }

    public String getVMapUrl() {
        // Returns null when the item has no ad container. Otherwise it takes the URL from the
        // container, passing false.
        if (videoAdContainer != null) {
            return videoAdContainer.getVMAPUrl(false);
        }

        return null;
    }

    public VideoVmapAdContainer getVideoAdContainer() {
        return videoAdContainer;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
