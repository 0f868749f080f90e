/*
 * A Kotlin Function0 written in Java: invoke pops the navigator back and returns Unit, whichever
 * kind it was built with.
 */
package app.screens;

import app.navigation.AdNavigator;
import app.navigation.NavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back action of the detail screens' top bars (kind 1: the content-detail bar, kind 3: the
 * titled bar), of the share bars (kinds 6 and 7) and of the schedule's bar (kind 14): goes one screen back through the navigator
 * (AdNavigator.popBackToHome pops one entry unless home is showing).
 */
public final class ConsentActionLambda extends Lambda implements Function0 {
    public final NavigationHandler router;
    public final int kind;

    public ConsentActionLambda(NavigationHandler router, int kind) {
        // Arity 0 tells the Kotlin Lambda base class that the function takes no arguments.
        super(0);
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AdNavigator) router).popBackToHome();
        return Unit.INSTANCE;
    }
}
