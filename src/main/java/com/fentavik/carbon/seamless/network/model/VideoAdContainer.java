/*
 * Holds the pre-roll, mid-roll and post-roll video ads of one category, read from the JSON keys
 * "preroll", "midroll" and "postroll".
 */
package com.fentavik.carbon.seamless.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public final class VideoAdContainer extends BaseAdContainer {

    @SerializedName("preroll")
    private VideoAd preRoll;
    @SerializedName("midroll")
    private VideoAd midRoll;
    @SerializedName("postroll")
    private VideoAd postRoll;

    /**
     * Marked transient so Gson neither reads nor writes it; it serves only as the cache that
     * getAds builds.
     */
    transient private List<VideoAd> ads;

    /**
     * Builds the list once in the fixed order pre, mid, post, keeping null slots; setters called
     * after the first call do not change the cached list.
     */
    public List<VideoAd> getAds() {
        //cache it
        if (ads == null) {
            ads = Arrays.asList(preRoll, midRoll, postRoll);
        }
        return ads;
    }

    @Override
    public String toString() {
        return "VideoAdContainer{" +
                "adCategories=" + getAdCategories() +
                ", preRoll=" + preRoll +
                ", midRoll=" + midRoll +
                ", postRoll=" + postRoll +
                '}';
    }

    public VideoAd getMidRoll() {
        return midRoll;
    }

    public VideoAd getPostRoll() {
        return postRoll;
    }

    public VideoAd getPreRoll() {
        return preRoll;
    }

    public void setMidRoll(VideoAd ad) {
        midRoll = ad;
    }

    public void setPostRoll(VideoAd ad) {
        postRoll = ad;
    }

    public void setPreRoll(VideoAd ad) {
        preRoll = ad;
    }
}
