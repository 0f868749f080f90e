/*
 * Carries the targeting data for one ad request: an entity string that is split into categories on
 * demand, an optional content id and URL, and two keyword lists. Instances come only from the
 * Builder, whose constructor takes the entity and reads the app-wide keywords from CarbonApp; the
 * per-request values are set by chained calls before build().
 */
package com.fentavik.carbon.seamless.config;

import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.seamless.utils.CustomKeyword;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdConfig {

    public static final String AD_CATEGORY_DEFAULT = "default";
    private static final String AD_CATEGORY_HOME_PAGE = "homepage";
    private static final String AD_CATEGORY_LIVE_STREAM = "livestream";

    /**
     * Both presets are built while AdConfig is initialized, so their Builders call
     * CarbonApp.getInstance() at that moment and keep the app-wide keywords returned then.
     */
    public static final AdConfig HOME_PAGE = AdConfig.builder(AD_CATEGORY_HOME_PAGE).build();
    public static final AdConfig LIVE_STREAM = AdConfig.builder(AD_CATEGORY_LIVE_STREAM).build();

    /**
     * Filled lazily by getCategories rather than by the constructor, so toString shows null until
     * that method has run.
     */
    private List<String> categories;
    private String contentId;
    private String contentUrl;
    private List<CustomKeyword> customKeywords;
    private List<CustomKeyword> appWideCustomKeywords;
    private final String entity;

    private AdConfig(Builder builder) {
        this.contentId = builder.contentId;
        this.contentUrl = builder.contentUrl;
        this.customKeywords = builder.customKeywords;
        this.appWideCustomKeywords = builder.appWideCustomKeywords;
        this.entity = builder.entity;
    }

    /**
     * Returns null when there is no entity; otherwise splits on "-" once, trims each part and
     * caches the list, e.g. "sport - football" gives ["sport", "football"].
     */
    public List<String> getCategories() {
        if (entity == null) {
            return null;
        }
        if (categories == null) {
            String[] splits = entity.split("-");
            for (int i = 0; i < splits.length; i++) {
                splits[i] = splits[i].trim();
            }
            categories = Arrays.asList(splits);
        }
        return categories;
    }

    /**
     * The getCategories call fills the cache, which is why the field can be read directly on the
     * next line.
     */
    public String[] getCategoriesArray() {
        if (getCategories() == null) {
            return null;
        }
        return categories.toArray(new String[0]);
    }


    public String getContentId() {
        return contentId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Builds a new list on each call, with the request keywords first and the app-wide ones after;
     * duplicates are kept, and the result is empty rather than null when both sources are null or
     * empty.
     */
    public List<CustomKeyword> getCustomKeywords() {
        List<CustomKeyword> unified = new ArrayList<>();
        if (customKeywords != null && !customKeywords.isEmpty()) {
            unified.addAll(customKeywords);
        }
        //add appwide ones
        if (appWideCustomKeywords != null && !appWideCustomKeywords.isEmpty()) {
            unified.addAll(appWideCustomKeywords);
        }
        return unified;
    }

    public String getEntity() {
        return entity;
    }

    @Override
    public String toString() {
        return "AdConfig{" +
                "categories=" + categories +
                ", contentId='" + contentId + '\'' +
                ", contentUrl='" + contentUrl + '\'' +
                ", customKeywords=" + customKeywords +
                ", appWideCustomKeywords=" + appWideCustomKeywords +
                ", entity='" + entity + '\'' +
                '}';
    }

    public static Builder builder(String entity) {
        return new Builder(entity);
    }

    public static final class Builder {

        private String contentId;
        private String contentUrl;
        private List<CustomKeyword> customKeywords;
        private final List<CustomKeyword> appWideCustomKeywords;
        private final String entity;


        /**
         * The app-wide keywords are taken here, when the Builder is created, not at build().
         */
        public Builder(String entity) {
            this.entity = entity;
            appWideCustomKeywords = CarbonApp.getInstance().getCustomKeywords();
        }

        public Builder contentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder contentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder customKeywords(List<CustomKeyword> customKeywords) {
            this.customKeywords = customKeywords;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }

}
