/*
 * Immutable value that SmartViewManager passes to a PlayerEventListener for each TV player change.
 */
package com.ixbelio.android.startv.smartview;

/**
 * A change of the TV player, for the remote screen: 1 playing, 2 paused, 3 progress (value =
 * position, duration, both ms), 4 volume (value = level), 5 stopped.
 */
public class PlayerEvent {
    public static final int PLAYING = 1;
    public static final int PAUSED = 2;
    public static final int PROGRESS = 3;
    public static final int VOLUME = 4;
    public static final int STOPPED = 5;

    public final int type;
    public final int value;
    /**
     * The stream's duration in ms at the time of the event; it is 0 before the TV has reported
     * one, and every event type carries it.
     */
    public final int duration;

    public PlayerEvent(int type, int value, int duration) {
        this.type = type;
        this.value = value;
        this.duration = duration;
    }

    public interface PlayerEventListener {
        void onPlayerEvent(PlayerEvent playerEvent);
    }
}
