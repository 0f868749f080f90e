/*
 * Bundles settings fixed at construction: the application context, a 10000 ms timeout, -1 for
 * preferred width, height and bitrate, both flags true and a new pool.
 */
package app.ads5;

import android.content.Context;

import androidx.appcompat.widget.o_2;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class AdConfig {
    public final o_2 pool;
    public final Context context;
    public final boolean useCache;
    public final int preferredWidth;
    public final long timeoutMillis;
    public final int preferredHeight;
    public final int preferredBitrate;
    public final boolean keepAlive;
    /**
     * Only non-final field; stays null unless assigned after construction.
     */
    public AdEvent.AdEventListener listener;

    public AdConfig(Context context) {
        this.context = context.getApplicationContext();
        timeoutMillis = 10000;
        preferredWidth = -1;
        preferredHeight = -1;
        preferredBitrate = -1;
        useCache = true;
        keepAlive = true;
        pool = new o_2();
    }
}
