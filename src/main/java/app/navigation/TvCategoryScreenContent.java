/*
 * Turns a navigation-graph composable body into a DiscoverScreen call whose navigator and view
 * model were fixed at construction. invoke casts the scope, back stack entry and composer and
 * passes them to content, which picks the callee by $r8$classId and builds the callee's changed
 * mask from the captured $$changed.
 */
package app.navigation;

import com.ixbelio.android.startv.screens.discover.DiscoverViewModel;

import app.ui2.PreferenceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.DebugLog;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/**
 * This lambda shares one class across two Discover route bodies, with $r8$classId choosing the
 * composable; the view model is captured ahead of time rather than looked up here.
 */
public final class TvCategoryScreenContent extends Lambda implements Function4 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NavRouteProvider $navigator;
    public final /* synthetic */ DiscoverViewModel $viewModel;
    public final /* synthetic */ int $$changed;

    /**
     * The arguments come in this order: navigator, view model, changed bits, then class id. The
     * last two are both ints, so swapping them still compiles but selects the wrong screen.
     */
    public TvCategoryScreenContent(NavRouteProvider navRouteProvider, DiscoverViewModel discoverViewModel, int i, int i2) {
        super(4);
        this.$r8$classId = i2;
        this.$navigator = navRouteProvider;
        this.$viewModel = discoverViewModel;
        this.$$changed = i;
    }

    public final void content(AnimatedContentScope animatedScope, NavBackStackEntry backStackEntry, Composer composer) {
        switch (this.$r8$classId) {
            case 0:
                // Navigator and view model are the first two parameters, so the bits shift right
                // by 9 into the first slot, plus a fixed 64 for the view model.
                DebugLog.DiscoverScreen(this.$navigator, this.$viewModel, composer, (this.$$changed >> 9) & 14 | 64);
                return;
            default:
                // Every id other than 0 lands here with the same mask; for example $$changed
                // 0x1C00 shifts to 14, keeps 14 under the mask and adds 64 to give 78.
                PreferenceKeys.DiscoverScreen(this.$navigator, this.$viewModel, composer, (this.$$changed >> 9) & 14 | 64);
                return;
        }
    }

    /**
     * Only the first three arguments are read, and the call always yields Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
        return Unit.INSTANCE;
    }
}
