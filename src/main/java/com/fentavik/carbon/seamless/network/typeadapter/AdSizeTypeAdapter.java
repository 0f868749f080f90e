/*
 * Gson adapter that writes an AdSize as a "WIDTHxHEIGHT" string and reads such a string back. The
 * four standard sizes map to their shared AdSize constants and any other pair becomes a new
 * AdSize. Malformed text falls back to BANNER instead of failing the parse.
 */
package com.fentavik.carbon.seamless.network.typeadapter;

import com.google.android.gms.ads.AdSize;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

public class AdSizeTypeAdapter extends TypeAdapter<AdSize> {

    /**
     * Example: "300x250" splits into 300 and 250, which match MEDIUM_RECTANGLE, so that constant
     * is returned; "320x100" matches none and gives new AdSize(320, 100).
     */
    private AdSize fromString(String value) {
        // Splits only on a lowercase x, so "320X50" yields one part and returns BANNER.
        final String[] sizes = value.split("x");

        if(sizes.length != 2) {
            return AdSize.BANNER;
        }

        int width, height;

        try {
            // Integer.valueOf rejects surrounding spaces, so "320 x 50" throws here and ends in
            // BANNER.
            width = Integer.valueOf(sizes[0]);
            height = Integer.valueOf(sizes[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return AdSize.BANNER;
        }

        if(width == AdSize.BANNER.getWidth() && height == AdSize.BANNER.getHeight()) {
            return AdSize.BANNER;
        } else if (width == AdSize.MEDIUM_RECTANGLE.getWidth() && height == AdSize.MEDIUM_RECTANGLE.getHeight()) {
            return AdSize.MEDIUM_RECTANGLE;
        } else if (width == AdSize.FULL_BANNER.getWidth() && height == AdSize.FULL_BANNER.getHeight()) {
            return AdSize.FULL_BANNER;
        } else if(width == AdSize.LEADERBOARD.getWidth() && height == AdSize.LEADERBOARD.getHeight()) {
            return AdSize.LEADERBOARD;
        }

        return new AdSize(width, height);

    }

    private String toString(AdSize adSize) {
        // The default locale is used for the digits.
        return String.format(Locale.getDefault(),
                "%dx%d", adSize.getWidth(), adSize.getHeight());
    }

    @Override
    public void write(JsonWriter out, AdSize value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(toString(value));
        }
    }

    @Override
    public AdSize read(JsonReader in) throws IOException {
        // A null token must be consumed with nextNull so the reader moves past it. Any other token
        // goes through nextString, which accepts strings and numbers and throws
        // IllegalStateException for objects or arrays.
        switch (in.peek()) {
            case NULL:
                in.nextNull();
                return null;
            default:
                    return fromString(in.nextString());
        }
    }
}
