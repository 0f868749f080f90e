/*
 * Two callbacks: onEvent receives each dispatched event together with the tracker that sent it;
 * onParsed takes no arguments.
 */
package events;

import ad.tracking.PlayerEvent;
import ad.tracking.VideoAdTracker;

/** Hears every event an ad break's tracker dispatches, and when its tracking events were parsed. */
public interface EventListener {
    void onEvent(PlayerEvent event, VideoAdTracker tracker);

    void onParsed();
}
