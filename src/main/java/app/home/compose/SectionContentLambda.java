/*
 * A Function3 with two unrelated bodies, selected by a mode fixed by the constructor used. Mode 0
 * draws a full-width lazy-list header row holding a season chip and a sort chip. Mode 1 draws a
 * button's icon and auto-sized label, both colored by a Boolean MutableState. The Object fields
 * label and content hold different types per mode and are cast back on use. The mode set by each
 * constructor keeps those casts consistent.
 */
package app.home.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.g2_2;
import androidx.compose.runtime.State;
import app.tasks3.ActionLambda;
import app.ui.FontSizeRange;
import app.utils.ScreenHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Errors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import androidx.compose.ui.graphics.painter.Painter;

import res.Resources;

import androidx.compose.ui.text.TextStyle;

import app.resources3.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.compose.widget.IconView;
import ui.layout.LayoutUtils;
import ui.typography.AppColors;
import ui.typography.AppTypography;

import units.TextUnits;

import updater.Updater;

import widget.text.AutoSizeText;

public final class SectionContentLambda extends Lambda implements Function3 {
    // 0: list header row, 1: button content
    public final int mode;
    /**
     * In mode 0 this is the first argument to showSeasonChip. In mode 1 it is the drawable
     * resource id given to painterResource.
     */
    public final int padding;
    /**
     * A Function0 passed to showSeasonChip in mode 0, and the label text in mode 1.
     */
    public final Object label;
    /**
     * The caller's changed flags. Each mode shifts and masks bits out of it for the composables it
     * calls.
     */
    public final int flags;
    /**
     * In mode 0, a Function0 wrapped into the remembered sort action. In mode 1, the Boolean
     * MutableState that selects colors.
     */
    public final Object content;

    /**
     * Mode 0 constructor, used by EpisodeListLambda with its seed, header, spacing and footer.
     */
    public SectionContentLambda(int i2, Function0 fragment, int i3, Function0 fragment4) {
        super(3);
        this.mode = 0;
        this.padding = i2;
        this.label = fragment;
        this.flags = i3;
        this.content = fragment4;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer compose = (Composer) arg1;
                    int iD = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs unless the changed mask ANDed with 81 equals 16 and the
                    // composer is skipping.
                    if ((iD & 81) != 16 || !((ComposerImpl) compose).getSkipping()) {
                        Modifier modifier = androidx.compose.foundation.layout.d_2.b(Modifier.Companion, 1.0f);
                        ComposerImpl composer = (ComposerImpl) compose;
                        // The groups and the node opened from here are closed by the end calls
                        // after showSortChip. Keep the nesting paired when adding or removing
                        // steps.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, AlignmentCompanion.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        b1.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                        // If the composer's applier is not an Applier, Errors.invalidApplier is
                        // called and nothing is drawn.
                        if (composer.getApplier() instanceof Applier) {
                            composer.startReusableNode();
                            // A new node is created while inserting. Otherwise the existing node
                            // is reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowMeasurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                            Updater.set(composer, locals, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
                            Function2 hashIncrement = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                            // The compound key hash is written only on insertion or when the
                            // remembered value differs from the current hash. This skips a
                            // redundant update on recomposition.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                                LayoutUtils.emitIndexedSlot(hash, composer, hash, hashIncrement);
                            }
                            LayoutUtils.materialize(0, materialized, new g2_2(composer), composer, 2058660585);
                            // Bit-shifts move the caller's changed flags into the argument slots
                            // showSeasonChip expects.
                            ScreenHelpers.showSeasonChip(this.padding, (Function0) this.label, composer, (this.flags >> 3 & 14) | (this.flags >> 12 & 112));
                            // The sort action is remembered, keyed on content. A new ActionLambda
                            // is built only on first composition or when content changed;
                            // otherwise showSortChip receives the same instance across
                            // recompositions.
                            composer.startReplaceableGroup(1157296644);
                            boolean changed = composer.changed((Function0) this.content);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                final Function0 fragment = (Function0) this.content;
                                ActionLambda action = new ActionLambda(fragment, 16);
                                rememberedValue = action;
                                composer.updateRememberedValue(action);
                            }
                            composer.endReplaceableGroup();
                            ScreenHelpers.showSortChip((Function0) rememberedValue, composer, 0);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        } else {
                            Errors.invalidApplier();
                            throw null;
                        }
                    } else {
                        ((ComposerImpl) compose).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer compose = (Composer) arg1;
                    int iD = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Mode 1 applies the same skip test as mode 0, but returns early instead of
                    // using an else branch.
                    if ((iD & 81) == 16) {
                        ComposerImpl composer = (ComposerImpl) compose;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.t(Modifier.Companion,
                            0.0F, 0.0F, 10, 0.0F, 11), 16);
                    Painter icon = Resources.painterResource(this.padding, compose);
                    State selected = (MutableState) this.content;
                    // Icon and text both use AppColors.accent while the state holds true and
                    // AppColors.white while it holds false. Each reads the state separately.
                    IconView.Icon(icon, "", iconModifier, ((Boolean) selected.getValue()).booleanValue() ? AppColors.accent : AppColors.white, compose, 440, 0);
                    long color = ((Boolean) selected.getValue()).booleanValue() ? AppColors.accent : AppColors.white;
                    // The size range passed to AutoSizeText spans 9 sp to 13 sp.
                    FontSizeRange fontSizeRange = new FontSizeRange(TextUnits.sp(9), TextUnits.sp(13));
                    TextStyle style = AppTypography.textStyleRegular14Muted(AppTypography.typography, compose);
                    // The flag word combines bits taken from flags (shifted right 6, masked with
                    // 14) with 0x30000000. For example, flags 128 gives 0x30000002.
                    AutoSizeText.Text((String) this.label, fontSizeRange, null, color, null, 0L, null, null, 0L, 2, false, 1, style, compose,
                            this.flags >> 6 & 14 | 0x30000000, 48, 1524);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor, taking the resource id, changed flags, label text and selection state.
     */
    public SectionContentLambda(int i2, int i3, String str, MutableState state) {
        super(3);
        this.mode = 1;
        this.padding = i2;
        this.flags = i3;
        this.label = str;
        this.content = state;
    }
}
