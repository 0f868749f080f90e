package navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import episodes.EpisodesGridKt;

import ads.AdBanner;

import debug.DebugLog;

import common.util.EpisodesListKt;

import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel;

import lang.Unit;

import nav.NavBackStackEntry;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import app.compose.Composer;
import app.compose.ComposerImpl;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import viewmodel.LocalViewModelStoreOwner;

import di.ViewModelKey;

/**
 * Episodes destination body: variant 0 shows the grid and any other value shows the list, both
 * backed by an EpisodesViewModel.
 */
public final class EpisodesRouteLambda extends Lambda implements Function3 {
    public final int variant;
    public final PlayerState playerState;

    public EpisodesRouteLambda(PlayerState playerState, int i) {
        super(3);
        this.variant = i;
        this.playerState = playerState;
    }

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
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                // A missing ViewModelStoreOwner throws after the outer group has opened, so the
                // exception also ends composition.
                if (current != null) {
                    ViewModelKey rememberViewModelKey = AdBanner.rememberViewModelKey(current, composerImpl);
                    composerImpl.startGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = DebugLog.viewModel(EpisodesViewModel.class, current, rememberViewModelKey, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    // 72 marks the ViewModel and state parameters as stable for the callee.
                    EpisodesGridKt.EpisodesGrid((EpisodesViewModel) viewModel, playerState, composerImpl, 72);
                    return unit;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            default:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(1890788296);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composerImpl2);
                if (current2 != null) {
                    ViewModelKey rememberViewModelKey2 = AdBanner.rememberViewModelKey(current2, composerImpl2);
                    composerImpl2.startGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel2 = DebugLog.viewModel(EpisodesViewModel.class, current2, rememberViewModelKey2, defaultViewModelCreationExtras2, composerImpl2);
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(false);
                    EpisodesListKt.EpisodesList((EpisodesViewModel) viewModel2, playerState, composerImpl2, 72);
                    return unit;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }
}
