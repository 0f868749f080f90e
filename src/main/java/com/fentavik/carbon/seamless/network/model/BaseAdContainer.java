package com.fentavik.carbon.seamless.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pa.d_2;

/**
 * Base for containers tagged with categories; the JSON key is "adCategory".
 */
public abstract class BaseAdContainer {

    @SerializedName("adCategory")
    private List<String> adCategories;

    /**
     * Checks whether any category equals the given one, ignoring case, and falls back to FALSE
     * when nothing matches.
     */
    public boolean containsCategory(final String category) {
        return (Boolean) la.d_2.g(adCategories)
                .d(new d_2<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return s.equalsIgnoreCase(category);
                    }
                })
                .f(new d_2<String, la.d_2<Boolean>>() {
                    @Override
                    public la.d_2<Boolean> call(String s) {
                        return la.d_2.h(Boolean.TRUE);
                    }
                })
                .v()
                .b(Boolean.FALSE);
    }

    public List<String> getAdCategories() {
        return adCategories;
    }
}
