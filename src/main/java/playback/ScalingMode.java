/*
 * A single-constant enum, so Default is the only value a mode can take.
 */
package playback;

/** How the video is scaled in its view; only the default mode can count as fullscreen. */
public enum ScalingMode {
    Default
}
