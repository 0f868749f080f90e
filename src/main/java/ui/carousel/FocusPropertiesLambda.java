/*
 * Focus configuration callbacks that all point at one FocusRequester, chosen by mode: 0 sends
 * right focus to it, any value other than 0 or 1 sends left, right, up and down to it and installs
 * a mode-1 instance as the enter target, and 1 answers every focus direction with the requester
 * itself.
 */
package ui.carousel;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesLambda extends Lambda implements Function1 {
    /**
     * Selects the switch branch; values other than 0 and 1 take the default branch.
     */
    public final int mode;
    public final FocusRequester focusRequester;

    public FocusPropertiesLambda(FocusRequester focusRequester2, int i) {
        super(1);
        this.mode = i;
        this.focusRequester = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequester focusRequester2 = this.focusRequester;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setRight(focusRequester2);
                return unit;
            case 1:
                int direction = ((FocusDirection) obj).hashCode(); // the boxed value class hashes to its value
                // Whatever the direction, the enter target resolves to the same requester.
                return focusRequester2;
            default:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setLeft(focusRequester2);
                focusProperties2.setRight(focusRequester2);
                focusProperties2.setUp(focusRequester2);
                focusProperties2.setDown(focusRequester2);
                // A new mode-1 lambda sharing this requester is created on every call.
                focusProperties2.setEnter(new FocusPropertiesLambda(focusRequester2, 1));
                return unit;
        }
    }
}
