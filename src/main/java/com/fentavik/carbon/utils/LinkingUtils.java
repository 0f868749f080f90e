/*
 * Sends a view intent for a URL to whatever app handles it, returning quietly when nothing can.
 */
package com.fentavik.carbon.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens links outside the app.
 */
public final class LinkingUtils {

    private LinkingUtils() {
    }

    /** Opens the url in a browser; an empty url or a device without a browser does nothing. */
    public static void openBrowser(Context context, String url) {
        // A null context is ignored as well.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Uri.parse accepts any string; whether it opens depends on an app matching the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the link.
        }
    }
}
