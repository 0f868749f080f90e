/*
 * Six shared composable lambdas for screen-bar slots, selected by index. Three of them draw
 * identical back icons, one draws a centered column with a live icon over a text label, one is an
 * empty slot, and one draws a share icon. invoke casts the Composer and the changed flags and
 * always delegates to render, which switches on the same index. ComposableCache wraps each
 * singleton in a CachedAction, so one instance is reused for each slot.
 */
package app.ui.detail;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.g2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jvm.Errors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambda.CachedAction;
import layout.Arrangements;
import layout.ColumnKt;
import material.IconKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import node.UiNode;
import outline.ComposeOutlines;
import res.Drawables;
import resources.Resources;
import ui.typography.AppColors;
import ui.typography.AppTypography;
import updater.Updaters;

public final class ScreenBarLambda extends Lambda implements Function2 {
    /**
     * Indices 0, 1 and 4 render the same back icon; they differ only in which ComposableCache key
     * wraps them.
     */
    public static final ScreenBarLambda backButton = new ScreenBarLambda(0);
    public static final ScreenBarLambda backButtonAlt = new ScreenBarLambda(1);
    /**
     * Index 2 is the only branch that emits a layout node of its own.
     */
    public static final ScreenBarLambda liveBanner = new ScreenBarLambda(2);
    /**
     * Index 3 draws nothing.
     */
    public static final ScreenBarLambda emptyContent = new ScreenBarLambda(3);
    public static final ScreenBarLambda topBarBackButton = new ScreenBarLambda(4);
    public static final ScreenBarLambda shareButton = new ScreenBarLambda(5);
    /**
     * Chooses the render branch; any value above 4 falls into the share icon branch.
     */
    public final int index;

    public ScreenBarLambda(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Each branch first tests the masked changed flags and the skipping state. When both match,
     * the group is skipped and nothing is redrawn.
     */
    public final void render(Composer composer, int changed) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (this.index) {
            case 0: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every back and share icon builds its modifier with the same call and the value
                // 20; the live icon passes 15.
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 20);
                // Back icon from Drawables.ic_back, tinted onSurface, with a fixed content
                // description string.
                IconKt.Icon(Resources.painterResource(Drawables.ic_back, composer), "geri", iconModifier, AppColors.onSurface, composer, 3512, 0);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 20);
                IconKt.Icon(Resources.painterResource(Drawables.ic_back, composer), "geri", iconModifier, AppColors.onSurface, composer, 3512, 0);
                return;
            }
            // Live banner: a column of icon and label, centered horizontally with spacedBy(5)
            // between them.
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(5);
                ComposerImpl composerimpl = (ComposerImpl) composer;
                composerimpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerimpl);
                composerimpl.startReplaceableGroup(-1323940314);
                int intValue = composerimpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerimpl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                b1.b_2 content = androidx.compose.ui.layout.a_2.i(emptyModifier);
                // The applier is checked before any node is emitted; a mismatch ends in
                // Errors.invalidApplier and the throw.
                if (!(composerimpl.getApplier() instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                // Emit the column node, creating it on first composition
                composerimpl.startReusableNode();
                // Creates the node on first composition; on later compositions the existing node
                // is reused and only its setters run.
                if (composerimpl.getInserting()) {
                    composerimpl.createNode(factory);
                } else {
                    composerimpl.useNode();
                }
                Updaters.set(composerimpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updaters.set(composerimpl, compositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insert, or when the remembered value differs
                // from the current hash.
                if (composerimpl.getInserting() || !Intrinsics.areEqual(composerimpl.rememberedValue(), intValue)) {
                    ComposeOutlines.applyCompositeKeyHash(intValue, composerimpl, intValue, setKeyHash);
                }
                // Opens the column's content. The icon and text below become its children until
                // endLayoutGroups closes them.
                ComposeOutlines.materializeAndStart(0, content, new g2_2(composerimpl), composerimpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 15);
                // Live icon in AppColors.accent at the smaller size, tinted from the same color
                // set as the other icons.
                IconKt.Icon(Resources.painterResource(Drawables.ic_live, composerimpl), "Canlı Yayın", iconModifier, AppColors.accent, composerimpl, 3512, 0);
                // The label has a fixed text and takes its style from
                // AppTypography.textStyleMedium9 for the app theme.
                TextKt.Text("Canlı İzle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyleMedium9(AppTypography.theme, composerimpl), composerimpl, 6, 0, 65534);
                // Must follow the last child, so that the node and groups opened for this column
                // are closed before returning.
                ComposeOutlines.endLayoutGroups(composerimpl, false, true, false, false);
                return;
            }
            // Empty slot: both paths return without emitting anything. Unlike the other branches,
            // there is no early return right after skipToGroupEnd, but nothing follows it.
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                    }
                }
                return;
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 20);
                IconKt.Icon(Resources.painterResource(Drawables.ic_back, composer), "geri", iconModifier, AppColors.onSurface, composer, 3512, 0);
                return;
            }
            // Share icon from Drawables.ic_share, with its own fixed content description; reached
            // by index 5 and by any index not listed.
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 20);
                IconKt.Icon(Resources.painterResource(Drawables.ic_share, composer), "paylaş", iconModifier, AppColors.onSurface, composer, 3512, 0);
                return;
            }
        }
    }

    /**
     * All six cases call render identically and return Unit; the switch only dispatches on index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
