/*
 * Finds the first container in a list whose categories include a given one. A null or empty list,
 * or no match, gives null.
 */
package com.fentavik.carbon.seamless.utils;

import com.fentavik.carbon.seamless.network.model.BaseAdContainer;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public final class AdContainerUtils {

    private AdContainerUtils() { }

    public static <T extends BaseAdContainer> T getAdContainer(List<T> adContainerList, final String category) {
        if(adContainerList == null || adContainerList.isEmpty()) {
            return null;
        }

        // Blocking on the Observable keeps the call synchronous, and list order decides which of
        // several matching containers is returned.
        return Observable.from(adContainerList)
                .filter(new Func1<T, Boolean>() {
                    @Override
                    public Boolean call(T baseAdContainer) {
                        return baseAdContainer.containsCategory(category);
                    }
                })
                .toBlocking()
                .firstOrDefault(null);
    }

}
