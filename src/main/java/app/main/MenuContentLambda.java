/*
 * Compose content for one MenuItem, with kind choosing what to emit. Kind 0 passes the item's icon
 * and the text "menu " plus its title to f2_2.a. Any other kind wraps a ScreenItemLambda built
 * from the same item with kind 13. Both forms first test the changed flags and may skip; invoke
 * unpacks the composer and the flags and forwards them.
 */
package app.main;

import app.navigation.MenuItem;

import app.seasons.ScreenItemLambda;

import do_.Unit;

import n0.f2_2;

import qo.Function2;

import ro.Lambda;

import app.compose.Composer;
import app.compose.ComposerImpl;

public final class MenuContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final MenuItem menu;

    public MenuContentLambda(MenuItem menuItem, int i) {
        super(2);
        this.kind = i;
        this.menu = menuItem;
    }

    /**
     * The skip test masks the flags with 11. For i = 6 the result is 2, so the composer is
     * consulted and may end the call early; for i = 4 the result is 0, so the content is always
     * emitted.
     */
    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        MenuItem menu = this.menu;
        switch (kind) {
            case 0: {
                // nothing changed since the last composition
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                f1.p_2 modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.t(f1.m_2.b,
                        0.0F, 6, 0.0F, 3, 5), 19);
                // For a title of Settings, the second argument reads "menu Settings".
                f2_2.a(in_.a_2.I(menu.icon, composer), "menu " + menu.title, modifier, 0L, composer, 8, 8);
                return;
            }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.a(null, null, false, sj.a_2.o(composer, 320848009, new ScreenItemLambda(menu, 13)),
                        composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj = Unit.a;
        Composer composer = (Composer) p0;
        // The flags arrive boxed as a Number and are unboxed before dispatch.
        int intValue = ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                renderContent(composer, intValue);
                break;
            default:
                renderContent(composer, intValue);
                break;
        }
        return obj;
    }
}
