/*
 * Returns a timestamp in milliseconds: source 0 reads elapsed time since boot, and any other value
 * reads wall-clock time.
 */
package clock;

import android.os.SystemClock;

public final class ClockSource implements SettingsStore {
    public final int source;

    public ClockSource(int type) {
        source = type;
    }

    @Override
    public final long readTime() {
        switch(source) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
