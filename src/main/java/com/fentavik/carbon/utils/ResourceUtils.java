package com.fentavik.carbon.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Utility functions for resource handling
 *
 */
public final class ResourceUtils {

    /**
     * 0 is used as an invalid resource id
     */
    public static final int INVALID_ID = 0;

    private ResourceUtils() {
    }

    public static void checkAndSetBackgroundResource(View view, int backgroundRes) {
        // A zero id leaves the current background untouched.
        if (isValidId(backgroundRes)) {
            view.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * setTextColor method takes a value that it assumes it is a color value
     * (setTextColor(I )). If you call setTextColor using a resource id it will
     * call set the text color to the resource id - (#FFFFFFFF)
     *
     * @param view
     * @param colorResId
     * @see TextView#setTextColor(int)
     */
    public static void checkAndSetTextColor(TextView view, int colorResId) {
        if (isValidId(colorResId)) {
            // The id is resolved to a color value first, because setTextColor would otherwise take
            // the raw id as the color.
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
        }
    }

    /**
     * Returns true only when every id is non-zero; with no arguments it returns true.
     */
    public static boolean isValidId(int... resId) {
        for (int id : resId) {
            if (id == INVALID_ID) {
                return false;
            }
        }
        return true;
    }
}
