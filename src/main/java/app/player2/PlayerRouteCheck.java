package app.player2;

import app.navigation.NavControllerNavigator;
import app.navigation.Navigator;

public final class PlayerRouteCheck extends ro.l_2 implements qo.a_2 {
    public final int kind;
    public final Navigator navigator;

    public PlayerRouteCheck(Navigator navigator, int i) {
        super(0);
        this.kind = i;
        this.navigator = navigator;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 only null-check the navigator.
                this.navigator.getClass();
                return;
            case 1:
                this.navigator.getClass();
                return;

            default:

                i7.p_2 navController = ((NavControllerNavigator) this.navigator).navController;


                i7.x_2 currentDestination = navController.g();
                // Only act when the current destination isn't the player route
                if (!ro.k_2.c(
                        currentDestination != null ? currentDestination.h : null,
                        "ROUTE_PLAYER"
                )) {
                    // Calls o() on the navController whenever the current destination's route is
                    // not ROUTE_PLAYER, including when there is no destination at all.
                    navController.o();

                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        do_.n_2 result = do_.n_2.a;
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
