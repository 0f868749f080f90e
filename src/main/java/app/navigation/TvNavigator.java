/*
 * Navigates the held NavHostController to the TV content detail route, optionally followed by the
 * content id, using NavigateAction mode 0 options.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import ui.layout.LayoutUtils;

public final class TvNavigator implements NavRouteProvider {
   public final NavHostController navController;

   public TvNavigator(NavHostController navHostController) {
      this.navController = navHostController;
   }

   public static void navigateToContentDetail(TvNavigator navigator, String contentId) {
      // a missing or empty id opens the detail route without a path segment
      String route = LayoutUtils.concat("ROUTE_TV_CONTENT_DETAIL", contentId != null && contentId.length() != 0 ? "/".concat(contentId) : "");
      // Mode 0 with both flags false pops nothing and restores saved state; for an id of "42", the
      // route suffix passed above is "/42".
      NavigateAction action = new NavigateAction(0, false, false);
      navigator.navController.navigate(route, action);
   }
}
