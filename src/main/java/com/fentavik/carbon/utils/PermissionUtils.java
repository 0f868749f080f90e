/*
 * Checks whether a permission is granted to a context and asks for a single permission through a
 * fragment.
 */
package com.fentavik.carbon.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission checks and requests.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // A null context counts as not granted.
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permission; the answer arrives in the fragment's onRequestPermissionsResult. */
    public static void requestPermissions(Fragment fragment, String permission, int requestCode) {
        // The request code comes back with the result, so the fragment can tell its requests
        // apart.
        fragment.requestPermissions(new String[]{permission}, requestCode);
    }
}
