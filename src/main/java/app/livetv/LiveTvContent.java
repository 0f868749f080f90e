package app.livetv;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;
import app.composables.ComposableLambdaKt;
import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.State;
import app.composition.ContentLambda;
import app.errors.ComposeErrors;
import app.foundation.BoxKt;
import app.foundation.Spacing;
import app.foundation.Spacings;
import app.layout.MeasurePolicy;
import ui.layout.LayoutUtils;
import app.material.IconKt;
import app.material.TextKt;
import app.node.LayoutNodeFactory;
import app.node.NodeConstructor;
import app.node.SetBlock;
import app.node.UiNode;
import app.painters.PainterResources;
import app.DrawableRes;
import app.semantics.Toggles;
import ui.typography.AppTypography;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.Dimens;
import app.updates.Updater;
import app.widgets.AdBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable body selected by kind; every kind takes the composer and the
 * changed-flags int and returns Unit.
 */
public final class LiveTvContent extends Lambda implements Function2 {
    public final int kind;
    public final State stateHolder;

    public LiveTvContent(State state, int i) {
        super(2);
        this.kind = i;
        this.stateHolder = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        Alignment alignment = Alignments.center;
        ModifierCompanion modifier = ModifierCompanion.companion;
        Integer num = 0;
        int i2 = kind;
        State state = stateHolder;
        switch (i2) {
            case 0:
                // With bits 0, 1 and 3 of the flags equal to 2, nothing changed since the last
                // pass, so a skipping composer can jump to the group end.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function2) state.getValue()).invoke(composer, num);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 wraps kind 0 of the same state in a composable lambda and shows it as an
                // ad, with the modifier toggled off by the popup-marker callback.
                AdBanner.showAd(Toggles.toggle(modifier, false, SettingsLambda.first), ComposableLambdaKt.composableLambda(composer, -533674951, new LiveTvContent(state, 0)), composer, 48, 0);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The content local is read but unused; the state's composable is drawn the same
                // way as in kind 0.
                CompositionLocal contentLocal = LocalValues.contentLocal;
                ((Function2) state.getValue()).invoke(composer, num);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Column holding the schedule icon and its label
                Spacing of = Spacings.of(5);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // Group keys must match on every recomposition, or the composer cannot line up
                // slots and rebuilds the subtree.
                composerImpl6.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(of, alignment, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int groupIndex = composerImpl6.currentGroup;
                CompositionLocalMap currentCompositionLocalMap = composerImpl6.currentCompositionLocalMap();
                UiNode.factory.getClass();
                NodeConstructor nodeConstructor = LayoutNodeFactory.Constructor;
                ContentLambda i3 = LayoutKt.materializerOf(modifier);
                // Nodes can only be emitted under an applier of the expected type; anything else
                // fails here instead of later during layout.
                if (!(composerImpl6.applier instanceof Applier)) {
                    ComposeErrors.throwNoApplier();
                    throw null;
                }
                composerImpl6.startNode();
                // A new node is made only on the first insertion; on recomposition the existing
                // node is reused so its state survives.
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(nodeConstructor);
                } else {
                    composerImpl6.useNode();
                }
                Updater.set(composerImpl6, rememberBoxMeasurePolicy, LayoutNodeFactory.SetMeasurePolicy);
                Updater.set(composerImpl6, currentCompositionLocalMap, LayoutNodeFactory.SetResolvedCompositionLocals);
                SetBlock setBlock = LayoutNodeFactory.SetCompositeKeyHash;
                // The key hash is written when inserting, or when the stored slot no longer equals
                // the current group index.
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.nextSlot(), Integer.valueOf(groupIndex))) {
                    LayoutUtils.emitIndexedSlot(groupIndex, composerImpl6, groupIndex, setBlock);
                }
                LayoutUtils.emitWithIndex(composerImpl6, i3, composerImpl6, num, 2058660585);
                // Padding comes from the state's current dimensions, so a change to the state
                // moves the icon.
                Modifier padded = PaddingKt.padding(modifier, ((Dimens) state.getValue()).padding);
                IconKt.icon(PainterResources.painterResource(DrawableRes.ic_live_tv, composerImpl6), "Yayın Akışı", padded, 0L, composerImpl6, 56, 8);
                TextKt.text("Yayın Akışı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyleMedium9(AppTypography.defaultTextStyle, composerImpl6), composerImpl6, 6, 0, 65534);
                // Closes the node and the groups opened above; the order of the four flags must
                // match the groups that were started.
                LayoutUtils.writeBooleans(composerImpl6, false, true, false, false);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Column holding the live icon and its label
                Spacing of2 = Spacings.of(5);
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(of2, alignment, composerImpl8);
                composerImpl8.startReplaceableGroup(-1323940314);
                int groupIndex2 = composerImpl8.currentGroup;
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl8.currentCompositionLocalMap();
                UiNode.factory.getClass();
                NodeConstructor nodeConstructor2 = LayoutNodeFactory.Constructor;
                ContentLambda i5 = LayoutKt.materializerOf(modifier);
                if (!(composerImpl8.applier instanceof Applier)) {
                    ComposeErrors.throwNoApplier();
                    throw null;
                }
                composerImpl8.startNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(nodeConstructor2);
                } else {
                    composerImpl8.useNode();
                }
                Updater.set(composerImpl8, rememberBoxMeasurePolicy2, LayoutNodeFactory.SetMeasurePolicy);
                Updater.set(composerImpl8, currentCompositionLocalMap2, LayoutNodeFactory.SetResolvedCompositionLocals);
                SetBlock setBlock2 = LayoutNodeFactory.SetCompositeKeyHash;
                // Same rule as the schedule column: write the key hash only on insert or when the
                // stored slot differs.
                if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.nextSlot(), Integer.valueOf(groupIndex2))) {
                    LayoutUtils.emitIndexedSlot(groupIndex2, composerImpl8, groupIndex2, setBlock2);
                }
                LayoutUtils.emitWithIndex(composerImpl8, i5, composerImpl8, num, 2058660585);
                Modifier padded2 = PaddingKt.padding(modifier, ((Dimens) state.getValue()).padding);
                // The content description and the visible label differ on purpose, one for
                // accessibility and one for display.
                IconKt.icon(PainterResources.painterResource(DrawableRes.ic_live, composerImpl8), "Canlı Yayın", padded2, 0L, composerImpl8, 56, 8);
                TextKt.text("Canlı İzle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyleMedium9(AppTypography.defaultTextStyle, composerImpl8), composerImpl8, 6, 0, 65534);
                LayoutUtils.writeBooleans(composerImpl8, false, true, false, false);
                return;
        }
    }

}
