/*
 * Holds one shared b1.b_2, built once at class load with PlaybackStateUpdater.INSTANCE.
 */
package app.home;

public abstract class DefaultStateHolder {
    public static final b1.b_2 defaultState;

    static {
        defaultState = new b1.b_2(-122531741, PlaybackStateUpdater.INSTANCE, false);
    }
}
