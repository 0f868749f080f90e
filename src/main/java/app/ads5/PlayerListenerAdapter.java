/*
 * Receives player callbacks and routes them by mode. In mode 0 the delegate is a
 * PlaybackController, and playback-state, playing, position and non-empty timeline changes make it
 * resync or refresh. In any other mode the delegate is a PlayerWrapperHolder, and volume, size,
 * loading, ready, position, player-event, timeline and error callbacks are fanned out to each
 * holder listener entry not flagged removed. Every other callback is an empty no-op in both modes.
 * The mode must match the delegate's type, since each branch casts the delegate directly.
 */
package app.ads5;

import androidx.media3.common.Metadata;

import callbacks.ComponentFactory;

import captions.CaptionGroup;

import events.ListenerSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.ListenerEntry;

import playback.Media3Player;
import playback.PlaybackError;

import player.AudioSettings;
import player.CommandSet;
import player.DeviceDetails;
import player.MediaDetails;
import player.MediaEntry;
import player.MediaTimeline;
import player.PlaybackSpeed;
import player.PlayerBase;
import player.PlayerListener;
import player.PlayerPosition;
import player.PlayerWrapper;
import player.TrackGroups;
import player.TrackSelectionSettings;
import player.VideoDimensions;

import transcoder.PlayerWrapperHolder;

public final class PlayerListenerAdapter implements PlayerListener {
    /**
     * Typed as Object and cast on every use, so a delegate that does not match mode throws
     * ClassCastException once a routed callback fires.
     */
    public final Object delegate;
    // 0: delegate is a PlaybackController; otherwise a PlayerWrapperHolder whose listeners are notified.
    public int mode;

    /**
     * Lets the caller pick the mode freely; the typed constructors at the end fix it to 0 or 1 to
     * match the delegate.
     */
    public PlayerListenerAdapter(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void onVideoDimensionsChanged(VideoDimensions value) {
    }

    @Override
    public final void onPlaybackStateChanged(int id) {
        // Only mode 0 reacts; with no default branch, a holder delegate ignores playback-state
        // changes.
        switch (mode) {
            case 0:
                PlaybackController.update((PlaybackController) delegate);
                break;
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onMediaEntryChanged(MediaEntry value, int reason) {
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onShuffleModeChanged(boolean value) {
    }

    @Override
    public final void onCuesChanged(List list) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
        switch (mode) {
            case 0:
                PlaybackController pc = (PlaybackController) delegate;
                // The controller's position is synced first, then update is called; the same pair
                // runs for non-empty timeline changes.
                pc.syncPosition();
                PlaybackController.update(pc);
                break;
            default:
                // For reason 1, one ListenerSet is built before the loop and dispatched to each
                // live listener; every other reason calls onPositionChanged on each live listener
                // instead.
                if (reason == 1) {
                    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((PlayerWrapperHolder) delegate).listeners;
                    ListenerSet listenerSet = new ListenerSet(23);
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during dispatch cause no ConcurrentModificationException, and an
                    // entry flagged removed mid-loop is still skipped because the flag is read per
                    // entry.
                    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
                        if (!entry.removed) {
                            listenerSet.dispatch(entry.listener);
                        }
                    }
                } else {
                    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) ((PlayerWrapperHolder) delegate).listeners) {
                        if (!entry.removed) {
                            entry.listener.onPositionChanged();
                        }
                    }
                }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean value) {
    }

    @Override
    public final void onPlaybackSpeedChanged(PlaybackSpeed value) {
    }

    @Override
    public final void onTrackSelectionSettingsChanged(TrackSelectionSettings value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError value) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
        // Mode 0 ignores this, as it does the size, loading, ready, player-event and error
        // callbacks below.
        switch (mode) {
            case 0:
                break;
            default:
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) ((PlayerWrapperHolder) delegate).listeners) {
                    if (!entry.removed) {
                        entry.listener.onVolumeChanged(volume);
                    }
                }
        }
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onSeekFinished() {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        switch (mode) {
            case 0:
                break;
            default:
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) ((PlayerWrapperHolder) delegate).listeners) {
                    if (!entry.removed) {
                        entry.listener.onSizeChanged(width, height);
                    }
                }
        }
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        switch (mode) {
            case 0:
                break;
            default:
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) ((PlayerWrapperHolder) delegate).listeners) {
                    if (!entry.removed) {
                        entry.listener.onLoadingChanged(loading);
                    }
                }
        }
    }

    @Override
    public final void onSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails value) {
    }

    @Override
    public final void onAudioSettingsChanged(AudioSettings value) {
    }

    @Override
    public final void onCaptions(CaptionGroup value) {
    }

    @Override
    public final void onTracksChanged(TrackGroups value) {
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        switch (mode) {
            case 0:
                break;
            default:
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) ((PlayerWrapperHolder) delegate).listeners) {
                    if (!entry.removed) {
                        // The ready flag itself is not passed on; listeners get a bare
                        // onReadyStateChanged.
                        entry.listener.onReadyStateChanged();
                    }
                }
        }
    }

    @Override
    public final void onCommandsChanged(CommandSet value) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean value) {
    }

    @Override
    public final void onPlayerEvent(int event) {
        switch (mode) {
            case 0:
                break;
            default:
                PlayerWrapperHolder holder = (PlayerWrapperHolder) delegate;
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) holder.listeners) {
                    if (!entry.removed) {
                        ((Media3Player) (PlayerWrapper) holder.player).checkThread();
                        entry.listener.onPlayerEvent();
                    }
                }
        }
    }

    @Override
    public final void onPlayingChanged(boolean value) {
        switch (mode) {
            case 0:
                PlaybackController.update((PlaybackController) delegate);
                break;
        }
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int event) {
        switch (mode) {
            case 0:
                // An empty timeline leaves the controller untouched; only a non-empty one triggers
                // sync and update.
                if (!timeline.isEmpty()) {
                    PlaybackController pc = (PlaybackController) delegate;
                    pc.syncPosition();
                    PlaybackController.update(pc);
                }
                break;
            default:
                PlayerWrapperHolder holder = (PlayerWrapperHolder) delegate;
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) holder.listeners) {
                    if (!entry.removed) {
                        // A fresh placeholder Object is made per listener and sent as-is when the
                        // holder has no player; otherwise the player's current item replaces it.
                        Object eventObject = new Object();
                        PlayerWrapper player = (PlayerWrapper) holder.player;
                        if (player != null) {
                            eventObject = ((PlayerBase) player).getCurrentItem();
                        }
                        entry.listener.onTimelineChanged(eventObject);
                    }
                }
        }
    }

    @Override
    public final void onPlayerError(PlaybackError value) {
        switch (mode) {
            case 0:
                break;
            default:
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((PlayerWrapperHolder) delegate).listeners;
                // One factory wraps the error and is applied to each live listener, so they all
                // share that single instance.
                ComponentFactory factory = new ComponentFactory(value, 24);
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
                    if (!entry.removed) {
                        factory.apply(entry.listener);
                    }
                }
        }
    }

    @Override
    public final void onDeviceDetailsChanged(DeviceDetails value) {
    }

    /**
     * Fixes mode 0 to match a PlaybackController delegate.
     */
    public PlayerListenerAdapter(PlaybackController delegate) {
        mode = 0;
        this.delegate = delegate;
    }

    /**
     * Fixes mode 1; any non-zero mode takes the holder branches.
     */
    public PlayerListenerAdapter(PlayerWrapperHolder delegate) {
        mode = 1;
        this.delegate = delegate;
    }
}
