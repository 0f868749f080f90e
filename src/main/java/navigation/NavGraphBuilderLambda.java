/*
 * Registers the player's navigation destinations on a NavGraphBuilder: one composable player route
 * and one dialog route for episodes. The variant chooses between phone and TV route names. The
 * player route's content is a PlayerScreenLambda carrying the strings, flag, Double and changed
 * value held here. The episodes dialog's content is an EpisodesRouteLambda with the same
 * PlayerState. invoke only forwards its argument to addNavDestinations, so each call builds the
 * graph from the values captured at construction.
 */
package navigation;



import kotlin.Unit;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.List;


import androidx.compose.ui.window.DialogProperties;
import b1.b_2;

import app.ui2.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import navhost.AnimatedNavHostKt;

public final class NavGraphBuilderLambda extends Lambda implements Function1 {
    // 0: phone routes, 1: TV routes
    public final int variant;
    public final PlayerState playerState;
    /**
     * This field and the four below are only carried into the PlayerScreenLambda built for the
     * player route; nothing here reads them.
     */
    public final String text;
    public final Boolean flag;
    public final String secondText;
    public final String thirdText;
    public final Double value;
    /**
     * Forwarded as the player screen's changed bits, which PlayerScreenLambda shifts into its
     * callee's layout.
     */
    public final int changed;

    /**
     * Mind the argument order: the int i becomes changed, and the last int i2 becomes the variant.
     */
    public NavGraphBuilderLambda(PlayerState playerState, String str, Boolean bool, String str2, String str3, Double d, int i, int i2) {
        super(1);
        this.variant = i2;
        this.playerState = playerState;
        this.text = str;
        this.flag = bool;
        this.secondText = str2;
        this.thirdText = str3;
        this.value = d;
        this.changed = i;
    }

    public final void addNavDestinations(NavGraphBuilder navGraphBuilder) {
        int i = this.variant;
        PlayerState playerState = this.playerState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$AnimatedNavHost");
                PlayerScreenLambda playerScreenLambda = new PlayerScreenLambda(this.playerState, this.text, this.flag, this.secondText, this.thirdText, this.value, this.changed, 0);
                AnimatedNavHostKt.composable(navGraphBuilder, "ROUTE_PLAYER", null, null, null, new b_2(-1836494663, playerScreenLambda, true), 126);
                // The episodes route takes id and type from its path; ID_ARG defaults id to "0",
                // and TYPE_ARG gives type an empty-string default.
                List list = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("id", NavArgumentBuilder.ID_ARG), androidx.navigation.NamedNavArgumentKt.navArgument("type", NavArgumentBuilder.TYPE_ARG)});
                // The dialog can be dismissed by a back press or an outside click, and it inherits
                // the window's secure-flag policy.
                DialogProperties registryImpl = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit);
                // Variant 0 pairs the phone episodes route with the episodes grid.
                EpisodesRouteLambda episodesRouteLambda = new EpisodesRouteLambda(playerState, 0);
                AppHelpers.dialogDestination(navGraphBuilder, "ROUTE_EPISODES/{type}/{id}", list, registryImpl, new b_2(-193756016, episodesRouteLambda, true));
                return;
            default:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$AnimatedNavHost");
                PlayerScreenLambda playerScreenLambda2 = new PlayerScreenLambda(this.playerState, this.text, this.flag, this.secondText, this.thirdText, this.value, this.changed, 1);
                // Same layout as variant 0, but under the ROUTE_TV_ names, with the TV argument
                // builders and EpisodesRouteLambda variant 1, which shows the episodes list
                // screen.
                AnimatedNavHostKt.composable(navGraphBuilder, "ROUTE_TV_PLAYER", null, null, null, new b_2(206898807, playerScreenLambda2, true), 126);
                List list2 = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("id", NavArgumentBuilder.ID_TV_ARG), androidx.navigation.NamedNavArgumentKt.navArgument("type", NavArgumentBuilder.TYPE_TV_ARG)});
                DialogProperties registryImpl2 = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit);
                EpisodesRouteLambda episodesRouteLambda2 = new EpisodesRouteLambda(playerState, 1);
                AppHelpers.dialogDestination(navGraphBuilder, "ROUTE_TV_EPISODES/{type}/{id}", list2, registryImpl2, new b_2(-1669226354, episodesRouteLambda2, true));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Both branches make the same call, because addNavDestinations itself branches on
                // the variant; a non-NavGraphBuilder argument fails the cast.
                addNavDestinations((NavGraphBuilder) obj);
                return unit;
            default:
                addNavDestinations((NavGraphBuilder) obj);
                return unit;
        }
    }
}
