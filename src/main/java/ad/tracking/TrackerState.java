/*
 * Plain mutable holder for tracking state, including a queue of string-pair URLs.
 */
package ad.tracking;

import android.util.Pair;

import java.util.ArrayDeque;

public final class TrackerState {
    public String userAgent;
    public boolean enabled;
    public ArrayDeque<Pair<String, String>> pendingUrls;
    public boolean fired;
}
