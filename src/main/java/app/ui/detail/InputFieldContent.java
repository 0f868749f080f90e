/*
 * Composes a bordered panel. An outer column holds an inner column with a bold title, a thin
 * divider and a normal-weight message, followed by a row of one or two equally weighted text
 * buttons. Each layout node is emitted by hand through the composer, so every
 * startReplaceableGroup, startReusableNode and materializeAndStart must be matched by the closing
 * calls in reverse order. A button press runs a remembered ToggleAction, which writes false to the
 * shared MutableState and then reports the choice through the Function1 callback. ButtonTextLambda
 * variants 0 and 1 draw the button labels.
 */
package app.ui.detail;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.g2_2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import jvm.Errors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import b1.b_2;
import layout.Arrangements;
import layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import node.UiNode;
import outline.ComposeOutlines;
import androidx.compose.ui.text.TextStyle;
import ui.typography.AppColors;
import ui.typography.AppTypography;
import units.TextUnits;
import updater.Updaters;
import widgets.Widgets;

public final class InputFieldContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    /**
     * Title text; null is shown as an empty string.
     */
    public final String $title;
    /**
     * Message body shown under the divider; null is shown as an empty string.
     */
    public final String $confirmText;
    /**
     * Only Boolean.FALSE shows the first button; TRUE and null both hide it.
     */
    public final Boolean $cancelText;
    /**
     * State that both buttons set to false. It is also a remember key for their actions.
     */
    public final MutableState $showChangelog;
    /**
     * Callback that receives false from the first button and true from the second.
     */
    public final Function1 $currentTitle;
    /**
     * Label of the first button.
     */
    public final String $continueText;
    /**
     * Passed to both button labels as their enabled flag, which here changes only the text color.
     */
    public final boolean $deleteText;
    /**
     * Label of the second button.
     */
    public final String $canSkip;

    public InputFieldContent(Modifier modifier, String title, String confirmText, Boolean cancelText, MutableState showChangelog, Function1 currentTitle, int changed, String continueText, boolean deleteText, String canSkip) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$confirmText = confirmText;
        this.$cancelText = cancelText;
        this.$showChangelog = showChangelog;
        this.$currentTitle = currentTitle;
        this.$continueText = continueText;
        this.$deleteText = deleteText;
        this.$canSkip = canSkip;
    }

    /**
     * Receives the Composer and the changed flags. When the masked flags match and the composer is
     * skipping, the whole panel is skipped; otherwise it is rebuilt from the captured fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            long j = AppColors.surface;
            Shape rectangle = l1.n_2.a;
            // The panel background uses AppColors.surface with the shape held in rectangle. The
            // same shape value is reused for the divider, the button row and both buttons.
            Modifier bordered = androidx.compose.foundation.a_2.e(this.$modifier, j, rectangle);
            ComposerImpl composerimpl2 = (ComposerImpl) composer;
            composerimpl2.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // Column measure policy with top arrangement and start alignment; the inner column
            // reuses the same pair.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerimpl2);
            composerimpl2.startReplaceableGroup(-1323940314);
            int intValue = composerimpl2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerimpl2.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            b_2 content = androidx.compose.ui.layout.a_2.i(bordered);
            // The applier check is computed once and reused before each of the three node
            // emissions. A non-Applier ends in Errors.invalidApplier before the node is started.
            boolean z2 = composerimpl2.getApplier() instanceof Applier;
            if (!z2) {
                Errors.invalidApplier();
                throw null;
            }
            // Outer column node
            composerimpl2.startReusableNode();
            // A new node is created only while inserting on first composition. On recomposition
            // the existing node is reused, and only the setters below run.
            if (composerimpl2.getInserting()) {
                composerimpl2.createNode(factory);
            } else {
                composerimpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updaters.set(composerimpl2, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updaters.set(composerimpl2, compositionLocalMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound hash, so unchanged recompositions skip the write.
            if (composerimpl2.getInserting() || !Intrinsics.areEqual(composerimpl2.rememberedValue(), intValue)) {
                ComposeOutlines.applyCompositeKeyHash(intValue, composerimpl2, intValue, setKeyHash);
            }
            // Opens the outer column's content. Everything up to the last of the closing
            // endLayoutGroups calls becomes its children.
            ComposeOutlines.materializeAndStart(0, content, new g2_2(composerimpl2), composerimpl2, 2058660585);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0f, 16, 1);
            composerimpl2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composerimpl2);
            composerimpl2.startReplaceableGroup(-1323940314);
            int intValue2 = composerimpl2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerimpl2.getCurrentCompositionLocalMap();
            b_2 content2 = androidx.compose.ui.layout.a_2.i(padded);
            if (!z2) {
                Errors.invalidApplier();
                throw null;
            }
            // Inner column holding title and message
            composerimpl2.startReusableNode();
            if (composerimpl2.getInserting()) {
                composerimpl2.createNode(factory);
            } else {
                composerimpl2.useNode();
            }
            Updaters.set(composerimpl2, measurePolicy2, setMeasurePolicy);
            Updaters.set(composerimpl2, compositionLocalMap2, setLocals);
            if (composerimpl2.getInserting() || !Intrinsics.areEqual(composerimpl2.rememberedValue(), intValue2)) {
                ComposeOutlines.applyCompositeKeyHash(intValue2, composerimpl2, intValue2, setKeyHash);
            }
            // Opens the inner column; the title, divider and message below are its children.
            ComposeOutlines.materializeAndStart(0, content2, new g2_2(composerimpl2), composerimpl2, 2058660585);
            String str = this.$title;
            String str2 = str == null ? "" : str;
            float f = 5;
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0f, f, 0.0f, f, 5), 1.0f);
            Intrinsics.checkNotNullParameter(AppTypography.theme, "<this>");
            // The title style is built inside its own replaceable group: bold, 16sp, onSurface,
            // using the app font family. The message style below mirrors it with normal weight and
            // 14sp, and reuses the same color and font family.
            composerimpl2.startReplaceableGroup(814606333);
            FontFamily fontFamily = AppTypography.fontFamily;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnits.sp(16);
            long textColor = AppColors.onSurface;
            TextStyle titleStyle = h2.i0_2.create(textColor, titleSize, titleWeight, fontFamily, 0L, 0L, 16777176);
            composerimpl2.endReplaceableGroup();
            // The title and the message share the s2.j_2.box(3) argument. The title differs by
            // passing 2 in the two slots where the message passes 0.
            TextKt.Text(str2, titleModifier, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 2, false, 2, 0, null, titleStyle, composerimpl2, 48, 3120, 54780);
            // The divider modifier is built from 0.5 and AppColors.divider with the shared shape,
            // and sits between the title and the message.
            Widgets.Divider(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, (float) 0.5), 1.0f), AppColors.divider, rectangle), 0L, 0.0f, 0.0f, composerimpl2, 6, 14);
            String str3 = this.$confirmText;
            String str4 = str3 == null ? "" : str3;
            float f4 = 10;
            float f3 = 25;
            Modifier messageModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(emptyModifier, f3, f4, f3, 0.0f, 8), 1.0f);
            composerimpl2.startReplaceableGroup(1338757381);
            FontWeight messageWeight = FontWeight.Companion.getNormal();
            long messageSize = TextUnits.sp(14);
            TextStyle messageStyle = h2.i0_2.create(textColor, messageSize, messageWeight, fontFamily, 0L, 0L, 16777176);
            composerimpl2.endReplaceableGroup();
            // The message has no own modifier flags beyond messageModifier and uses the
            // normal-weight style built just above.
            TextKt.Text(str4, messageModifier, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, 0, null, messageStyle, composerimpl2, 0, 0, 65020);
            // Closes only the inner column, so the button row that follows becomes its sibling
            // inside the outer column.
            ComposeOutlines.endLayoutGroups(composerimpl2, false, true, false, false);
            // The row background uses the l1.r_2.f value with the shared shape.
            Modifier rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f), 0.0f, f4, 0.0f, 0.0f, 13), l1.r_2.f, rectangle);
            Arrangement.Horizontal space = Arrangements.spaceBetween;
            composerimpl2.startReplaceableGroup(693286680);
            // The row uses spaceBetween arrangement with vertical centering. Each button takes
            // weight 1 with fill, so two buttons share the width equally and a lone button fills
            // it.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(space, Alignments.centerVertically, composerimpl2);
            composerimpl2.startReplaceableGroup(-1323940314);
            int intValue3 = composerimpl2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composerimpl2.getCurrentCompositionLocalMap();
            b_2 content3 = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!z2) {
                Errors.invalidApplier();
                throw null;
            }
            // Button row
            composerimpl2.startReusableNode();
            if (composerimpl2.getInserting()) {
                composerimpl2.createNode(factory);
            } else {
                composerimpl2.useNode();
            }
            Updaters.set(composerimpl2, measurePolicy3, setMeasurePolicy);
            Updaters.set(composerimpl2, compositionLocalMap3, setLocals);
            if (composerimpl2.getInserting() || !Intrinsics.areEqual(composerimpl2.rememberedValue(), intValue3)) {
                ComposeOutlines.applyCompositeKeyHash(intValue3, composerimpl2, intValue3, setKeyHash);
            }
            ComposeOutlines.materializeAndStart(0, content3, new g2_2(composerimpl2), composerimpl2, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This group wraps the optional first button, so the slot layout stays consistent
            // whether showCancel is true or false across recompositions.
            composerimpl2.startReplaceableGroup(596068848);
            // Boolean.FALSE.equals is null-safe: a null field gives false and hides the button.
            boolean showCancel = Boolean.FALSE.equals(this.$cancelText);
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState mutableState = this.$showChangelog;
            Function1 function1 = this.$currentTitle;
            boolean enabled = this.$deleteText;
            // The cancel button is only shown when explicitly requested
            if (showCancel) {
                Modifier modifier2 = androidx.compose.foundation.a_2.e(rowScope.weight(emptyModifier, 1.0f, true), AppColors.muted, rectangle);
                composerimpl2.startReplaceableGroup(511388516);
                boolean stateChanged = composerimpl2.changed(mutableState) | composerimpl2.changed(function1);
                Object remembered = composerimpl2.rememberedValue();
                // The ToggleAction is rebuilt only when the state object or the callback instance
                // changes, or on first composition. Otherwise the remembered instance is reused,
                // so TextButton receives the same onClick.
                if (stateChanged || remembered == emptyMarker) {
                    // Variant 0 sets the state to false and calls the callback with false.
                    remembered = new ToggleAction(mutableState, function1, 0);
                    composerimpl2.updateRememberedValue(remembered);
                }
                composerimpl2.endReplaceableGroup();
                // The label is ButtonTextLambda variant 0, holding the first-button label and the
                // enabled flag, and is passed through sj.a_2.o with the composer and a fixed key.
                Widgets.TextButton((Function0) remembered, modifier2, null, sj.a_2.o(composerimpl2, 911107633, new ButtonTextLambda(0, this.$continueText, enabled)), composerimpl2, 508);
            }
            composerimpl2.endReplaceableGroup();
            // The second button is always shown, on an AppColors.accent background.
            Modifier modifier3 = androidx.compose.foundation.a_2.e(rowScope.weight(emptyModifier, 1.0f, true), AppColors.accent, rectangle);
            composerimpl2.startReplaceableGroup(511388516);
            boolean stateChanged2 = composerimpl2.changed(mutableState) | composerimpl2.changed(function1);
            Object remembered2 = composerimpl2.rememberedValue();
            if (stateChanged2 || remembered2 == emptyMarker) {
                // Variant 1 sets the state to false and calls the callback with true.
                remembered2 = new ToggleAction(mutableState, function1, 1);
                composerimpl2.updateRememberedValue(remembered2);
            }
            composerimpl2.endReplaceableGroup();
            // The label is ButtonTextLambda variant 1, which draws SemiBold text in onSurface when
            // enabled and in muted otherwise.
            Widgets.TextButton((Function0) remembered2, modifier3, null, sj.a_2.o(composerimpl2, 52848620, new ButtonTextLambda(1, this.$canSkip, enabled)), composerimpl2, 508);
            // Two closing calls: the first ends the button row and the second ends the outer
            // column. Removing either would leave the composer's node and group stack unbalanced.
            ComposeOutlines.endLayoutGroups(composerimpl2, false, true, false, false);
            ComposeOutlines.endLayoutGroups(composerimpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
