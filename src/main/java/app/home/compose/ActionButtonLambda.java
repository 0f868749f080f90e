/*
 * Stores a count, a click action, a changed mask and a mode. When invoked with a Composer it
 * renders either ScreenHelpers.showSeasonChip or ExtraComposables.CountButton with those stored
 * values. The Number argument of the invocation is cast but its value is ignored. The stored
 * changed mask is what reaches the callee, with its low bit set and run through
 * ComposeUtils.updateChangedFlags.
 */
package app.home.compose;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import app.utils.ScreenHelpers;
import kotlin.Unit;
import extras.ExtraComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry: mode 0 calls showSeasonChip, any other mode calls CountButton.
 */
public final class ActionButtonLambda extends Lambda implements Function2 {
    public final int count;
    public final Function0 action;
    public final int changed;
    public final int mode;

    /**
     * Arguments arrive as count, action, changed mask and mode, in that order. Mode is the last
     * parameter even though it is assigned first.
     */
    public ActionButtonLambda(int i2, Function0 fragment, int i3, int i4) {
        super(2);
        this.mode = i4;
        this.count = i2;
        this.action = fragment;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        int count = this.count;
        Function0 action = this.action;
        int mode = this.mode;
        // Both outer branches do identical work, and the inner switch on the same mode picks the
        // callee. For example, mode 1 or mode -3 both end up in CountButton.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) receiver;
                    ((Number) arg1).intValue();
                    switch (mode) {
                        case 0:
                            ScreenHelpers.showSeasonChip(count, action, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                        default:
                            ExtraComposables.CountButton(count, action, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) receiver;
                    ((Number) arg1).intValue();
                    switch (mode) {
                        case 0:
                            ScreenHelpers.showSeasonChip(count, action, composer2, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                        default:
                            ExtraComposables.CountButton(count, action, composer2, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
