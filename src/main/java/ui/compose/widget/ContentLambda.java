package ui.compose.widget;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.EpisodeKt;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemKt;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News;

import java.util.ArrayList;

import n0.f2_2;
import n0.v6_2;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import app.compose.g2_2;
import app.compose.j3_2;
import app.compose.l_2;
import app.compose.n1_2;
import app.compose.d_2;
import app.ui.screens.CoroutineRunner;
import app.ui.detail.ToggleAction;
import app.flows.a0_2;
import app.seasons.j0_2;
import app.tasks3.x_2;
import ui.helpers.EpisodesGridKt;
import ui.layout.LayoutUtils;
import ui.typography.AppColors;
import ui.typography.AppTypography;
import compose.l0_2;
import graphics.q0_2;
import graphics.r_2;

/**
 * One three-argument lambda that serves several composable bodies. `kind` picks the body, and
 * `value` and `action` are cast to a different type for each kind, so an instance must be built
 * with the types its kind expects or the cast throws ClassCastException.
 */
public final class ContentLambda extends ro.Lambda implements qo.Function3 {

    public final int kind;
    public final Object value;
    public final Object action;
    public final int changedFlags;


    /**
     * Item body shared by kinds 2 and 3. Kind 2 needs an Episode value and a Function1 action.
     * Kind 3 falls to default and needs a News value and a Function2 action.
     */
    public final void renderItem(e0.b_2 itemScope, Composer composer, int changed) {
        switch (kind) {
            case 2:
                ro.Intrinsics.h(itemScope, "$this$item");
                // The mask 81 (binary 1010001) keeps bits 0, 4 and 6. Only the pattern where bit 4
                // alone is set, together with G() returning true, takes the early return, and then
                // no item is rendered.
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // Bits 10–12 of changedFlags move down to bits 4–6, and bit 3 is always set. For
                // example, changedFlags 0x1C00 (7168) >> 6 is 112, & 112 is 112, and | 8 gives
                // 120.
                CoroutineRunner.a(EpisodeKt.toMainListItem((Episode) value), (qo.Function1) this.action, composer, (this.changedFlags >> 6 & 112) | 8);
                return;
            default:
                ro.Intrinsics.h(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.G()) {
                        impl2.U();
                        return;
                    }
                }
                // Bits 4–6 of changedFlags are passed on in place, combined with News.$stable.
                CoroutineRunner.b((News) value, (qo.Function2) this.action, composer, News.$stable | (this.changedFlags & 112));
                return;
        }
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = do_.Unit.a;
        Object action = this.action;
        int flags = this.changedFlags;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                ui.v_2 columnScope = (ui.v_2) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.G()) {
                        impl.U();
                        return unit;
                    }
                }
                j3_2 textStyleLocal = e2_2.a;
                c2_2.a(((d2_2) ((ComposerImpl) composer).m(textStyleLocal)).m,
                        sj.a_2.o(composer, 898599249, new x_2((ui.z0_2) value, (qo.Function3) action, flags, 10)), composer, 48);
                return unit;
            }
            case 1: {
                j0_2 visibilityScope = (j0_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(visibilityScope, composer);
                return unit;
            }
            // Kinds 2 and 3 share renderItem, which branches on `kind` a second time.
            case 2:
            case 3:
                renderItem((e0.b_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4: {
                f0.q_2 gridItemScope = (f0.q_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ro.Intrinsics.h(gridItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl impl4 = (ComposerImpl) composer3;
                    if (impl4.G()) {
                        impl4.U();
                        return unit;
                    }
                }
                // Bits 7–9 of flags shift to bits 4–6, and bit 3 is forced on. For example, flags
                // 0x380 (896) >> 3 is 112, which gives 120.
                EpisodesGridKt.m(ContentItemKt.toMainListItem((ContentItem) value), (qo.Function2) action, composer3, (flags >> 3 & 112) | 8);
                return unit;
            }
            case 5: {
                ui.h1_2 rowScope = (ui.h1_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ro.Intrinsics.h(rowScope, "$this$Button");
                if ((intValue & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.G()) {
                        impl.U();
                        return unit;
                    }
                }
                // Kind 5 is built through the String constructor: `value` is a Float that may be
                // null and `action` is the label text.
                Float progress = (Float) value;
                String label = (String) action;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(-483455358);
                f1.m_2 modifierCompanion = f1.m_2.b;
                // Policy, locals and hash are captured before the node is emitted, because the
                // set* steps below write them into that node.
                l0_2 columnPolicy = ui.x_2.a(ui.m_2.c, f1.a_2.m, composerImpl);
                composerImpl.a0(-1323940314);
                int columnHash = composerImpl.P;
                n1_2 columnLocals = composerImpl.p();
                a2.l_2.r1.getClass();
                a2.j_2 nodeFactory = a2.k_2.b;
                b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // The applier type is checked once and reused for the inner row. On a mismatch
                // ro.j_2.q() runs, and `throw null` raises NullPointerException if q returns.
                boolean validApplier = composerImpl.a instanceof d_2;
                if (!validApplier) {
                    ro.j_2.q();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                a2.i_2 setPolicy = a2.k_2.f;
                ek.b_2.L(composerImpl, columnPolicy, setPolicy);
                a2.i_2 setLocals = a2.k_2.e;
                ek.b_2.L(composerImpl, columnLocals, setLocals);
                a2.i_2 setHash = a2.k_2.i;
                // The hash is written only for a new node or when the stored slot differs from
                // columnHash, so an unchanged hash is not rewritten.
                if (composerImpl.O || !ro.Intrinsics.c(composerImpl.P(), Integer.valueOf(columnHash))) {
                    LayoutUtils.emitIndexedSlot(columnHash, composerImpl, columnHash, setHash);
                }
                LayoutUtils.emitWithInt(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
                float padding = 8;
                f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, padding, padding, padding, 6);
                composerImpl.a0(693286680);
                l0_2 rowPolicy = ui.g1_2.a(ui.m_2.a, f1.a_2.j, composerImpl);
                composerImpl.a0(-1323940314);
                int rowHash = composerImpl.P;
                n1_2 rowLocals = composerImpl.p();
                b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!validApplier) {
                    ro.j_2.q();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ek.b_2.L(composerImpl, rowPolicy, setPolicy);
                ek.b_2.L(composerImpl, rowLocals, setLocals);
                if (composerImpl.O || !ro.Intrinsics.c(composerImpl.P(), Integer.valueOf(rowHash))) {
                    LayoutUtils.emitIndexedSlot(rowHash, composerImpl, rowHash, setHash);
                }
                LayoutUtils.emitWithInt(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
                f1.p_2 iconModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.i(modifierCompanion,
                        20), 0.0f, 0.0f, 5, 0.0f, 11);
                f2_2.a(in.a_2.I(da.n_2.ic_play, composerImpl), "Oynat", iconModifier, 0L, composerImpl, 440, 8);
                ro.Intrinsics.h(AppTypography.defaultTextStyle, "<this>");
                composerImpl.a0(-1884262777);
                m2.v_2 fontFamily = AppTypography.poppinsFontFamily;
                m2.FontWeight labelWeight = m2.FontWeight.h;
                long labelSize = jj.TextUnits.s(14);
                long labelColor = AppColors.n;
                h2.i0_2 labelStyle = new h2.i0_2(labelColor, labelSize, labelWeight, fontFamily, 0L, 0L, 16777176);
                composerImpl.t(false);
                // Only bits 1–3 of changedFlags (mask 14) reach the label text.
                v6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        flags & 14, 0, 65534);
                LayoutUtils.writeBooleans(composerImpl, false, true, false, false);
                composerImpl.a0(-400138905);
                // Progress bar is shown only for a positive progress value.
                if ((progress != null ? progress.floatValue() : 0.0f) > 0.0f) {
                    // The provider is rebuilt only when `progress` changed or the slot still holds
                    // l_2.a. Otherwise the stored instance is reused across recompositions.
                    composerImpl.a0(1157296644);
                    boolean progressChanged = composerImpl.g(progress);
                    Object progressProvider = composerImpl.P();
                    if (progressChanged || progressProvider == l_2.a) {
                        progressProvider = new h2.b_2(progress, 18);
                        composerImpl.l0(progressProvider);
                    }
                    composerImpl.t(false);
                    r0.l0_2.a((qo.Function0) progressProvider, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), AppColors.s, AppColors.f,
                            0, composerImpl, 3504, 16);
                }
                LayoutUtils.writeBooleans(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return unit;
            }
            default: {
                j0_2 visibilityScope = (j0_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(visibilityScope, composer);
                return unit;
            }
        }
    }

    /**
     * Body for kind 1 and for every kind that reaches invoke's default branch. Kind 1 draws a
     * title and subtitle over a gradient; any other kind draws a close button.
     */
    public final void renderAnimatedContent(j0_2 visibilityScope, Composer composer) {
        f1.m_2 modifierCompanion = f1.m_2.b;
        switch (kind) {
            case 1: {
                ro.Intrinsics.h(visibilityScope, "$this$AnimatedVisibility");
                f1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                graphics.r_2[] gradientColors = new graphics.r_2[2];
                long startColor = AppColors.r;
                gradientColors[0] = new r_2(startColor);
                long endColor = graphics.r_2.f;
                gradientColors[1] = new r_2(endColor);
                f1.p_2 background = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(fullWidth,
                        androidx.appcompat.widget.o_2.p0(a0_2.D(gradientColors), 0.0f, 0.0f, 14)), 70, 0.0f, 0.0f, 0.0f, 14);
                f1.e_2 alignment = f1.a_2.m;
                // Kind 1 is built through the String constructor, so both `value` and `action` are
                // Strings here.
                String title = (String) value;
                String subtitle = (String) this.action;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.a0(-483455358);
                l0_2 columnPolicy = ui.x_2.a(ui.m_2.c, alignment, impl);
                impl.a0(-1323940314);
                int columnHash = impl.P;
                n1_2 columnLocals = impl.p();
                a2.l_2.r1.getClass();
                a2.j_2 nodeFactory = a2.k_2.b;
                b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(background);
                if (!(impl.a instanceof d_2)) {
                    ro.j_2.q();
                    throw null;
                }
                impl.d0();
                if (impl.O) {
                    impl.o(nodeFactory);
                } else {
                    impl.o0();
                }
                ek.b_2.L(impl, columnPolicy, a2.k_2.f);
                ek.b_2.L(impl, columnLocals, a2.k_2.e);
                a2.i_2 setHash = a2.k_2.i;
                if (impl.O || !ro.Intrinsics.c(impl.P(), Integer.valueOf(columnHash))) {
                    LayoutUtils.emitIndexedSlot(columnHash, impl, columnHash, setHash);
                }
                LayoutUtils.emitWithInt(0, columnContent, new g2_2(impl), impl, 2058660585);
                float spacing = 20;
                f1.p_2 titleModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, spacing, 0.0f, 5, 5);
                r0.w1_2 typography = AppTypography.defaultTextStyle;
                int ignored = oa.a_2.a;
                ro.Intrinsics.h(typography, "<this>");
                impl.a0(-1032331814);
                m2.v_2 fontFamily = AppTypography.poppinsFontFamily;
                m2.FontWeight titleWeight = m2.FontWeight.i;
                long titleSize = jj.TextUnits.s(18);
                long textColor = graphics.r_2.c;
                h2.i0_2 titleStyle = new h2.i0_2(textColor, titleSize, titleWeight, fontFamily, 0L, 0L, 16777176);
                impl.t(false);
                s2.j_2 textAlign = new s2.j_2(3);
                int flags = this.changedFlags;
                // Bits 7–9 of flags become bits 1–3, and 384 sets bits 7 and 8. For example, flags
                // 0x380 gives 14 | 384 = 398.
                c2_2.c(title, titleModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, impl, ((flags >> 6) & 14) | 384, 0, 32248);
                f1.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7);
                impl.a0(1331965978);
                m2.FontWeight subtitleWeight = m2.FontWeight.h;
                long subtitleSize = jj.TextUnits.s(15);
                h2.i0_2 subtitleStyle = new h2.i0_2(textColor, subtitleSize, subtitleWeight, fontFamily, 0L, 0L, 16777176);
                impl.t(false);
                // Bits 10–12 of flags become bits 1–3, and 432 sets bits 4, 5, 7 and 8.
                c2_2.c(subtitle, subtitleModifier, textColor, 0L, null, null, null, 0L, null, new s2.j_2(3), 0L, 0, false, 0, null, subtitleStyle, impl, ((flags >> 9) & 14) | 432, 0, 32248);
                LayoutUtils.writeBooleans(impl, false, true, false, false);
                return;
            }
            default: {
                ro.Intrinsics.h(visibilityScope, "$this$AnimatedVisibility");
                // The icon lives in a static field, so every instance shares the one built on
                // first use.
                p1.f_2 closeIcon = androidx.fragment.app.m0_2.c;
                // Builds the close icon once and caches it.
                if (closeIcon == null) {
                    p1.e_2 iconBuilder = new p1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = p1.i0_2.a;
                    q0_2 fill = new q0_2(graphics.r_2.b);
                    p1.g_2 pathBuilder = new p1.g_2(0);
                    ArrayList pathNodes = pathBuilder.a;
                    // The twelve points are symmetric about the centre (12, 12) of the 24-unit
                    // viewport.
                    pathNodes.add(new p1.o_2(19.0f, 6.41f));
                    pathBuilder.g(17.59f, 5.0f);
                    pathBuilder.g(12.0f, 10.59f);
                    pathBuilder.g(6.41f, 5.0f);
                    pathBuilder.g(5.0f, 6.41f);
                    pathBuilder.g(10.59f, 12.0f);
                    pathBuilder.g(5.0f, 17.59f);
                    pathBuilder.g(6.41f, 19.0f);
                    pathBuilder.g(12.0f, 13.41f);
                    pathBuilder.g(17.59f, 19.0f);
                    pathBuilder.g(19.0f, 17.59f);
                    pathBuilder.g(13.41f, 12.0f);
                    pathNodes.add(p1.k_2.c);
                    p1.e_2.a(iconBuilder, pathNodes, fill);
                    closeIcon = iconBuilder.b();
                    androidx.fragment.app.m0_2.c = closeIcon;
                }
                MutableState mutableState = (MutableState) value;
                qo.Function1 function1 = (qo.Function1) action;
                ComposerImpl impl2 = (ComposerImpl) composer;
                impl2.a0(511388516);
                // Bitwise `|` makes both g() calls run on every pass. `||` would skip the second
                // call whenever the first reports a change.
                boolean inputsChanged = impl2.g(mutableState) | impl2.g(function1);
                Object onClick = impl2.P();
                // The click handler is rebuilt when either input changed or the slot is still
                // empty (l_2.a). Otherwise the stored one is reused.
                if (inputsChanged || onClick == l_2.a) {
                    onClick = new ToggleAction(mutableState, function1, 2);
                    impl2.l0(onClick);
                }
                impl2.t(false);
                f2_2.b(closeIcon, androidx.compose.foundation.a_2.i(modifierCompanion, (qo.Function0) onClick), AppColors.h, impl2, 0);
                return;
            }
        }
    }


    /**
     * Used for kinds whose `action` is a function.
     */
    public ContentLambda(Object value, do_.Function action, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for kinds whose `action` is a String (kinds 1 and 5). The parameter order differs from
     * the other constructor.
     */
    public ContentLambda(String action, int changedFlags, int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
        this.action = action;
    }
}
