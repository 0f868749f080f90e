/*
 * A no-argument function that, when invoked, navigates to an episodes screen for the view model's
 * current content type and content id. The kind chosen at construction selects the route prefix: 0
 * gives ROUTE_TV_EPISODES and any other value gives ROUTE_EPISODES. The navigator must be a
 * NavControllerHolder, because the call goes through its navController.
 */
package app.player2;

import navigation.NavControllerHolder;
import navigation.PlayerState;

import com.ixbelio.android.startv.player.PlayerViewModel;

public final class EpisodesNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel viewModel;



    public final PlayerState navigator;
    public final int kind;

    public EpisodesNavigation(PlayerState navigator, PlayerViewModel viewModel, int i2) {
        super(0);
        this.kind = i2;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    public final void navigate() {
        int i = this.kind;
        switch (i) {
            case 0: {
                Object mediaId = this.viewModel.contentType.getValue();
                Object title = this.viewModel.contentId.getValue();
                // String concatenation turns null values into "null", so v is never null or empty
                // and the suffix is always "/" plus v. For example, type movie and id 42 pass
                // "/movie/42" to LayoutUtils.concat.
                String v = mediaId + "/" + title;
                String route = ui.layout.LayoutUtils.concat("ROUTE_TV_EPISODES", (v == null || v.length() == 0) ? "" : "/".concat(v));
                ((NavControllerHolder) this.navigator).navController.navigate(route, null, null);
                return;
            }

            default: {
                Object mediaId = this.viewModel.contentType.getValue();
                Object title = this.viewModel.contentId.getValue();
                String v = mediaId + "/" + title;
                String route = ui.layout.LayoutUtils.concat("ROUTE_EPISODES", (v == null || v.length() == 0) ? "" : "/".concat(v));
                ((NavControllerHolder) this.navigator).navController.navigate(route, null, null);
                return;
            }
        }
    }



    @Override
    public final Object invoke() {
        navigate();
        return kotlin.Unit.INSTANCE;
    }

}
