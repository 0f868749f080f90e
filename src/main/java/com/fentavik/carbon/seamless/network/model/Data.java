/*
 * Holds the display and video ad sections of a manifest; Manifest checks each one for null before
 * use, since either can be absent from the response.
 */
package com.fentavik.carbon.seamless.network.model;

public final class Data {
    private DisplayAds displayAds;
    private VideoAds videoAds;

    public DisplayAds getDisplayAds() {
        return displayAds;
    }

    public VideoAds getVideoAds() {
        return videoAds;
    }

    @Override
    public String toString() {
        return "Data{" +
                "displayAds=" + displayAds +
                ", videoAds=" + videoAds +
                '}';
    }
}
