/*
 * Renders one of five composable bodies, picked by the kind given at construction, each reading
 * the same State. Kinds 0 and 2 call the Function2 held in the state as content. Kind 1 wraps a
 * kind-0 instance of this class and hands it to AdBanner.showAd. Kinds 3 and above emit a Column
 * with an icon, padded by the Dp in the state, and a text label. The state's value type must
 * therefore match the kind. invoke only unboxes its Composer and changed-flags arguments and
 * forwards them to renderContent, which does the per-kind work.
 */
package app.livetv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import jvm.Errors;
import layout.Arrangements;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.layout.LayoutUtils;
import material.IconKt;
import material.TextKt;
import node.ComposeUiNode;
import node.UiNode;
import resources.Resources;
import app.DrawableRes;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ui.typography.AppTypography;
import androidx.compose.ui.Alignment;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import updater.Updaters;
import app.widgets.AdBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveTvContent extends Lambda implements Function2 {
    /**
     * Selects the body in renderContent: 0 to 2 pass content through, 3 builds the schedule
     * column, and any other value builds the live column.
     */
    public final int kind;
    /**
     * Holds a Function2 for kinds 0 to 2 and a Dp for kinds 3 and above. It is read during
     * composition, so a new value reaches the next recomposition.
     */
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
        // Every case makes the same call, and renderContent examines the kind again.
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
        Alignment.Horizontal alignment = Alignments.centerHorizontally;
        Modifier.Companion modifier = Modifier.Companion;
        // Boxed zero, passed as the second argument to the state's content and to the materializer
        // call below.
        Integer num = 0;
        int i2 = kind;
        State state = stateHolder;
        switch (i2) {
            case 0:
                // Skip check: when the changed flags masked by 11 equal 2 and the composer is
                // skipping, the group is skipped. Example: i = 2 gives 2 & 11 = 2, so a skipping
                // composer returns here. i = 3 gives 3, so the body runs.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function2) state.getValue()).invoke(composer, num);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 wraps kind 0 of the same state in a composable lambda and lays it out as a
                // dialog's content, on a modifier carrying the dialog-marker semantics callback.
                AdBanner.showAd(SemanticsModifierKt.semantics(modifier, false, SettingsLambda.first), ComposableLambdaKt.composableLambda(composer, -533674951, true, new LiveTvContent(state, 0)), composer, 48, 0);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // This kind ends by rendering the state's Function2 in the same way as kind 0.
                CompositionLocal contentLocal = AndroidPopup_androidKt.getLocalPopupTestTag();
                ((Function2) state.getValue()).invoke(composer, num);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Column holding the schedule icon and its label
                Arrangement.HorizontalOrVertical of = Arrangements.spacedBy(5);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // Opens a composer group under a fixed key, followed by a second group at the next
                // start call. Both belong around the column node and its children.
                composerImpl6.startReplaceableGroup(-483455358);
                // The measure policy combines the spacing of 5 with the centred horizontal
                // alignment set at the top of the method.
                MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(of, alignment, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                // This compound key hash is stored on the node below. It is rewritten only when it
                // differs from the remembered value.
                int groupIndex = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl6.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                Function0 nodeConstructor = ComposeUiNode.Constructor;
                // Materializer for the plain modifier, run by emitWithIndex after the node is
                // configured.
                Function3 i3 = LayoutKt.materializerOf(modifier);
                // With an applier that is not an Applier, invalidApplier is called, and throw null
                // raises a NullPointerException if it returns, so the node code below never runs.
                if (!(composerImpl6.getApplier() instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl6.startReusableNode();
                // First composition creates a node with the constructor. Recomposition reuses the
                // node already in this slot.
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(nodeConstructor);
                } else {
                    composerImpl6.useNode();
                }
                // The measure policy and composition locals are set on the node before the key
                // hash and before any child is emitted.
                Updaters.set(composerImpl6, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updaters.set(composerImpl6, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
                Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written when inserting, or when the stored slot no longer equals
                // the current compound key hash.
                if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(groupIndex))) {
                    LayoutUtils.emitIndexedSlot(groupIndex, composerImpl6, groupIndex, setBlock);
                }
                // Runs the materializer with the boxed 0 and a fixed key once the node is set up.
                LayoutUtils.emitWithIndex(composerImpl6, i3, composerImpl6, num, 2058660585);
                // Padding comes from the state's current dimensions, so a change to the state
                // moves the icon. The state holds a Dp (no class in the tree has a padding field;
                // a boxed Dp's float is read the same way in app.seasons.ScreenItemLambda).
                Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, ((Dp) state.getValue()).getValue());
                // The icon's description repeats the visible label text for this kind.
                IconKt.Icon(Resources.painterResource(DrawableRes.ic_live_tv, composerImpl6), "Yayın Akışı", padded, 0L, composerImpl6, 56, 8);
                TextKt.Text("Yayın Akışı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyleMedium9(AppTypography.defaultTextStyle, composerImpl6), composerImpl6, 6, 0, 65534);
                LayoutUtils.writeBooleans(composerImpl6, false, true, false, false);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Column holding the live icon and its label
                Arrangement.HorizontalOrVertical of2 = Arrangements.spacedBy(5);
                // Same node setup as kind 3; only the drawable, description and label differ.
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy2 = ColumnKt.columnMeasurePolicy(of2, alignment, composerImpl8);
                composerImpl8.startReplaceableGroup(-1323940314);
                int groupIndex2 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl8.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                Function0 nodeConstructor2 = ComposeUiNode.Constructor;
                Function3 i5 = LayoutKt.materializerOf(modifier);
                if (!(composerImpl8.getApplier() instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(nodeConstructor2);
                } else {
                    composerImpl8.useNode();
                }
                Updaters.set(composerImpl8, rememberBoxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy);
                Updaters.set(composerImpl8, currentCompositionLocalMap2, ComposeUiNode.SetCompositionLocalMap);
                Function2 setBlock2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl8.getInserting() || !Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(groupIndex2))) {
                    LayoutUtils.emitIndexedSlot(groupIndex2, composerImpl8, groupIndex2, setBlock2);
                }
                LayoutUtils.emitWithIndex(composerImpl8, i5, composerImpl8, num, 2058660585);
                // Same Dp read as kind 3; any other state value type fails this cast.
                Modifier padded2 = androidx.compose.foundation.layout.a_2.p(modifier, ((Dp) state.getValue()).getValue());
                IconKt.Icon(Resources.painterResource(DrawableRes.ic_live, composerImpl8), "Canlı Yayın", padded2, 0L, composerImpl8, 56, 8);
                TextKt.Text("Canlı İzle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyleMedium9(AppTypography.defaultTextStyle, composerImpl8), composerImpl8, 6, 0, 65534);
                LayoutUtils.writeBooleans(composerImpl8, false, true, false, false);
                return;
        }
    }

}
