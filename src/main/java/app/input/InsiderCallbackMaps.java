/*
 * Ordinal-indexed switch table for InsiderCallbackType: NOTIFICATION_OPEN maps to case 1, every
 * other constant stays 0 (default), and a constant missing at run time is skipped.
 */
package app.input;

import com.useinsider.insider.InsiderCallbackType;

public abstract class InsiderCallbackMaps {
    public static final int[] $SwitchMap$com$useinsider$insider$InsiderCallbackType;

    static {
        int[] map = new int[InsiderCallbackType.values().length];
        try {
            map[InsiderCallbackType.NOTIFICATION_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$useinsider$insider$InsiderCallbackType = map;
    }
}
