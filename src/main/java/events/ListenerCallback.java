/*
 * Each callback receives the ad break concerned; ListenerEntry implements both by appending to a
 * list.
 */
package events;

import ad.tracking.AdSessionBase;

/** The app's callback on an SSAI session: told when playback inside an ad break pauses or resumes. */
public interface ListenerCallback {
    void onPaused(AdSessionBase adBreak);

    void onResumed(AdSessionBase adBreak);
}
