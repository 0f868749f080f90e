/*
 * Classifies a device as a tablet from the screen size bucket in its configuration.
 */
package com.fentavik.carbon.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Device class checks.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A large or extra-large screen counts as a tablet. */
    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits, since screenLayout packs other flags as well.
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
