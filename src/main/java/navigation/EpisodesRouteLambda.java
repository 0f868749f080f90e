/*
 * Renders the body of an episodes navigation destination. Given a back-stack entry and a composer,
 * it resolves an EpisodesViewModel and passes it, with the shared PlayerState, to one of two
 * screens. The variant set at construction picks the screen: 0 selects EpisodesGrid, and any other
 * value selects EpisodesListKt.EpisodesScreen. NavGraphBuilderLambda builds variant 0 for the
 * phone episodes route and 1 for the TV one. Both branches run the same ViewModel lookup inside
 * two nested replaceable groups.
 */
package navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import grid.EpisodesGridKt;

import ads.AdBanner;


import common.util.EpisodesListKt;

import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.lifecycle.ViewModelProvider;

public final class EpisodesRouteLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction and only read by invoke to pick its branch.
     */
    public final int variant;
    /**
     * Handed unchanged to whichever screen the variant selects, so both screens act on the
     * caller's PlayerState.
     */
    public final PlayerState playerState;

    public EpisodesRouteLambda(PlayerState playerState, int i) {
        super(3);
        this.variant = i;
        this.playerState = playerState;
    }

    /**
     * Arguments arrive untyped from Function3: obj is the NavBackStackEntry, obj2 the Composer and
     * obj3 an Integer that is read and discarded. A wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Composer composer = (Composer) obj2;
        PlayerState playerState = this.playerState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                ((Number) obj3).intValue();
                // A null back-stack entry fails here, before any group is opened; the entry is not
                // used after this check.
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group. Both it and the inner group opened below are closed
                // before the screen is composed, which keeps start and end calls paired on the
                // success path.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = u4.b_2.a(composerImpl);
                // A null owner skips the block and reaches the IllegalStateException after it, so
                // no screen is composed.
                if (current != null) {
                    ViewModelProvider.Factory rememberViewModelKey = bl.l_2.B(current, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets CreationExtras.Empty.
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = bn.a_2.p(EpisodesViewModel.class, current, rememberViewModelKey, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The ViewModel is cast to EpisodesViewModel because that class was passed to
                    // the lookup; 72 is passed as a fixed last argument.
                    EpisodesGridKt.EpisodesGrid((EpisodesViewModel) viewModel, playerState, composerImpl, 72);
                    return unit;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            default:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current2 = u4.b_2.a(composerImpl2);
                if (current2 != null) {
                    ViewModelProvider.Factory rememberViewModelKey2 = bl.l_2.B(current2, composerImpl2);
                    composerImpl2.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel2 = bn.a_2.p(EpisodesViewModel.class, current2, rememberViewModelKey2, defaultViewModelCreationExtras2, composerImpl2);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endReplaceableGroup();
                    // Same lookup as variant 0, but here the ViewModel goes to the TV list screen.
                    EpisodesListKt.EpisodesScreen((EpisodesViewModel) viewModel2, playerState, composerImpl2, 72);
                    return unit;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }
}
