/*
 * Read-only model of one ad slot: the fields are private with no setters, so values come only from
 * deserialization, and any absent from the data stay null.
 */
package com.fentavik.carbon.seamless.network.model;

import com.google.android.gms.ads.AdSize;

/**
 * One ad slot of the seamless manifest: its ad unit, type and size (read with AdTypeTypeAdapter
 * and AdSizeTypeAdapter).
 */
public class Ad {

    private String adUnitId;
    private AdType adType;
    private AdSize adSize;

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdType getAdType() {
        return adType;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    @Override
    public String toString() {
        // Debug text listing all three fields.
        return "Ad{" +
                "adUnitId='" + adUnitId + '\'' +
                ", adType=" + adType +
                ", adSize=" + adSize +
                '}';
    }
}
