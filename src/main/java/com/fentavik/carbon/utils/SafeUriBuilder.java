/*
 * Builds a URL query string from key/value pairs using Uri.Builder, and skips any pair with a null
 * key or value. Each append returns this, so calls can be chained. toString removes the leading
 * '?' that the builder emits, giving "a=1&b=2" rather than "?a=1&b=2".
 */
package com.fentavik.carbon.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * A safety check wrapper around {@link android.net.Uri.Builder} to avoid NullPointers
 */
public final class SafeUriBuilder {

    private final Uri.Builder builder = new Uri.Builder();

    public SafeUriBuilder appendQueryParameter(String key, String value) {
        if (key == null || value == null) {
            return this;
        }
        builder.appendQueryParameter(key, value);
        return this;
    }


    @Override
    public String toString() {
        StringBuilder query = new StringBuilder(builder.toString());
        // An empty builder gives an empty string, so the length check protects charAt.
        if (query.length() > 0 && query.charAt(0) == '?') {
            query.deleteCharAt(0);
        }
        return query.toString();
    }

    /**
     * @param key        Should not be null
     * @param delimeter
     * @param value
     * @return
     */
    public SafeUriBuilder appendQueryParameter(String key, String delimeter, String... value) {
        // An empty value array is skipped, the same as null.
        if (key == null || value == null || value.length == 0) {
            return this;
        }
        // The values are joined with the delimiter into one value, which the builder then encodes.
        builder.appendQueryParameter(key, TextUtils.join(delimeter, value));
        return this;
    }

}
