/*
 * Removes a global layout listener from a view's tree observer, doing nothing when the view is
 * null.
 */
package com.fentavik.carbon.utils;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * View tree helpers.
 */
public final class CompatUtils {

    private CompatUtils() {
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
