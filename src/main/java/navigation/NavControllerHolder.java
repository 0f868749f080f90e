package navigation;

import androidx.navigation.NavHostController;

/**
 * The player screens' router over the player's nav controller: back leaves the current route
 * (the episodes list returns to the player).
 */
public final class NavControllerHolder implements PlayerState {
    public final NavHostController navController;

    public NavControllerHolder(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public void back() {
        navController.popBackStack();
    }
}
