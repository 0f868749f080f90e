/*
 * Fills a table indexed by SecureFlagPolicy ordinal with branch numbers 1 to 3; unlisted ordinals
 * stay 0. Each NoSuchFieldError is swallowed, so a constant absent at runtime only leaves its slot
 * at 0.
 */
package app.livetv;

import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Branch index for each {@link SecureFlagPolicy} constant, used when switching over a policy.
 */
public abstract class SecureModeMap {
    public static final int[] switchMap;

    static {
        int[] is = new int[SecureFlagPolicy.values().length];
        try {
            is[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMap = is;
    }
}
