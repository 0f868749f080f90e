/*
 * Maps lifecycle events to switch labels: ON_PAUSE to 1, ON_RESUME to 2, ON_STOP to 3 and every
 * other event to 0; each try lets the table build even when a constant is missing at run time.
 */
package player.overlay;

import androidx.lifecycle.Lifecycle;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
