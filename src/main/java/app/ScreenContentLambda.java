/*
 * Composable screen body: it remembers a nav controller and a TvNavigator built around it, then
 * renders AppTheme with NavGraphLambda content made from both.
 */
package app;

import composables.NavGraphLambda;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavRouteProvider;
import app.navigation.TvNavigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.typography.AppTheme;


public final class ScreenContentLambda extends Lambda implements Function2 {

    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps the change bits, and a value of 2 lets the group be skipped while
        // the composer is skipping; for example, flags 3 give 3 & 11 = 3, so the body runs.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The navigator is remembered in this group, so recomposition reuses it; only the first
        // pass, when the slot is empty, wraps the controller in a new TvNavigator.
        composerImpl2.startReplaceableGroup(-492369756);
        Object remembered = composerImpl2.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TvNavigator(rememberNavController);
            composerImpl2.updateRememberedValue(remembered);
        }
        composerImpl2.endReplaceableGroup();
        AppTheme.applyTheme(false, false, sj.a_2.o(composerImpl2, -1080595490, new NavGraphLambda(13, (NavRouteProvider) remembered, rememberNavController)), composerImpl2, 384, 3);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(int i) {
        super(i);
    }
}
