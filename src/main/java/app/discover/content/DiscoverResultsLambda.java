package app.discover.content;

import androidx.fragment.app.m0_2;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import startv.content.MainListItem;

import ui.a1_2;

import d8.z_2;

import debug.DebugLog;

import do_.n_2;

import ui.compose.widget.c2_2;

import j1.r_2;

import app.navigation.NavRouteProvider;

import ro.k_2;
import ro.l_2;

import composables.DiscoverUiState;

import app.compose.f1_2;
import app.compose.i3_2;
import app.compose.m_2;
import app.compose.q_2;
import app.compose.s_2;

import ui.typography.AppTypography;

/**
 * Three-argument composable body for a BoxWithConstraints scope; variant picks which of two
 * near-identical layouts is rendered, and only 0 is special, every other value takes the default
 * branch.
 */
public final class DiscoverResultsLambda extends l_2 implements qo.f_2 {

    public final int variant;
    public final f1_2 programState;
    public final r_2 scrollState;
    public final i3_2 resourceState;
    public final NavRouteProvider callbacks;

    /**
     * The resource state is passed as f1_2 but stored in an i3_2 field, so the argument must also
     * be an i3_2 at runtime.
     */
    public DiscoverResultsLambda(f1_2 programState, r_2 scrollState, f1_2 resourceState, NavRouteProvider callbacks, int variant) {
        this.variant = variant;
        this.programState = programState;
        this.scrollState = scrollState;
        this.resourceState = resourceState;
        this.callbacks = callbacks;
        super(3);
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxes the changed-flags argument; the return value is always the unit n_2.a, so
        // callers get nothing back from the render.
        renderContent((androidx.compose.foundation.layout.c_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return n_2.a;
    }

    public final void renderContent(androidx.compose.foundation.layout.c_2 scope, m_2 composer, int changed) {
        switch (variant) {
            case 0:
                k_2.h(scope, "$this$BoxWithConstraints");
                int flags = changed;
                // When the caller has not already said whether the scope changed (bits 14 clear),
                // ask the composer: 4 marks it changed, 2 marks it unchanged.
                if ((flags & 14) == 0) {
                    int updated = flags;
                    if (((q_2) composer).g(scope)) {
                        updated |= 4;
                    } else {
                        updated |= 2;
                    }
                    flags = updated;
                }
                // Skip when the scope is unchanged and the composer allows skipping.
                if ((flags & 91) == 18 && ((q_2) composer).G()) {
                    ((q_2) composer).U();
                    return;
                }
                // The program header is drawn before the state check, so it appears in every
                // resource state, including loading and error.
                DebugLog.ProgramHeader((MainListItem) programState.getValue(), composer, 8);
                if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Loading) {
                    q_2 composerImpl = (q_2) composer;
                    // Each branch opens its own group with a distinct key and closes it with
                    // t(false); keeping keys unique per branch lets the composer tell branches
                    // apart when the state flips.
                    composerImpl.a0(1560407182);
                    m0_2.b(androidx.compose.foundation.layout.b_2.a.a(f1.m_2.b, f1.a_2.b), composerImpl, 0, 0);
                    composerImpl.t(false);
                } else {
                    if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Error) {
                        q_2 composerImpl = (q_2) composer;
                        composerImpl.a0(1560407310);
                        // An Error result is shown as the no-results message, centred and padded
                        // 20 on every side, not as a distinct failure text.
                        c2_2.c("Aradığınız kriterlere uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz.", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(f1.m_2.b, f1.a_2.b), 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.messageStyle(AppTypography.typography, composerImpl), composerImpl, 6, 0, 32764);
                        composerImpl.t(false);
                    } else {
                        if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Success) {
                            q_2 composerImpl = (q_2) composer;
                            composerImpl.a0(1560407638);
                            d0.h_2 horizontalValue = d0.m_2.g(20);
                            float spacing = 10;
                            d0.h_2 verticalValue = d0.m_2.g(spacing);
                            // Content padding is 10 at the start, 50 at the top and 250 at the
                            // bottom, so the last grid row can scroll clear of whatever sits
                            // below.
                            a1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 50, 0.0f, 250, 4);
                            z_2 grid = new z_2(100);
                            c8.a_2 arrangement = new c8.a_2(0.04f, 2);
                            r_2 scrollState = this.scrollState;
                            i3_2 resource = resourceState;
                            f1_2 mutableState = programState;
                            NavRouteProvider navRouteProvider = callbacks;
                            DiscoverGridContent gridContent = new DiscoverGridContent(resource, mutableState, navRouteProvider, 0);
                            // Top offset is two fifths of the scope value: with b() at 500 the
                            // grid starts 2*500/5 = 200 below the top.
                            float fraction = 2 * scope.b();
                            // Variant 0 pads the grid 12 horizontally, while the default branch
                            // uses 20; the grid content is also built with variant 0 here and 1
                            // there.
                            bl.l_2.r(grid, androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(f1.m_2.b, 12, 0.0f, 2), 0.0f, fraction / 5, 0.0f, 0.0f, 13), scrollState).e(androidx.compose.foundation.layout.d_2.c), null, contentPadding, false, horizontalValue, verticalValue, false, arrangement, gridContent, composerImpl, 102432768, 148);
                            // Remembers the effect keyed on the scroll state, so a new coroutine
                            // is created only when that state object changes or nothing is stored
                            // yet.
                            composerImpl.a0(1157296644);
                            boolean focusChanged = composerImpl.g(scrollState);
                            Object effect = composerImpl.P();
                            if (focusChanged || effect == t0.l_2.a) {
                                effect = new FocusRequestCoroutine(scrollState, null);
                                composerImpl.l0(effect);
                            }
                            composerImpl.t(false);
                            // Launched with the unit as key, so the effect is not restarted on
                            // recomposition unless the remembered instance changes.
                            s_2.c(n_2.a, (qo.e_2) effect, composerImpl);
                            // Closes the Success group opened above; the inner t(false) only
                            // closed the remember group.
                            composerImpl.t(false);
                        } else {
                            q_2 composerImpl2 = (q_2) composer;
                            // Any resource that is not Loading, Error or Success renders an empty
                            // group, keeping the group structure balanced.
                            composerImpl2.a0(1560408927);
                            composerImpl2.t(false);
                        }
                    }
                }
                return;
            default:
                // Same state handling as variant 0, with different group keys, wider side padding
                // and a RefreshCoroutine instead of a FocusRequestCoroutine.
                k_2.h(scope, "$this$BoxWithConstraints");
                int defaultFlags = changed;
                if ((defaultFlags & 14) == 0) {
                    int defaultUpdated = defaultFlags;
                    if (((q_2) composer).g(scope)) {
                        defaultUpdated |= 4;
                    } else {
                        defaultUpdated |= 2;
                    }
                    defaultFlags = defaultUpdated;
                }
                if ((defaultFlags & 91) == 18 && ((q_2) composer).G()) {
                    ((q_2) composer).U();
                    return;
                }
                DebugLog.ProgramHeader((MainListItem) programState.getValue(), composer, 8);
                if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Loading) {
                    q_2 composerImpl3 = (q_2) composer;
                    composerImpl3.a0(-1069011738);
                    m0_2.b(androidx.compose.foundation.layout.b_2.a.a(f1.m_2.b, f1.a_2.b), composerImpl3, 0, 0);
                    composerImpl3.t(false);
                } else {
                    if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Error) {
                        q_2 composerImpl4 = (q_2) composer;
                        composerImpl4.a0(-1069011610);
                        c2_2.c("Aradığınız kriterlere uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz.", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(f1.m_2.b, f1.a_2.b), 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.messageStyle(AppTypography.typography, composerImpl4), composerImpl4, 6, 0, 32764);
                        composerImpl4.t(false);
                    } else {
                        if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Success) {
                            q_2 composerImpl5 = (q_2) composer;
                            composerImpl5.a0(-1069011282);
                            float padding = 20;
                            d0.h_2 horizontalValue2 = d0.m_2.g(padding);
                            float spacing = 10;
                            d0.h_2 verticalValue2 = d0.m_2.g(spacing);
                            a1_2 contentPadding2 = androidx.compose.foundation.layout.a_2.c(spacing, 50, 0.0f, 250, 4);
                            z_2 grid2 = new z_2(100);
                            c8.a_2 arrangement2 = new c8.a_2(0.04f, 2);
                            r_2 scrollState3 = this.scrollState;
                            i3_2 resource2 = resourceState;
                            f1_2 mutableState2 = programState;
                            NavRouteProvider navRouteProvider2 = callbacks;
                            DiscoverGridContent gridContent2 = new DiscoverGridContent(resource2, mutableState2, navRouteProvider2, 1);
                            float fraction2 = 2 * scope.b();
                            bl.l_2.r(grid2, androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(f1.m_2.b, padding, 0.0f, 2), 0.0f, fraction2 / 5, 0.0f, 0.0f, 13), scrollState3).e(androidx.compose.foundation.layout.d_2.c), null, contentPadding2, false, horizontalValue2, verticalValue2, false, arrangement2, gridContent2, composerImpl5, 102432768, 148);
                            composerImpl5.a0(1157296644);
                            boolean focusChanged2 = composerImpl5.g(scrollState3);
                            Object effect2 = composerImpl5.P();
                            if (focusChanged2 || effect2 == t0.l_2.a) {
                                // Runs listState.a() once after this branch first composes or when
                                // the scroll state changes.
                                effect2 = new RefreshCoroutine(scrollState3, null);
                                composerImpl5.l0(effect2);
                            }
                            composerImpl5.t(false);
                            s_2.c(n_2.a, (qo.e_2) effect2, composerImpl5);
                            composerImpl5.t(false);
                        } else {
                            q_2 composerImpl6 = (q_2) composer;
                            composerImpl6.a0(-1069009993);
                            composerImpl6.t(false);
                        }
                    }
                }
                return;
        }
    }
}
