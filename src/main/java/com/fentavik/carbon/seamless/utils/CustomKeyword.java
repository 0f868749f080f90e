/*
 * Pairs a key with a list of values, assembled through a fluent Builder.
 * AdUtils.getPublisherAdRequest sends each one as a custom targeting entry.
 */
package com.fentavik.carbon.seamless.utils;

import java.util.ArrayList;
import java.util.List;

public class CustomKeyword {

    private final String key;
    private final List<String> values;

    public CustomKeyword(Builder builder) {
        key = builder.key;
        // The builder's list is taken by reference, so values added to the builder after build()
        // also appear in this keyword.
        values = builder.values;
    }

    public String getKey() {
        return key;
    }

    public List<String> getValues() {
        return values;
    }

    public final static class Builder {
        /**
         * The key stays null unless withKey is called before build.
         */
        private String key;
        private List<String> values = new ArrayList<>();

        public final Builder addValue(String value) {
            values.add(value);
            return this;
        }

        public CustomKeyword build() {
            return new CustomKeyword(this);
        }

        public final Builder withKey(String key) {
            this.key = key;
            return this;
        }
    }
}
