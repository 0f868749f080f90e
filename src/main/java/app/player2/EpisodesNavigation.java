package app.player2;

import app.navigation.NavControllerNavigator;
import app.navigation.Navigator;
import app.routes.NavigateOptions;

import com.ixbelio.android.startv.player.PlayerViewModel;

public final class EpisodesNavigation extends ro.l_2 implements qo.a_2 {
    public final PlayerViewModel viewModel;



    public final Navigator navigator;
    public final int kind;

    public EpisodesNavigation(Navigator navigator, PlayerViewModel viewModel, int i2) {
        super(0);
        this.kind = i2;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    public final void navigate() {
        int i = this.kind;
        switch (i) {
            case 0: {
                Object mediaId = this.viewModel.mediaId.getValue();
                Object title = this.viewModel.title.getValue();
                // The string concatenation is never null or empty, because null parts become
                // "null". So the route always gets "/" plus mediaId/title, for example
                // ROUTE_EPISODES/42/Name.
                String v = mediaId + "/" + title;
                String route = a1.c_2.m("ROUTE_TV_EPISODES", (v == null || v.length() == 0) ? "" : "/".concat(v));
                // The cast requires the navigator to be a NavControllerNavigator.
                NavigateOptions navOptions = new NavigateOptions(2, false, false);
                ((NavControllerNavigator) this.navigator).navController.m(route, navOptions);
                return;
            }

            default: {
                Object mediaId = this.viewModel.mediaId.getValue();
                Object title = this.viewModel.title.getValue();
                String v = mediaId + "/" + title;
                String route = a1.c_2.m("ROUTE_EPISODES", (v == null || v.length() == 0) ? "" : "/".concat(v));
                NavigateOptions navOptions = new NavigateOptions(2, false, false);
                ((NavControllerNavigator) this.navigator).navController.m(route, navOptions);
                return;
            }
        }
    }



    @Override
    public final Object invoke() {
        navigate();
        return do_.n_2.a;
    }

}
