/*
 * Provides two composable bodies, selected by kind. Kind 0 draws one bottom-navigation entry per
 * BottomNavItem, and marks an entry selected when any destination in the current back-stack
 * entry's hierarchy has a route that zo.i_2.T matches against the item's route. Any other kind
 * draws a surface in the navigation-bar background colour and nests a new kind-0 instance as its
 * content, so both kinds share the same items, state and callback.
 */
package app.main;

import ui.h1_2;

import i7.c0_2;
import i7.x_2;

import java.util.Iterator;
import java.util.List;

import app.navigation.BottomNavItem;

import graphics.r_2;

import n0.e0_2;

import app.compose.i3_2;
import app.compose.q_2;

import app.seasons.j0_2;

import app.tasks3.DispatchLambda;

import ro.l_2;

import qo.f_2;

import ui.typography.AppColors;

public final class BottomNavContent extends l_2 implements f_2 {
    public final int kind;
    public final List items;
    public final i3_2 state;
    public final c0_2 callback;

    public BottomNavContent(List items, i3_2 state, c0_2 callback, int kind) {
        super(3);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object flags) {
        x_2 currentDestination;
        int kind = this.kind;
        c0_2 callback = this.callback;
        i3_2 state = this.state;
        List bottomNavigationItems = this.items;
        switch (kind) {
            case 0: {
                h1_2 this$BottomNavigation = (h1_2) receiver;
                t0.m_2 $composer = (t0.m_2) composer;
                int $changed = ((Number) flags).intValue();
                ro.k_2.h(this$BottomNavigation, "$this$BottomNavigation");
                int changed = $changed;
                // Bits 14 hold what is known about the receiver; when none of them are set, the
                // composer is asked, and 4 or 2 is added.
                if ((changed & 14) == 0) {
                    changed = $changed | (((q_2) $composer).g(this$BottomNavigation) ? 4 : 2);
                }
                // When the masked bits equal 18 (for example, changed is 18), the inputs are
                // treated as unchanged. If the composer then reports G, the body is skipped via U.
                if (((changed & 91) ^ 18) == 0) {
                    q_2 composerImpl = (q_2) $composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return do_.n_2.a;
                    }
                }
                // When the state holds null, currentDestination stays null and no item is
                // selected.
                i7.l_2 backStackEntry = (i7.l_2) state.getValue();
                if (backStackEntry != null) {
                    currentDestination = backStackEntry.b;
                } else {
                    currentDestination = null;
                }
                Iterator it = bottomNavigationItems.iterator();
                while (it.hasNext()) {
                    BottomNavItem item = (BottomNavItem) it.next();
                    long selectedColor = AppColors.navItemSelected;
                    long unselectedColor = AppColors.navItemUnselected;
                    boolean selected = false;
                    if (currentDestination != null) {
                        int ignored = x_2.i;
                        // Stops at the first destination whose route matches, and skips routes
                        // that are null.
                        Iterator hierarchy = u6.a_2.h(currentDestination).iterator();
                        while (true) {
                            if (hierarchy.hasNext()) {
                                String str = ((x_2) hierarchy.next()).h;
                                if (str != null && zo.i_2.T(str, item.route, false)) {
                                    selected = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Only the receiver bits, changed & 14, are passed on. The click handler is a
                    // DispatchLambda with code 29 that carries the item and callback, and the two
                    // slots are NavItemSlot variants 0 and 1.
                    e0_2.c(this$BottomNavigation, selected, new DispatchLambda(29, item, callback), sj.a_2.o($composer, -1023954558, new NavItemSlot(item, 0)), null, false, sj.a_2.o($composer, 1770108191, new NavItemSlot(item, 1)), false, null, selectedColor, unselectedColor, $composer, changed & 14 | 1575936, 0, 216);
                }
                return do_.n_2.a;
            }
            default: {
                j0_2 this$AnimatedVisibility = (j0_2) receiver;
                t0.m_2 $composer = (t0.m_2) composer;
                ((Number) flags).intValue();
                ro.k_2.h(this$AnimatedVisibility, "$this$AnimatedVisibility");
                // A new kind-0 instance is created on every call of this branch and is wrapped by
                // sj.a_2.o under a fixed key.
                e0_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(f1.m_2.b, AppColors.navBarBackground, l1.n_2.a)), r_2.f, 0L, 100, sj.a_2.o($composer, -177546024, new BottomNavContent(bottomNavigationItems, state, callback, 0)), $composer, 27696, 4);
                return do_.n_2.a;
            }
        }
    }
}
