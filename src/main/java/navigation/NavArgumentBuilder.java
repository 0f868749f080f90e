/*
 * Supplies the configuration blocks passed to navArgument and popUpTo when routes are registered.
 * Each shared constant is one instance whose variant picks what invoke sets on the builder it
 * receives. Variants 0 and 2 give an id argument the default "0", and variants 1 and 3 give a type
 * argument an empty-string default. Variant 4 sets popUpTo's inclusive flag to false. Instances
 * hold no other state, so the five constants can be reused by every route that needs them.
 */
package navigation;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NavArgumentBuilder extends Lambda implements Function1 {
    /**
     * Used for the phone episodes route's id argument; ID_TV_ARG applies the same default on the
     * TV route.
     */
    public static final NavArgumentBuilder ID_ARG = new NavArgumentBuilder(0);
    public static final NavArgumentBuilder TYPE_ARG = new NavArgumentBuilder(1);
    public static final NavArgumentBuilder ID_TV_ARG = new NavArgumentBuilder(2);
    public static final NavArgumentBuilder TYPE_TV_ARG = new NavArgumentBuilder(3);
    /**
     * Sets inclusive to false, so popping stops at the target destination and leaves that
     * destination on the back stack.
     */
    public static final NavArgumentBuilder POP_UP_TO_INCLUSIVE = new NavArgumentBuilder(4);
    public final int variant;

    public NavArgumentBuilder(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the builder type its variant expects. Passing a constant to the
        // other kind of builder, for example POP_UP_TO_INCLUSIVE to navArgument, fails with
        // ClassCastException.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.navigation.NavArgumentBuilder namedNavArgumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(namedNavArgumentBuilder, "$this$navArgument");
                namedNavArgumentBuilder.setDefaultValue("0");
                return unit;
            case 1:
                androidx.navigation.NavArgumentBuilder namedNavArgumentBuilder2 = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(namedNavArgumentBuilder2, "$this$navArgument");
                namedNavArgumentBuilder2.setDefaultValue("");
                return unit;
            case 2:
                androidx.navigation.NavArgumentBuilder namedNavArgumentBuilder3 = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(namedNavArgumentBuilder3, "$this$navArgument");
                namedNavArgumentBuilder3.setDefaultValue("0");
                return unit;
            case 3:
                androidx.navigation.NavArgumentBuilder namedNavArgumentBuilder4 = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(namedNavArgumentBuilder4, "$this$navArgument");
                namedNavArgumentBuilder4.setDefaultValue("");
                return unit;
            default:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(false);
                return unit;
        }
    }
}
