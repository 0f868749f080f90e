/*
 * Enum of video playback, ad and watch-progress events, each carrying the string key that getKey
 * returns.
 */
package app.video;

import ko.EnumEntries;
import ko.EnumEntriesList;

public enum VideoEvent {
    START("video_started"),
    PLAY("video_play"),
    PAUSE("video_paused"),
    EXIT("video_completed"),
    SEEK("video_seek"),
    AD_START("video_ad_started"),
    AD_SKIP("video_ad_skipped"),
    AD_END("video_ad_completed"),
    WATCH_50("video_50"),
    WATCH_25("video_25"),
    WATCH_05("video_05"),
    WATCH_75("video_75"),
    WATCH_95("video_95"),
    WATCH_100("video_100");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    /**
     * Keys differ from the constant names, so use getKey, not name(), to get the string; for
     * example, AD_SKIP gives video_ad_skipped.
     */
    private final String key;

    private VideoEvent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
