/*
 * Renders the discover results area inside a BoxWithConstraints scope. After the changed-flag skip
 * check it calls the InfoSheet with the current programState value, then branches on the resource
 * held in resourceState: Loading, Error, Success or anything else. On Success it lays out a grid
 * whose items come from GridContentFunction, which receives the same resourceState, programState
 * and callbacks, and it registers a remembered CallbackSuspendLambda built from the
 * FocusRequester. The two variants differ only in side padding, the GridContentFunction variant
 * and group keys.
 */
package app.discover.content;

import androidx.fragment.app.m0_2;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import startv.content.MainListItem;

import androidx.compose.foundation.layout.PaddingValues;

import d8.z_2;

import app.ui.screens.DebugLog;

import kotlin.Unit;

import ui.compose.widget.c2_2;

import androidx.compose.ui.focus.FocusRequester;

import app.navigation.NavRouteProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composables.DiscoverUiState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.s_2;

import ui.typography.AppTypography;

public final class DiscoverResultsLambda extends Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects side padding 12 and GridContentFunction variant 0; any other value selects padding
     * 20 and variant 1.
     */
    public final int variant;
    /**
     * Its value is cast to MainListItem for the InfoSheet, and the state itself is handed to
     * GridContentFunction.
     */
    public final MutableState programState;
    /**
     * Although named scrollState, this is a FocusRequester: it goes into the grid's modifier chain
     * and is captured by the remembered CallbackSuspendLambda.
     */
    public final FocusRequester scrollState;
    /**
     * Its value is cast to DiscoverUiState, and its resource field is re-read for each type test
     * that decides the branch.
     */
    public final State resourceState;
    public final NavRouteProvider callbacks;

    public DiscoverResultsLambda(MutableState programState, FocusRequester scrollState, State resourceState, NavRouteProvider callbacks, int variant) {
        super(3);
        this.variant = variant;
        this.programState = programState;
        this.scrollState = scrollState;
        this.resourceState = resourceState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxes the changed-flags argument; the return value is always the unit Unit.INSTANCE, so
        // callers get nothing back from the render.
        renderContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Both branches run the same order: null check, flag resolution, skip test, InfoSheet call,
     * then one group per resource state.
     */
    public final void renderContent(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, Composer composer, int changed) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                int flags = changed;
                // When the scope bits under mask 14 are clear the composer is queried: 4 is ORed
                // in if the scope changed, 2 otherwise.
                if ((flags & 14) == 0) {
                    int updated = flags;
                    if (((ComposerImpl) composer).changed(scope)) {
                        updated |= 4;
                    } else {
                        updated |= 2;
                    }
                    flags = updated;
                }
                // Skip when the scope is unchanged and the composer allows skipping.
                if ((flags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Called before the state branches, so it runs in every state, including Loading
                // and Error.
                DebugLog.InfoSheet((MainListItem) programState.getValue(), composer, 8);
                // Each state uses its own group key, so switching from Loading to Error or Success
                // replaces the emitted content instead of reusing it.
                if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Loading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1560407182);
                    m0_2.b(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, f1.a_2.b), composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Error) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1560407310);
                        // Error shows a fixed Turkish message padded by 20 and aligned with
                        // f1.a_2.b inside the box; nothing from the error itself is read.
                        c2_2.c("Aradığınız kriterlere uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz.", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, f1.a_2.b), 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.messageStyle(AppTypography.typography, composerImpl), composerImpl, 6, 0, 32764);
                        composerImpl.endReplaceableGroup();
                    } else {
                        if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Success) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(1560407638);
                            // 20 goes to horizontalValue and 10 to verticalValue; 10, 50 and 250
                            // are also passed to build the content padding.
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalValue = d0.m_2.g(20);
                            float spacing = 10;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalValue = d0.m_2.g(spacing);
                            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 50, 0.0f, 250, 4);
                            z_2 grid = new z_2(100);
                            c8.a_2 arrangement = new c8.a_2(0.04f, 2);
                            FocusRequester scrollState = this.scrollState;
                            State resource = resourceState;
                            MutableState mutableState = programState;
                            NavRouteProvider navRouteProvider = callbacks;
                            // Shares resource, programState and callbacks with the grid items; the
                            // 0 here versus 1 in the default branch is the only difference in what
                            // the items receive.
                            GridContentFunction gridContent = new GridContentFunction(resource, mutableState, navRouteProvider, 0);
                            // The grid is moved down by fraction / 5, which is two fifths of
                            // maxHeight; for example, maxHeight 600 gives fraction 1200 and an
                            // offset of 240.
                            float fraction = 2 * app.compose.ScopeAccess.maxHeight(scope);
                            // The modifier chain applies side padding 12, the top offset, the
                            // FocusRequester and then d_2.c, in that order.
                            bl.l_2.r(grid, androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.Modifier.Companion, 12, 0.0f, 2), 0.0f, fraction / 5, 0.0f, 0.0f, 13), scrollState).then(androidx.compose.foundation.layout.d_2.c), null, contentPadding, false, horizontalValue, verticalValue, false, arrangement, gridContent, composerImpl, 102432768, 148);
                            // The effect is rebuilt only when scrollState differs from the last
                            // pass or nothing is stored yet, so recompositions reuse the same
                            // instance.
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean focusChanged = composerImpl.changed(scrollState);
                            Object effect = composerImpl.rememberedValue();
                            if (focusChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                effect = new app.lambda.simple.CallbackSuspendLambda(scrollState, null);
                                composerImpl.updateRememberedValue(effect);
                            }
                            composerImpl.endReplaceableGroup();
                            // The remembered lambda is passed to s_2.c together with Unit.INSTANCE
                            // as its first argument.
                            s_2.c(Unit.INSTANCE, (kotlin.jvm.functions.Function2) effect, composerImpl);
                            composerImpl.endReplaceableGroup();
                        } else {
                            // Any other resource value opens and closes an empty group, so in that
                            // state only the InfoSheet call happens.
                            ComposerImpl composerImpl2 = (ComposerImpl) composer;
                            composerImpl2.startReplaceableGroup(1560408927);
                            composerImpl2.endReplaceableGroup();
                        }
                    }
                }
                return;
            // Mirrors case 0 step for step with different group keys, padding 20 and
            // GridContentFunction variant 1, so both branches must be edited together.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                int defaultFlags = changed;
                if ((defaultFlags & 14) == 0) {
                    int defaultUpdated = defaultFlags;
                    if (((ComposerImpl) composer).changed(scope)) {
                        defaultUpdated |= 4;
                    } else {
                        defaultUpdated |= 2;
                    }
                    defaultFlags = defaultUpdated;
                }
                // Same skip rule as case 0: return early without emitting anything when the flags
                // match and the composer allows skipping.
                if ((defaultFlags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                DebugLog.InfoSheet((MainListItem) programState.getValue(), composer, 8);
                if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Loading) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(-1069011738);
                    m0_2.b(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, f1.a_2.b), composerImpl3, 0, 0);
                    composerImpl3.endReplaceableGroup();
                } else {
                    if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Error) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        composerImpl4.startReplaceableGroup(-1069011610);
                        c2_2.c("Aradığınız kriterlere uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz.", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, f1.a_2.b), 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.messageStyle(AppTypography.typography, composerImpl4), composerImpl4, 6, 0, 32764);
                        composerImpl4.endReplaceableGroup();
                    } else {
                        if (((DiscoverUiState) resourceState.getValue()).resource instanceof Resource.Success) {
                            ComposerImpl composerImpl5 = (ComposerImpl) composer;
                            composerImpl5.startReplaceableGroup(-1069011282);
                            float padding = 20;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalValue2 = d0.m_2.g(padding);
                            float spacing = 10;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalValue2 = d0.m_2.g(spacing);
                            PaddingValues contentPadding2 = androidx.compose.foundation.layout.a_2.c(spacing, 50, 0.0f, 250, 4);
                            z_2 grid2 = new z_2(100);
                            c8.a_2 arrangement2 = new c8.a_2(0.04f, 2);
                            FocusRequester scrollState3 = this.scrollState;
                            State resource2 = resourceState;
                            MutableState mutableState2 = programState;
                            NavRouteProvider navRouteProvider2 = callbacks;
                            GridContentFunction gridContent2 = new GridContentFunction(resource2, mutableState2, navRouteProvider2, 1);
                            float fraction2 = 2 * app.compose.ScopeAccess.maxHeight(scope);
                            // Here padding is both the horizontal item spacing and the side
                            // padding, so changing it moves both.
                            bl.l_2.r(grid2, androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.Modifier.Companion, padding, 0.0f, 2), 0.0f, fraction2 / 5, 0.0f, 0.0f, 13), scrollState3).then(androidx.compose.foundation.layout.d_2.c), null, contentPadding2, false, horizontalValue2, verticalValue2, false, arrangement2, gridContent2, composerImpl5, 102432768, 148);
                            composerImpl5.startReplaceableGroup(1157296644);
                            boolean focusChanged2 = composerImpl5.changed(scrollState3);
                            Object effect2 = composerImpl5.rememberedValue();
                            if (focusChanged2 || effect2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                effect2 = new app.lambda.simple.CallbackSuspendLambda(scrollState3, null);
                                composerImpl5.updateRememberedValue(effect2);
                            }
                            composerImpl5.endReplaceableGroup();
                            s_2.c(Unit.INSTANCE, (kotlin.jvm.functions.Function2) effect2, composerImpl5);
                            composerImpl5.endReplaceableGroup();
                        } else {
                            ComposerImpl composerImpl6 = (ComposerImpl) composer;
                            composerImpl6.startReplaceableGroup(-1069009993);
                            composerImpl6.endReplaceableGroup();
                        }
                    }
                }
                return;
        }
    }
}
