/*
 * Converts dp to pixels and reads the current screen width in dp from the configuration.
 */
package com.fentavik.carbon.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Screen measures.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** Screen width in dp, the unit ad sizes are given in. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }
}
