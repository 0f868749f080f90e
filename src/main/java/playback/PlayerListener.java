/*
 * Player events that an adapter must all implement, since none has a default body. The manifest
 * arrives as a plain Object, and errors arrive as media3 PlaybackException values.
 */
package playback;

import androidx.media3.common.PlaybackException;

/** The player callbacks an SSAI player adapter handles. */
public interface PlayerListener {
    void onVolumeChanged(float volume);

    void onTimelineChanged();

    void onSeekProcessed();

    void onVideoSizeChanged(int width, int height);

    void onPlayStateChanged(boolean playWhenReady);

    void onFirstFrame();

    void onPlayerError(PlaybackException error);

    void onEnded();

    void onManifestLoaded(Object manifest);
}
