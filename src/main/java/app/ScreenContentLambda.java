package app;

import composables.NavGraphLambda;

import i7.c0_2;
import i7.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavRouteProvider;
import app.navigation.TvNavigator;

import app.compose.l_2;
import app.compose.m_2;
import app.compose.q_2;

import theme.ThemeKt;

import app.ui2.AppHelpers;

/**
 * Compose content lambda for the app's root screen. It builds the navigation controller, keeps one
 * TvNavigator per composition and renders the nav graph inside AppTheme.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {

    /**
     * The lambda's arity is 2: the composer and the change-flags int.
     */
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // When the masked flag bits equal 2 and G() reports the composer can skip, U() is called
        // and the body is not re-run.
        if ((((Number) obj2).intValue() & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        // No extra navigators are passed, so the controller uses only its defaults.
        c0_2 rememberNavController = AppHelpers.rememberNavController(new q0_2[0], composer);
        q_2 composerImpl2 = (q_2) composer;
        // Opens the group whose slot holds the remembered navigator. The matching t(false) below
        // closes it, so the two calls must stay paired.
        composerImpl2.a0(-492369756);
        Object remembered = composerImpl2.P();
        // l_2.a marks an empty slot. The navigator is created only on the first composition and
        // stored with l0, so recompositions reuse the same instance.
        if (remembered == l_2.a) {
            remembered = new TvNavigator(rememberNavController);
            composerImpl2.l0(remembered);
        }
        composerImpl2.t(false);
        // The nav graph is wrapped by sj.a_2.o under its own key. It receives the remembered
        // navigator as its route provider, together with the same controller.
        ThemeKt.AppTheme(false, false, sj.a_2.o(composerImpl2, -1080595490, new NavGraphLambda(13, (NavRouteProvider) remembered, rememberNavController)), composerImpl2, 384, 3);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(int i) {
        super(i);
    }
}
