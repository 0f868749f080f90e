/*
 * Turns a Uri into a string. For the android.resource scheme it appends '-' and the night bits of
 * the ui mode, read from the configuration of keyContext.a's resources; any other scheme gives the
 * plain toString.
 */
package g9;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import k9.n_2;

import o9.g_2;

import ro.Intrinsics;

public final class c_2 implements b_2 {
    @Override
    public final String a(Object obj, n_2 keyContext) {
        Uri uri = (Uri) obj;
        String uri2;
        // Example: in night mode uiMode & 48 is 32, so the string ends in -32; in day mode it ends
        // in -16.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            uri2 = String.valueOf(uri);
            Configuration configuration = keyContext.a.getResources().getConfiguration();
            Bitmap.Config[] configArr = g_2.a;
            // Resource uris depend on the night-mode bits of the ui mode
            uri2 = uri2 + '-' + (configuration.uiMode & 48);
        } else {
            uri2 = uri.toString();
        }
        return uri2;
    }
}
