package pip;

import y4.m0_2;

/**
 * Receives a player's playback events, its layout changes and its final release.
 */
public interface PlayerListener {
    void onPause();

    void onPlay();

    void onEnd();

    void setPlaybackState(final m0_2 state);

    void setSize(final int width, final int height);

    void setFullscreen(final boolean fullscreen);

    void setAspectRatio(final float ratio);

    void setTag(final Object tag);

    void release();
}
