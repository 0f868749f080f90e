/*
 * Keeps ad-break trackers in a queue and routes each player event or position to the first tracker
 * whose window covers a given time. Lookups walk the queue from front to back, so when windows
 * overlap, the break added earliest wins.
 */
package sessions;

import ad.tracking.PlayerEvent;
import ad.tracking.VideoAdTracker;
import app.fenbenix.media.Media3Adapter;
import app.request.RequestController;
import contract.SessionHandle;
import java.util.ArrayDeque;
import java.util.UUID;
import java.util.concurrent.Executor;
import sdk.ListenerRegistry;
import sdk.TrackingConfig;

/**
 * One SSAI session of a live stream: the ad breaks announced by its playlists, in arrival order.
 * Player events and playback positions (epoch ms) go to the break that covers them.
 */
public final class AdSession implements SessionHandle {
    public final ListenerRegistry holder;
    public final Executor executor;
    public final TrackingConfig config;
    public final String streamId;
    public final RequestController requestController;
    /**
     * Drawn at random for each instance, so separate sessions of one stream get distinct ids.
     */
    public final String sessionId = UUID.randomUUID().toString();
    public final ArrayDeque<VideoAdTracker> adBreaks = new ArrayDeque<>();
    public long maxBreakAge = 3_600_000L;
    public Media3Adapter adapter;

    public AdSession(ListenerRegistry holder, Executor executor, TrackingConfig config, String streamId, RequestController requestController) {
        this.holder = holder;
        this.executor = executor;
        this.config = config;
        this.streamId = streamId;
        this.requestController = requestController;
    }

    /**
     * The event is sent with a time relative to the break's start: an event at 10,500 in a break
     * starting at 10,000 goes out as 500. Times outside every break are dropped.
     */
    public void track(PlayerEvent event, long time) {
        VideoAdTracker adBreak = breakAt(time);
        if (adBreak != null) adBreak.dispatchEvent(event, time - adBreak.startDelay);
    }

    /** The playback position moved to time: the covering break fires the milestone it reached. */
    public void onPosition(long time) {
        VideoAdTracker adBreak = breakAt(time);
        if (adBreak != null) adBreak.onProgress(time);
    }

    /** The break whose tracking events are parsed and whose span (plus one second) holds time. */
    public VideoAdTracker breakAt(long time) {
        for (VideoAdTracker adBreak : adBreaks) {
            // A break counts only once its events are parsed and its listeners exist. The end of
            // its window is inclusive and padded by 1000 ms, so a break starting at 0 with a
            // 30,000 ms duration matches at 31,000 but not at 31,001.
            if (adBreak.parsed && adBreak.listeners != null && time >= adBreak.startDelay
                    && time <= adBreak.startDelay + adBreak.durationMs + 1000) {
                return adBreak;
            }
        }
        // Also reached when the queue is empty.
        return null;
    }
}
