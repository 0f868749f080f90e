/*
 * Receives player callbacks and forwards them according to kind, which is fixed by the constructor
 * that ran. Kind 0 wraps a Function1 event sink and a Function0 error action. It sends PLAY when
 * playback starts and EXIT for playback state 4. It reports an error level for track types 1 and 2
 * when they are present but cannot be selected, and it runs the error action after reporting a
 * player error. Kind 1 wraps a PlayerViewModel and its Media3Player and copies isPlaying, duration
 * and playback state into the view model's playbackState. Every other callback does nothing in
 * both kinds.
 */
package app.player;

import androidx.media3.common.Metadata;

import com.ixbelio.android.startv.player.PlayerViewModel;

import engine.Media3Player;
import engine.PlaybackError;

import flows.MutableUiState;

import app.ui2.PreferenceKeys;

import app.input.LogLevel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import playback.AudioSettings;
import playback.CommandSet;
import playback.MediaDetails;
import playback.MediaEntry;
import playback.MediaTimeline;
import playback.OutputDeviceInfo;
import playback.PlaybackListener;
import playback.PlaybackPosition;
import playback.PlaybackSpeed;
import playback.TrackGroups;
import playback.TrackSelectionSettings;
import playback.VideoDimensions;

import text.CueBatch;

import tracking.PlayerEvent;

public final class PlayerListener implements PlaybackListener {
    /**
     * For kind 0 this is the PlayerCallback invoked with PlayerEvent values; for kind 1 it is the
     * PlayerViewModel whose playbackState is updated. Each callback casts it according to kind, so
     * a mismatched pair throws ClassCastException.
     */
    public final Object owner;
    /**
     * For kind 0 this is the PlayerActionHandler run on errors; for kind 1 it is the Media3Player
     * read for its duration.
     */
    public final Object player;
    public final int kind;

    public PlayerListener(PlayerViewModel vm, Media3Player media3Player) {
        this.kind = 1;
        this.owner = vm;
        this.player = media3Player;
    }

    /**
     * Note the order: the callback becomes owner and the action handler becomes player.
     */
    public PlayerListener(PlayerActionHandler actionHandler, PlayerCallback callback) {
        this.kind = 0;
        this.owner = callback;
        this.player = actionHandler;
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onMediaItemTransition(MediaEntry mediaItem, int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onCues(List cues) {
    }

    @Override
    public void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onAvailableCommandsChanged(CommandSet commands) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onPlayerReleased() {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        switch(this.kind) {
            case 0:
                // Only the switch to playing is reported; pausing sends nothing.
                if(isPlaying) {
                    ((Function1)this.owner).invoke(PlayerEvent.PLAY);
                }
                return;
            default:
                MutableUiState ui = ((PlayerViewModel)this.owner).playbackState;
                // Mask 507 replaces only isPlaying, so position, duration and the other fields
                // keep their current values.
                VideoPlayerUiState stateCopy = VideoPlayerUiState.copy((VideoPlayerUiState)ui.getValue(), 0L, 0L, isPlaying, null, false, false, false, null, null, 507);
                ui.setValue(stateCopy);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onMediaMetadataChanged(MediaDetails mediaMetadata) {
    }

    @Override
    public void onDeviceInfoChanged(OutputDeviceInfo deviceInfo) {
    }

    @Override
    public void onCues(CueBatch cueGroup) {
    }

    @Override
    public void onTracksChanged(TrackGroups tracks) {
        switch(this.kind) {
            case 0:
                // The two checks run independently, so tracks that fail both checks report twice.
                if(tracks.hasType(2) && !tracks.isTypeSelectable(2, true)) {
                    PreferenceKeys.report(LogLevel.ERROR);
                }
                if(tracks.hasType(1) && !tracks.isTypeSelectable(1, true)) {
                    PreferenceKeys.report(LogLevel.ERROR);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackSpeed playbackParameters) {
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch(this.kind) {
            case 0:
                // Any other state value is ignored in this kind.
                if(playbackState == 4) {
                    ((Function1)this.owner).invoke(PlayerEvent.EXIT);
                }
                return;
            default:
                MutableUiState ui = ((PlayerViewModel)this.owner).playbackState;
                // Mask 501 replaces duration and playbackState together, and the duration is read
                // fresh from the player on each state change.
                VideoPlayerUiState stateCopy = VideoPlayerUiState.copy((VideoPlayerUiState)ui.getValue(), 0L, ((Media3Player)this.player).getDuration(), false, playbackState, false, false, false, null, null, 501);  // VideoPlayerUiState arguments : long currentPosition, long duration, boolean isPlaying, Integer playbackState, boolean isAdActive, boolean shouldShowControls, boolean isLive, Resource videoInfo, Resource nextEpisode
                ui.setValue(stateCopy);
        }
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline, int reason) {
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        switch(this.kind) {
            case 0:
                LogLevel logLevel = LogLevel.ERROR;
                error.getLocalizedMessage();
                // The handler that PlayerActionHandler wires in here is its kind-0 retry, which
                // stops launching once its shared counter reaches 3.
                PreferenceKeys.report(logLevel);
                ((Function0)this.player).invoke();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAudioAttributesChanged(AudioSettings audioAttributes) {
    }
}
