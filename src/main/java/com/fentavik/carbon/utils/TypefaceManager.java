package com.fentavik.carbon.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

/**
 * Font Utils
 */
public final class TypefaceManager {

    private TypefaceManager() {
    }

    private static final SimpleArrayMap<String, Typeface> TYPEFACE_MAP = new SimpleArrayMap<>();

    private static Typeface createTypeface(Context context, String typefaceName) {
        // Fonts are read from assets/fonts, so "a.ttf" becomes "fonts/a.ttf".
        String filePath = new StringBuilder("fonts").append('/').append(typefaceName).toString();
        return Typeface.createFromAsset(context.getAssets(), filePath);
    }

    /**
     * Given a font name from the assets/fonts folder
     * creates a Typeface if it doesn't already exist,
     * otherwise returns the saved typeface
     *
     * @param context
     * @param typefaceName
     * @return
     */
    public static Typeface getTypeface(Context context, final String typefaceName) {
        // Each name is loaded once and then served from the static map for the life of the
        // process.
        Typeface typeface = TYPEFACE_MAP.get(typefaceName);
        if (typeface == null) {
            typeface = createTypeface(context, typefaceName);
            TYPEFACE_MAP.put(typefaceName, typeface);
        }

        return typeface;
    }
}
