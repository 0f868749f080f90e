/*
 * Builds a table from each ObstructionReason ordinal to a case number: CONTROLLER maps to 1,
 * NOT_VISIBLE to 2 and CLOSE_AD to 3, and every other ordinal stays 0.
 */
package omid;

import visibility.ObstructionReason;

public abstract class ObstructionSwitchMap {
    public static final int[] $SwitchMap$visibility$ObstructionReason = new int[ObstructionReason.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at runtime skips only that entry
        // instead of failing class setup.
        try {
            $SwitchMap$visibility$ObstructionReason[ObstructionReason.CONTROLLER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$visibility$ObstructionReason[ObstructionReason.NOT_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$visibility$ObstructionReason[ObstructionReason.CLOSE_AD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
