/*
 * Adapts Media3's Player.Listener to a PlayerListener: onEvents tests each event flag in the batch
 * and calls the matching adapter method with values read from the player at that moment. One batch
 * can produce several calls, always in the fixed order of the checks, with the timeline first.
 * Equality follows the adapter, so a new bridge over the same adapter matches the one that was
 * added when a listener is removed.
 */
package bridge;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.hls.HlsManifest;
import playback.PlayerListener;

/**
 * Forwards the player's events to an SSAI player adapter; a new HLS manifest comes with each timeline
 * change. Two bridges are equal when they forward to the same adapter.
 */
public final class ListenerBridge implements Player.Listener {
    public final PlayerListener adapter;

    public ListenerBridge(PlayerListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        // onTimelineChanged always fires for this flag, but the manifest is passed only when it is
        // an HlsManifest; null and other manifest types are skipped.
        if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
            adapter.onTimelineChanged();
            Object manifest = player.getCurrentManifest();
            if (manifest instanceof HlsManifest) adapter.onManifestLoaded(manifest);
        }
        if (events.contains(Player.EVENT_VOLUME_CHANGED)) adapter.onVolumeChanged(player.getVolume());
        if (events.contains(Player.EVENT_VIDEO_SIZE_CHANGED)) {
            VideoSize size = player.getVideoSize();
            adapter.onVideoSizeChanged(size.width, size.height);
        }
        if (events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED)) adapter.onPlayStateChanged(player.getPlayWhenReady());
        if (events.contains(Player.EVENT_POSITION_DISCONTINUITY)) adapter.onSeekProcessed();
        if (events.contains(Player.EVENT_RENDERED_FIRST_FRAME)) adapter.onFirstFrame();
        // The error is read again, so a batch whose error has already cleared sends nothing.
        if (events.contains(Player.EVENT_PLAYER_ERROR) && player.getPlayerError() != null) adapter.onPlayerError(player.getPlayerError());
        // Only a change into STATE_ENDED is reported; other playback state changes are ignored.
        if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) && player.getPlaybackState() == Player.STATE_ENDED) adapter.onEnded();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerBridge && ((ListenerBridge) o).adapter.equals(adapter);
    }

    @Override
    public int hashCode() {
        return adapter.hashCode();
    }
}
