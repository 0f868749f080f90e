// Stand-in for the Akamai Media Analytics SDK (not served by any registry): permission check and beacon HTTP send.
package com.akamai.android.analytics.sdkutils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class AMA_Utils {
    private AMA_Utils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Sends one beacon: an HTTP GET of the beacon URL; the body is read and dropped. */
    public static void httpSend(String beaconUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(beaconUrl).openConnection();
        try {
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("beacon answered " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                while (in.read(buffer) != -1) {
                    // drain
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
