/*
 * Composable content for one player menu row, chosen by $type. 0 shows the episodes icon, 1 the
 * subtitles icon, and every other value the next-episode icon; each is followed by a Turkish
 * caption when $showLabel is true. invoke hands the composer and unboxed flags to content. content
 * builds a start-aligned, vertically centered row node directly: it opens groups, creates or
 * reuses the node, writes its measure policy, locals and key hash, then emits the icon and the
 * optional caption.
 */
package app.player.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.layout.LayoutUtils;
import jvm.Errors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.RowKt;
import material.TextKt;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.NodeConstructor;
import app.DrawableRes;
import resources.PainterResourceKt;
import ui.typography.AppTypography;
import app.resources3.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import updater.Updater;

public final class PlayerMenuItemContent extends Lambda implements Function2 {
    public final boolean $showLabel;
    /**
     * Only 0 and 1 are distinct values; any other value, negative ones included, falls through to
     * the next-episode branch.
     */
    public final int $type;

    public PlayerMenuItemContent(boolean z, int i) {
        super(2);
        this.$type = i;
        this.$showLabel = z;
    }

    /**
     * The three branches differ only in drawable, size modifier, content description, caption,
     * group keys and the Image flag values. A change to the row structure has to be made in all
     * three.
     */
    public final void content(Composer composer, int changed) {
        switch (this.$type) {
            case 0:
                // When the flags masked with 11 equal 2, for example 2 or 6, and the composer is
                // skipping, the whole row is skipped; 3 or 7 always compose.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                Modifier.Companion companion = Modifier.Companion;
                // The row policy places children from the start edge and centers them vertically.
                // Updater.set writes it into the node once the node is started.
                MeasurePolicy m = RowKt.rowMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The key hash and current composition locals are read before startNode and
                // written into the node right after it is created or reused.
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                NodeConstructor constructor = ComposeNode.constructorFactory;
                Function3 b = LayoutKt.materializerOf(companion);
                // Because getApplier is typed as Applier, this test fails only when no applier is
                // present. Errors.invalidApplier is then called and the method never continues
                // past this point.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // On first composition, while the composer is inserting, a new layout node is
                // created from the constructor. On recomposition the existing node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, m, ComposeNode.setMeasurePolicy);
                Updater.set(composerImpl2, currentCompositionLocalScope, ComposeNode.setLocals);
                // The key hash is written only while inserting, or when the remembered value
                // differs from the current hash; a reused node whose remembered value already
                // equals the hash skips the write.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    LayoutUtils.emitIndexedSlot(i, composerImpl2, i, ComposeNode.setCompositeKeyHash);
                }
                // This call runs before the icon and caption are emitted, so it has to stay ahead
                // of them in every branch.
                LayoutUtils.emitWithIndex(composerImpl2, b, composerImpl2, 0, 2058660585);
                // The episodes icon passes no size modifier and uses flag values 24632 and 108.
                // The other two branches pass a size modifier and use 25016 and 104.
                ImageKt.Image(PainterResourceKt.painterResource(DrawableRes.ic_player_episodes, composerImpl2), "episodes", null, null, ContentScales.iconScale, 0.0f, null, composerImpl2, 24632, 108);
                // The caption sits in its own replaceable group, so toggling $showLabel adds or
                // removes only the text inside that group.
                composerImpl2.startReplaceableGroup(225819655);
                if (this.$showLabel) {
                    // The caption reads "Bölümler" (Episodes). It uses a modifier from a_2.r with
                    // 5 and the caption style derived from the default text style.
                    TextKt.Text("Bölümler", androidx.compose.foundation.layout.a_2.r(companion, 5, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionTextStyle(AppTypography.defaultTextStyle, composerImpl2), composerImpl2, 54, 0, 65532);
                }
                // These closing calls run after the conditional caption in every case, so the
                // closing sequence is the same whether or not text was emitted.
                LayoutUtils.writeBooleans(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                break;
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
                Modifier.Companion companion2 = Modifier.Companion;
                MeasurePolicy m2 = RowKt.rowMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i2 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composerImpl4.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                NodeConstructor constructor2 = ComposeNode.constructorFactory;
                Function3 b2 = LayoutKt.materializerOf(companion2);
                if (!(composerImpl4.getApplier() instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor2);
                } else {
                    composerImpl4.useNode();
                }
                Updater.set(composerImpl4, m2, ComposeNode.setMeasurePolicy);
                Updater.set(composerImpl4, currentCompositionLocalScope2, ComposeNode.setLocals);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i2))) {
                    LayoutUtils.emitIndexedSlot(i2, composerImpl4, i2, ComposeNode.setCompositeKeyHash);
                }
                LayoutUtils.emitWithIndex(composerImpl4, b2, composerImpl4, 0, 2058660585);
                // The subtitles icon gets a modifier from d_2.i with 30; the next-episode branch
                // uses 17.
                Modifier sizeModifier2 = androidx.compose.foundation.layout.d_2.i(companion2, 30);
                ImageKt.Image(PainterResourceKt.painterResource(DrawableRes.ic_player_subtitles, composerImpl4), "subtitles", sizeModifier2, null, ContentScales.iconScale, 0.0f, null, composerImpl4, 25016, 104);
                composerImpl4.startReplaceableGroup(225820737);
                if (this.$showLabel) {
                    // The caption reads "Altyazılar" (Subtitles), with the same modifier and style
                    // as the other two branches.
                    TextKt.Text("Altyazılar", androidx.compose.foundation.layout.a_2.r(companion2, 5, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionTextStyle(AppTypography.defaultTextStyle, composerImpl4), composerImpl4, 54, 0, 65532);
                }
                LayoutUtils.writeBooleans(composerImpl4, false, false, true, false);
                composerImpl4.endReplaceableGroup();
                break;
            // Any $type other than 0 or 1 lands here, so an unexpected value still produces a
            // complete next-episode row rather than nothing.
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
                Modifier.Companion companion3 = Modifier.Companion;
                MeasurePolicy m3 = RowKt.rowMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int i3 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope3 = composerImpl6.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                NodeConstructor constructor3 = ComposeNode.constructorFactory;
                Function3 b3 = LayoutKt.materializerOf(companion3);
                if (!(composerImpl6.getApplier() instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(constructor3);
                } else {
                    composerImpl6.useNode();
                }
                Updater.set(composerImpl6, m3, ComposeNode.setMeasurePolicy);
                Updater.set(composerImpl6, currentCompositionLocalScope3, ComposeNode.setLocals);
                if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(i3))) {
                    LayoutUtils.emitIndexedSlot(i3, composerImpl6, i3, ComposeNode.setCompositeKeyHash);
                }
                LayoutUtils.emitWithIndex(composerImpl6, b3, composerImpl6, 0, 2058660585);
                Modifier sizeModifier3 = androidx.compose.foundation.layout.d_2.i(companion3, 17);
                ImageKt.Image(PainterResourceKt.painterResource(DrawableRes.ic_player_next_episode, composerImpl6), "next episode", sizeModifier3, null, ContentScales.iconScale, 0.0f, null, composerImpl6, 25016, 104);
                composerImpl6.startReplaceableGroup(225821851);
                if (this.$showLabel) {
                    // The caption reads "Sonraki Bölüm" (Next Episode).
                    TextKt.Text("Sonraki Bölüm", androidx.compose.foundation.layout.a_2.r(companion3, 5, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionTextStyle(AppTypography.defaultTextStyle, composerImpl6), composerImpl6, 54, 0, 65532);
                }
                LayoutUtils.writeBooleans(composerImpl6, false, false, true, false);
                composerImpl6.endReplaceableGroup();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call and returns Unit, because content itself branches on
        // $type.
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
