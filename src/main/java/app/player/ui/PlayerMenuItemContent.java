package app.player.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import composable.Materializer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.layout.LayoutUtils;
import jvm.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.RowMeasurePolicies;
import material.TextComposables;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import app.DrawableRes;
import resources.PainterResources;
import styles.StyleProvider;
import ui.typography.AppTypography;
import app.resources3.Alignments;
import androidx.compose.ui.Modifier;
import app.resources3.ModifierCompanion;
import updater.Updater;

/**
 * Draws one player menu row chosen by $type: 0 episodes, 1 subtitles, any other value next
 * episode. Each row holds an icon and, when $showLabel is set, a text label.
 */
public final class PlayerMenuItemContent extends Lambda implements Function2 {
    public final boolean $showLabel;
    public final int $type;

    public PlayerMenuItemContent(boolean z, int i) {
        super(2);
        this.$type = i;
        this.$showLabel = z;
    }

    public final void content(Composer composer, int changed) {
        switch (this.$type) {
            case 0:
                // Skips only when the changed bits report no change and the composer allows
                // skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The group keys, and the start, node and end calls, must stay paired in this
                // order; changing them breaks how recomposition matches slots.
                composerImpl2.startReplaceableGroup(693286680);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                MeasurePolicy m = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i = composerImpl2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                ComposeNode.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
                Materializer b = LayoutKt.materializerOf(companion);
                // Throws when the applier is not an Applier; the throw null after it is never
                // reached.
                if (!(composerImpl2.applier instanceof Applier)) {
                    ComposeErrors.throwIllegalState();
                    throw null;
                }
                composerImpl2.startNode();
                // A node is created on first insertion and reused during recomposition.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, m, ComposeNodeSetters.setMeasurePolicy);
                Updater.set(composerImpl2, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocals);
                // The key hash is rewritten only when inserting or when the stored slot differs
                // from it.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(i))) {
                    LayoutUtils.emitIndexedSlot(i, composerImpl2, i, ComposeNodeSetters.setCompositeKeyHash);
                }
                LayoutUtils.emitWithIndex(composerImpl2, b, composerImpl2, 0, 2058660585);
                // This icon has no size modifier, unlike the other two rows.
                ImageKt.Image(PainterResources.painterResource(DrawableRes.ic_player_episodes, composerImpl2), "episodes", null, null, ContentScales.iconScale, 0.0f, null, composerImpl2, 24632, 108);
                // This group wraps the optional label so that toggling $showLabel does not shift
                // the slots after it.
                composerImpl2.startReplaceableGroup(225819655);
                if (this.$showLabel) {
                    TextComposables.text("Bölümler", PaddingKt.r(companion, 5, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StyleProvider.rememberStyle(AppTypography.defaultTextStyle, composerImpl2), composerImpl2, 54, 0, 65532);
                }
                // Closes the row's nested groups and node opened above.
                LayoutUtils.writeBooleans(composerImpl2, false, false, true, false);
                composerImpl2.end(false);
                break;
            // Same row structure, with a subtitles icon sized to 30.
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(693286680);
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                MeasurePolicy m2 = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i2 = composerImpl4.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope2 = composerImpl4.currentCompositionLocalScope();
                ComposeNode.Companion.getClass();
                ComposeNodeConstructor constructor2 = ComposeNodeSetters.constructor;
                Materializer b2 = LayoutKt.materializerOf(companion2);
                if (!(composerImpl4.applier instanceof Applier)) {
                    ComposeErrors.throwIllegalState();
                    throw null;
                }
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor2);
                } else {
                    composerImpl4.useNode();
                }
                Updater.set(composerImpl4, m2, ComposeNodeSetters.setMeasurePolicy);
                Updater.set(composerImpl4, currentCompositionLocalScope2, ComposeNodeSetters.setCompositionLocals);
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.nextSlot(), Integer.valueOf(i2))) {
                    LayoutUtils.emitIndexedSlot(i2, composerImpl4, i2, ComposeNodeSetters.setCompositeKeyHash);
                }
                LayoutUtils.emitWithIndex(composerImpl4, b2, composerImpl4, 0, 2058660585);
                // Icon size 30.
                Modifier sizeModifier2 = SizeKt.i(companion2, 30);
                ImageKt.Image(PainterResources.painterResource(DrawableRes.ic_player_subtitles, composerImpl4), "subtitles", sizeModifier2, null, ContentScales.iconScale, 0.0f, null, composerImpl4, 25016, 104);
                composerImpl4.startReplaceableGroup(225820737);
                if (this.$showLabel) {
                    TextComposables.text("Altyazılar", PaddingKt.r(companion2, 5, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StyleProvider.rememberStyle(AppTypography.defaultTextStyle, composerImpl4), composerImpl4, 54, 0, 65532);
                }
                LayoutUtils.writeBooleans(composerImpl4, false, false, true, false);
                composerImpl4.end(false);
                break;
            // Every $type other than 0 and 1 ends here and shows the next episode icon at size 17.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(693286680);
                ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                MeasurePolicy m3 = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int i3 = composerImpl6.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope3 = composerImpl6.currentCompositionLocalScope();
                ComposeNode.Companion.getClass();
                ComposeNodeConstructor constructor3 = ComposeNodeSetters.constructor;
                Materializer b3 = LayoutKt.materializerOf(companion3);
                if (!(composerImpl6.applier instanceof Applier)) {
                    ComposeErrors.throwIllegalState();
                    throw null;
                }
                composerImpl6.startNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(constructor3);
                } else {
                    composerImpl6.useNode();
                }
                Updater.set(composerImpl6, m3, ComposeNodeSetters.setMeasurePolicy);
                Updater.set(composerImpl6, currentCompositionLocalScope3, ComposeNodeSetters.setCompositionLocals);
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.nextSlot(), Integer.valueOf(i3))) {
                    LayoutUtils.emitIndexedSlot(i3, composerImpl6, i3, ComposeNodeSetters.setCompositeKeyHash);
                }
                LayoutUtils.emitWithIndex(composerImpl6, b3, composerImpl6, 0, 2058660585);
                // Icon size 17.
                Modifier sizeModifier3 = SizeKt.i(companion3, 17);
                ImageKt.Image(PainterResources.painterResource(DrawableRes.ic_player_next_episode, composerImpl6), "next episode", sizeModifier3, null, ContentScales.iconScale, 0.0f, null, composerImpl6, 25016, 104);
                composerImpl6.startReplaceableGroup(225821851);
                if (this.$showLabel) {
                    TextComposables.text("Sonraki Bölüm", PaddingKt.r(companion3, 5, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StyleProvider.rememberStyle(AppTypography.defaultTextStyle, composerImpl6), composerImpl6, 54, 0, 65532);
                }
                LayoutUtils.writeBooleans(composerImpl6, false, false, true, false);
                composerImpl6.end(false);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
