/*
 * Composable content for the TV player screen. invoke passes the Composer and the changed bits to
 * renderContent, which branches on kind. Kind 0 takes over the whole window: it hides the action
 * bar and the system bars, lets content draw under them and adds window flags. It then remembers a
 * route state and a NavControllerHolder around a NavHostController and passes the playback
 * arguments to AppHelpers.navigateToTvPlayer. The activity must be a live TVPlayerActivity,
 * because its window is changed during composition.
 */
package app.player2;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import app.ui2.AppHelpers;

import com.ixbelio.android.startv.player.tv.TVPlayerActivity;

import insets.InsetsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavControllerHolder;
import navigation.PlayerState;

import playback.PlayerLauncher;

import ui.typography.AppTheme;

public final class PlayerContent extends Lambda implements Function2 {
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

    public final void renderContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Nothing changed since the last composition: skip this group
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                PlayerLauncher companion = TVPlayerActivity.companion;
                Activity activity = this.activity;
                ActionBar actionBar = activity.getActionBar();
                // getActionBar returns null when the window has no action bar, so the hide is
                // guarded.
                if (actionBar != null) {
                    actionBar.hide();
                }
                // Turning off decor fitting lets the content lay out under the system bars. The
                // version-specific code below then hides those bars.
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
                // Window.getInsetsController exists only from API 30, so older devices use system
                // UI visibility bits and a window flag instead.
                if (Build.VERSION.SDK_INT < 30) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(6);
                    activity.getWindow().addFlags(1024);
                } else {
                    WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                    // If no insets controller is available, the bars are left as they are and only
                    // the later window flag is applied.
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.systemBars());
                        InsetsHelper.applySystemBarsBehavior(insetsController);
                    }
                }
                // This flag is added on every API level, after the bar handling, and it is added
                // again on each composition that is not skipped.
                activity.getWindow().addFlags(128);

                NavHostController navController = NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 8);
                // The returned State updates whenever the back stack changes, but it is read below
                // only when the route slot is first filled.
                State currentRoute$delegate = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-492369756);
                // rememberedValue returns Composer.Empty on the first composition, so the route
                // state is created once and reused from the slot afterwards.
                Object routeSlot = composerImpl.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (routeSlot == emptySlot) {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) currentRoute$delegate.getValue();
                    NavDestination destination;
                    String route;
                    // The initial route comes from the current entry's destination route. If there
                    // is no entry, destination or route yet, as can happen on the first pass, it
                    // falls back to ROUTE_PLAYER.
                    if (backStackEntry == null || (destination = backStackEntry.getDestination()) == null || (route = destination.getRoute()) == null) {
                        route = "ROUTE_PLAYER";
                    }
                    routeSlot = SnapshotStateKt.mutableStateOf(route, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(routeSlot);
                }
                composerImpl.endReplaceableGroup();
                MutableState routeState = (MutableState) routeSlot;
                composerImpl.startReplaceableGroup(-492369756);
                Object navigatorSlot = composerImpl.rememberedValue();
                // The holder is also built only once, so the PlayerState handed on always wraps
                // the navController from the first composition.
                if (navigatorSlot == emptySlot) {
                    navigatorSlot = new NavControllerHolder(navController);
                    composerImpl.updateRememberedValue(navigatorSlot);
                }
                composerImpl.endReplaceableGroup();
                PlayerState navigator = (PlayerState) navigatorSlot;
                // Subtitle comes before title here, in the same order as the constructor. Progress
                // and autoPlay go through unchanged together with the navigator and controller.
                AppHelpers.navigateToTvPlayer(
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
                // The same skip test as kind 0 runs, so an unchanged recomposition also skips the
                // theme wrapper.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default kind wraps a kind-0 copy of itself as composable content, so the
                // fullscreen and navigation setup runs inside the app theme.
                AppTheme.applyTheme(
                        false,
                        false,
                        ComposableLambdaKt.composableLambda(
                                composer,
                                1560059053,
                                true,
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

    /**
     * v1 must be a Composer and v2 a Number, otherwise the casts throw. Both kinds call
     * renderContent, which does the real kind switch.
     */
    @Override
    public final Object invoke(Object v1, Object v2) {

        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) v1, ((Number) v2).intValue());
                return unit;
            default:
                renderContent((Composer) v1, ((Number) v2).intValue());
                return unit;

        }
    }
}
