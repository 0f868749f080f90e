/*
 * Gathers what memory sizing needs from a Context: the ActivityManager, a DisplayInfo built from
 * the display metrics, and memoryCacheScale, which is 4 below API 26, 1 from API 26, and 0 on API
 * 26+ devices reporting low RAM.
 */
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import display.DisplayInfo;

public final class MemorySizeCalculator {
    public static final int SCALE_FACTOR;
    public float memoryCacheScale;
    public final ActivityManager activityManager;
    public final Context context;
    public final DisplayInfo sizeCalculator;

    static {
        int n = 1;
        if(Build.VERSION.SDK_INT < 26) {
            n = 4;
        }
        SCALE_FACTOR = n;
    }

    public MemorySizeCalculator(final Context context) {
        this.memoryCacheScale = (float)MemorySizeCalculator.SCALE_FACTOR;
        this.context = context;
        this.activityManager = (ActivityManager)context.getSystemService("activity");
        this.sizeCalculator = new DisplayInfo(context.getResources().getDisplayMetrics(), 20);
        // The low-RAM query exists only from API 26, so older devices keep 4.
        if(Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryCacheScale = 0.0f;
        }
    }
}
