/*
 * Callbacks a player sends to a listener: pause, play and end events, playback errors, size,
 * fullscreen, aspect ratio, a tag, and release.
 */
package pip;

import androidx.media3.common.PlaybackException;

public interface PlayerListener {
    void onPause();

    void onPlay();

    void onEnd();

    void setPlaybackState(final PlaybackException state);

    void setSize(final int width, final int height);

    void setFullscreen(final boolean fullscreen);

    void setAspectRatio(final float ratio);

    void setTag(final Object tag);

    void release();
}
