/*
 * Small Function1 whose kind selects its behavior. Kinds 0 and 1 return the number passed in as an
 * Integer, kind 2 marks a popUpTo builder inclusive, and other kinds accept a Boolean and return
 * Unit. The static instances cover kinds 0, 1 and 3.
 */
package app.main;

import androidx.navigation.PopUpToBuilder;

import do_.Unit;

import qo.Function1;

import ro.Intrinsics;
import ro.Lambda;

public final class NavigationPopUpToLambda extends Lambda implements Function1 {
    public static final NavigationPopUpToLambda ONE = new NavigationPopUpToLambda(1);
    public static final NavigationPopUpToLambda THREE = new NavigationPopUpToLambda(3);
    public static final NavigationPopUpToLambda ZERO = new NavigationPopUpToLambda(0);
    public final int kind;

    public NavigationPopUpToLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
            case 1:
                // Fractional inputs are truncated, so 2.7 yields 2.
                Integer num = Integer.valueOf(((Number) p0).intValue());
                return num;
            case 2:
                PopUpToBuilder $this$navOptions = (PopUpToBuilder) p0;
                Intrinsics.h($this$navOptions, "$this$popUpTo");
                $this$navOptions.setInclusive(true);
                Unit unit = Unit.a;
                return unit;
            default:
                ((Boolean) p0).booleanValue();
                return Unit.a;
        }
    }
}
