/*
 * Stores the callbacks, view model and changed flags given at construction, and on invoke calls
 * the chosen composable again with them and the current composer, returning n_2.a in both
 * branches.
 */
package app.discover.content;

import com.ixbelio.android.startv.screens.discover.DiscoverViewModel;

import app.ui.screens.DebugLog;

import do_.n_2;

import app.navigation.NavRouteProvider;

import ro.l_2;

import app.ui2.PreferenceKeys;

import androidx.compose.runtime.Composer;
import app.compose.s_2;

/**
 * Restart lambda for a composable with two arguments; variant 0 re-enters
 * PreferenceKeys.DiscoverScreen (the programme category), any other value DebugLog.DiscoverScreen
 * (the series category).
 */
public final class DiscoverScreenLambda extends l_2 implements qo.e_2 {

    /**
     * Only 0 is singled out; every other value takes the default branch.
     */
    public final int variant;
    public final NavRouteProvider callbacks;
    public final DiscoverViewModel viewModel;
    public final int changedFlags;

    public DiscoverScreenLambda(NavRouteProvider callbacks, DiscoverViewModel viewModel, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed argument given to invoke is unboxed but not used; the captured
                // changedFlags, with the lowest bit ORed in, go through s_2.n instead.
                PreferenceKeys.DiscoverScreen(callbacks, viewModel, composer, s_2.n(changedFlags | 1));
                return n_2.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DebugLog.DiscoverScreen(callbacks, viewModel, composer2, s_2.n(changedFlags | 1));
                return n_2.a;
        }
    }
}
