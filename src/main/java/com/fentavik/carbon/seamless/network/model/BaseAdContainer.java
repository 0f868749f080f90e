/*
 * Holds the category list read from the JSON key "adCategory" for both display and video
 * containers, and answers whether a given category is among them.
 */
package com.fentavik.carbon.seamless.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import rx.functions.Func1;

public abstract class BaseAdContainer {

    @SerializedName("adCategory")
    private List<String> adCategories;

    /**
     * Returns false when the list is absent; otherwise it compares ignoring case and stops at the
     * first match, so ["Default", "homepage"] with "default" gives true, and a null category gives
     * false.
     */
    public boolean containsCategory(final String category) {
        if (adCategories == null) {
            return false;
        }
        return (Boolean) rx.Observable.from(adCategories)
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return s.equalsIgnoreCase(category);
                    }
                })
                .flatMap(new Func1<String, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(String s) {
                        return rx.Observable.just(Boolean.TRUE);
                    }
                })
                .toBlocking()
                .firstOrDefault(Boolean.FALSE);
    }

    public List<String> getAdCategories() {
        return adCategories;
    }
}
