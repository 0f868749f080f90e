package navigation;

import nav.NavHostController;

import internal.Intrinsics;

/**
 * Adapts a NavHostController to PlayerState; the controller is required non-null.
 */
public final class NavControllerHolder implements PlayerState {
    public final NavHostController navController;

    public NavControllerHolder(NavHostController navHostController) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        this.navController = navHostController;
    }
}
