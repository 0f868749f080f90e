package app.player2;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.navigation.NavControllerNavigator;
import app.navigation.Navigator;
import app.tv.TVPlayerActivityCompanion;

import bp.b0_2;

import com.ixbelio.android.startv.player.tv.TVPlayerActivity;

import i7.c0_2;
import i7.q0_2;

import app.compose.f1_2;
import app.compose.i3_2;
import app.compose.l3_2;

public final class PlayerContent extends ro.l_2 implements qo.e_2 {
    public final int kind;

    public final TVPlayerActivity activity;
    public final double progress;
    public final String subtitle;
    public final String title;
    public final String url;
    public final boolean autoPlay;


    public PlayerContent(TVPlayerActivity activity, String subtitle, String title, String url, double progress, boolean autoPlay, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.subtitle = subtitle;
        this.title = title;
        this.url = url;
        this.progress = progress;
        this.autoPlay = autoPlay;

    }

    public final void renderContent(t0.m_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Nothing changed since the last composition: skip this group
                if ((changed & 11) == 2) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }

                TVPlayerActivityCompanion companion = TVPlayerActivity.Companion;
                Activity activity = this.activity;
                ActionBar actionBar = activity.getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
                // Turns off fitting system windows, so content draws edge to edge under the hidden
                // bars.
                bl.f_2.b0(activity.getWindow(), false);
                // Before API 30 fullscreen uses the old flags: visibility 6 hides navigation and
                // status, and window flag 1024 is FLAG_FULLSCREEN. From API 30 the insets
                // controller hides the system bars instead.
                if (Build.VERSION.SDK_INT < 30) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(6);
                    activity.getWindow().addFlags(1024);
                } else {
                    WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.systemBars());
                        h7.a_2.s(insetsController);
                    }
                }
                // Flag 128 is FLAG_KEEP_SCREEN_ON, so the screen stays awake during playback.
                activity.getWindow().addFlags(128);

                c0_2 navController = vm.a_2.N(new q0_2[0], composer);
                i3_2 currentRoute$delegate = vm.b_2.y(navController, composer);
                t0.q_2 composerImpl = (t0.q_2) composer;
                composerImpl.a0(-492369756);
                // Remembered slot: the route state is created only on the first composition. When
                // there is no back stack entry, destination or route yet, it falls back to
                // ROUTE_PLAYER.
                Object routeSlot = composerImpl.P();
                wh.e_2 emptySlot = t0.l_2.a;
                if (routeSlot == emptySlot) {
                    i7.l_2 backStackEntry = (i7.l_2) currentRoute$delegate.getValue();
                    i7.x_2 destination;
                    String route;
                    if (backStackEntry == null || (destination = backStackEntry.b) == null || (route = destination.h) == null) {
                        route = "ROUTE_PLAYER";
                    }
                    routeSlot = b0_2.J(route, l3_2.a);
                    composerImpl.l0(routeSlot);
                }
                composerImpl.t(false);
                f1_2 routeState = (f1_2) routeSlot;
                composerImpl.a0(-492369756);
                // The navigator is remembered too, so one instance wraps this navController across
                // recompositions.
                Object navigatorSlot = composerImpl.P();
                if (navigatorSlot == emptySlot) {
                    navigatorSlot = new NavControllerNavigator(navController);
                    composerImpl.l0(navigatorSlot);
                }
                composerImpl.t(false);
                Navigator navigator = (Navigator) navigatorSlot;
                vm.a_2.k(
                        this.subtitle,
                        this.title,
                        this.url,
                        this.progress,
                        this.autoPlay,
                        navigator,
                        navController,
                        composerImpl,
                        2359296,
                        0
                );
                return;
            }

            default:
                if ((changed & 11) == 2) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The default kind wraps a kind-0 copy of itself as composable content, so the
                // fullscreen and navigation setup runs inside the cc.d_2.a container.
                cc.d_2.a(
                        false,
                        false,
                        sj.a_2.o(
                                composer,
                                1560059053,
                                new PlayerContent(
                                        this.activity,
                                        this.subtitle,
                                        this.title,
                                        this.url,
                                        this.progress,
                                        this.autoPlay,
                                        0
                                )
                        ),
                        composer,
                        384,
                        3
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object v1, Object v2) {

        do_.n_2 unit = do_.n_2.a;
        switch (this.kind) {
            case 0:
                renderContent((t0.m_2) v1, ((Number) v2).intValue());
                return unit;
            default:
                renderContent((t0.m_2) v1, ((Number) v2).intValue());
                return unit;

        }
    }
}
