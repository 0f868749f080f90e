/*
 * Lambda that re-invokes one of two label-plus-action composables with its captured label, action
 * and changed flags. Variant 0 calls EpisodesGridKt.LabelledAction, and any other variant calls
 * EpisodesListKt.ListAction.
 */
package app.ui.detail;

import app.compose.Composer;
import app.compose.ComposeUtils;
import base.Unit;
import common.util.EpisodesListKt;
import episodes.EpisodesGridKt;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;

public final class TextActionLambda extends Lambda implements Function2 {
    public final int variant;
    public final String $label;
    public final Function0 $action;

    /**
     * Captured flags, OR-ed with 1 and passed through updateChangedFlags on every call.
     */
    public final int $$changed;

    public TextActionLambda(String label, Function0 action, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$label = label;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        String str = this.$label;
        Function0 function0 = this.$action;
        int variant = this.variant;
        // Both branches take the Composer from the first argument and unbox the second argument
        // without using its value.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EpisodesGridKt.LabelledAction(str, function0, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EpisodesListKt.ListAction(str, function0, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
