/*
 * Category lookups over the manifest, using RxJava Observables that are blocked on to return plain
 * values. Feed and standalone lookups share getAdObservable, which keeps the containers that list
 * the category and flattens their ads in list order. The video lookup matches containers directly.
 * Each method returns null when the manifest has no list of that kind.
 */
package com.fentavik.carbon.seamless.utils;

import com.fentavik.carbon.seamless.network.model.Ad;
import com.fentavik.carbon.seamless.network.model.AdContainer;
import com.fentavik.carbon.seamless.network.model.AdType;
import com.fentavik.carbon.seamless.network.model.FeedAd;
import com.fentavik.carbon.seamless.network.model.Manifest;
import com.fentavik.carbon.seamless.network.model.VideoAdContainer;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public final class RxAdUtils {

    private RxAdUtils() { }

    /**
     * Retrieves the feed ads from the given category key
     */
    public static List<FeedAd> getFeedAds(Manifest manifest, final String category) {
        // If two containers list "news", their feed ads are joined in order; if none lists it,
        // toList emits an empty list, not null.
        if(manifest.getFeedAds() == null) return null;

        return getAdObservable(manifest.getFeedAds(), category)
                .toList()
                .toBlocking()
                .firstOrDefault(null);
    }

    /**
     * Retrieves the {@link Ad} from the given standalone category key
     */
    public static Ad getStandaloneAd(Manifest manifest, final AdType adType, final String category) {
        if(manifest.getStandaloneAds() == null) return null;

        // Returns the first Ad whose type equals adType, in container order and then ad order, or
        // null if there is none.
        return getAdObservable(manifest.getStandaloneAds(), category)
                .filter(new Func1<Ad, Boolean>() {
                    @Override
                    public Boolean call(Ad ad) {
                        return ad.getAdType() == adType;
                    }
                })
                .toBlocking()
                .firstOrDefault(null);
    }

    /**
     * Retrieves the {@link VideoAdContainer} from given manifest and category key
     */
    public static VideoAdContainer getVideoAds(Manifest manifest, final String category) {
        if(manifest.getVideoAdContainers() == null) return null;

        // Returns only the first matching container; matches are not merged.
        return Observable.from(manifest.getVideoAdContainers())
                .filter(new Func1<VideoAdContainer, Boolean>() {
                    @Override
                    public Boolean call(VideoAdContainer videoAdContainer) {
                        return videoAdContainer.containsCategory(category);
                    }
                })
                .toBlocking()
                .firstOrDefault(null);
    }

    /**
     * Retrieves the observable for the ads of the containers matching the category
     */
    private static <T extends Ad> Observable<T> getAdObservable(List<AdContainer<T>> adContainerList, final String category) {
        // Because each inner source is a synchronous Observable.from, flatMap emits the ads
        // container by container in list order.
        return Observable.from(adContainerList)
                .filter(new Func1<AdContainer<T>, Boolean>() {
                    @Override
                    public Boolean call(AdContainer<T> adContainer) {
                        return adContainer.containsCategory(category);
                    }
                })
                .flatMap(new Func1<AdContainer<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(AdContainer<T> adContainer) {
                        return Observable.from(adContainer.getAds());
                    }
                });
    }
}
