/*
 * Groups parsed ads of one kind under the categories inherited from BaseAdContainer, and finds the
 * first ad of a requested type.
 */
package com.fentavik.carbon.seamless.network.model;

import java.util.List;

import rx.functions.Func1;

public final class AdContainer<T extends Ad> extends BaseAdContainer {

    private List<T> ads;

    /**
     * Returns null for a missing or empty list; otherwise it scans synchronously in list order and
     * returns the first ad whose type is the same enum constant, or null if none matches.
     */
    public Ad getAdForType(final AdType adType) {
        if (ads == null || ads.isEmpty()) {
            return null;
        }
        return (Ad) rx.Observable.from(ads)
                .filter(new Func1<Ad, Boolean>() {
                    @Override
                    public Boolean call(Ad ad) {
                        return ad.getAdType() == adType;
                    }
                })
                .toBlocking()
                .firstOrDefault(null);
    }

    @Override
    public String toString() {
        return "AdContainer{" +
                "adCategories=" + getAdCategories() +
                ", ads=" + ads +
                '}';
    }

    public List<T> getAds() {
        return ads;
    }
}
