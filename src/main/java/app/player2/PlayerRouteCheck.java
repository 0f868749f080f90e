/*
 * A no-argument function whose effect depends on kind. Kinds 0 and 1 only call getClass on the
 * navigator, which does nothing beyond throwing NullPointerException if the navigator is null. Any
 * other kind pops the back stack of the navigator's NavHostController when the current
 * destination's route is not ROUTE_PLAYER. For those kinds the navigator must be a
 * NavControllerHolder.
 */
package app.player2;

import navigation.NavControllerHolder;
import navigation.PlayerState;

public final class PlayerRouteCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlayerState navigator;

    public PlayerRouteCheck(PlayerState navigator, int i) {
        super(0);
        this.kind = i;
        this.navigator = navigator;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.navigator.getClass();
                return;
            case 1:
                this.navigator.getClass();
                return;

            default:

                androidx.navigation.NavHostController navController = ((NavControllerHolder) this.navigator).navController;


                // A null current destination gives a null route, and null does not equal
                // ROUTE_PLAYER, so the back stack is popped in that case too.
                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                // Only act when the current destination isn't the player route
                if (!kotlin.jvm.internal.Intrinsics.areEqual(
                        currentDestination != null ? currentDestination.getRoute() : null,
                        "ROUTE_PLAYER"
                )) {
                    // The boolean result of popBackStack is ignored. When nothing can be popped it
                    // returns false, and this function still returns normally.
                    navController.popBackStack();

                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return result;
            case 1:
                run();
                return result;
            default:
                run();
                return result;
        }
    }
}
