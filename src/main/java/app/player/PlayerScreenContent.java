/*
 * Composable content for PlayerActivity, chosen by kind. Kind 1 wraps a kind-0 copy of itself,
 * built from the same arguments, in AppTheme. Kind 0 makes the activity full screen with the
 * screen kept on, creates a navigation controller, and remembers a starting route and a
 * NavControllerHolder. It then passes the video arguments to PlayerNavHost. Both kinds skip their
 * body when Compose reports unchanged input while the composer is skipping.
 */
package app.player;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.State;



import app.ui2.AppHelpers;

import com.ixbelio.android.startv.player.PlayerActivity;

import insets.InsetsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import navigation.NavControllerHolder;
import navigation.PlayerState;


import launcher.PlayerLauncher;

import ui.typography.AppTheme;


public final class PlayerScreenContent extends Lambda implements Function2 {
    /**
     * 0 renders the player screen; any other value renders the themed wrapper.
     */
    public final int kind;
    public final PlayerActivity activity;
    public final String videoUrl;
    public final String title;
    public final String category;
    public final double position;
    public final boolean autoPlay;

    public PlayerScreenContent(PlayerActivity activity, String videoUrl, String title, String category, double position, boolean autoPlay, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.videoUrl = videoUrl;
        this.title = title;
        this.category = category;
        this.position = position;
        this.autoPlay = autoPlay;
    }

    /**
     * When (changed & 0xB) == 2 and the composer is skipping, skipToGroupEnd reuses the earlier
     * output and does not rerun the body or its window side effects.
     */
    public final void renderContent(Composer composer, int changed) {
        switch(this.kind) {
            case 0: {
                if((changed & 0xB) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl)composer;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }

                PlayerLauncher companion = PlayerActivity.launchConfig;
                Activity activity = this.activity;
                // getActionBar returns null when the activity has no action bar, hence the check.
                ActionBar actionBar = activity.getActionBar();
                if(actionBar != null) {
                    actionBar.hide();
                }
                // Lays the content out edge to edge, under the system bar areas.
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
                // Full screen: hide the system bars
                if(Build.VERSION.SDK_INT < 30) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(6);
                    activity.getWindow().addFlags(1024);
                }
                else {
                    WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                    // A null controller leaves the bars as they are.
                    if(insetsController != null) {
                        insetsController.hide(WindowInsets.Type.systemBars());
                        InsetsHelper.applySystemBarsBehavior(insetsController);
                    }
                }
                // Keep the screen on while playing
                activity.getWindow().addFlags(128);

                // Navigation controller and route tracking
                NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
                // Gives a State that changes whenever the top back stack entry changes.
                State navBackStackEntryState = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);

                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Remember block: rememberedValue returns the Empty marker only on the first
                // composition, so the route is read once and later navigation does not update
                // routeState.
                composerImpl.startReplaceableGroup((-492369756));
                Object routeContext = composerImpl.rememberedValue();
                Object composerCompanion = Composer.Companion.getEmpty();
                if(routeContext == composerCompanion) {
                    NavBackStackEntry entry = (NavBackStackEntry)navBackStackEntryState.getValue();
                    NavDestination destination;
                    String route;
                    // Falls back to ROUTE_PLAYER when there is no entry, no destination or no
                    // route.
                    if(entry == null || (destination = entry.getDestination()) == null || (route = destination.getRoute()) == null) {
                        route = "ROUTE_PLAYER";
                    }
                    routeContext = SnapshotStateKt.mutableStateOf(route, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(routeContext);
                }

                composerImpl.endReplaceableGroup();
                MutableState routeState = (MutableState)routeContext;
                // Second remember block under the same key. The NavControllerHolder is created
                // once around this composition's navController and reused on recomposition.
                composerImpl.startReplaceableGroup((-492369756));
                Object playerStateContext = composerImpl.rememberedValue();
                if(playerStateContext == composerCompanion) {
                    playerStateContext = new NavControllerHolder(navController);
                    composerImpl.updateRememberedValue(playerStateContext);
                }
                composerImpl.endReplaceableGroup();

                // Navigate to player
                PlayerState navigator = (PlayerState)playerStateContext;
                // Passes position and autoPlay through unchanged; navigator is the remembered
                // holder viewed as a PlayerState.
                AppHelpers.PlayerNavHost(this.videoUrl, this.title, this.category, this.position, this.autoPlay, navigator, navController, composerImpl, 0x240000, 0);
                return;
            }
            default: {
                if((changed & 0xB) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl)composer;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }

                // The wrapped content is a fresh kind-0 instance with the same arguments, so both
                // kinds render the same video.
                AppTheme.applyTheme(false, false, ComposableLambdaKt.composableLambda(composer, -889657751, true, new PlayerScreenContent(this.activity, this.videoUrl, this.title, this.category, this.position, this.autoPlay, 0)), composer, 384, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes a Composer and boxed change flags, which are unboxed to an int here. The
        // result is always Unit.
        this.renderContent(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
