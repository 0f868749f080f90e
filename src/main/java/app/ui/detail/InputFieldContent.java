package app.ui.detail;

import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.Composers;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import base.Unit;
import com.google.android.gms.internal.ads.k1_2;
import common.EmptyMarker;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.FillShape;
import graphics.Shapes;
import jvm.Errors;
import jvm.Intrinsics;
import jvm.Lambda;
import lambda.CachedAction;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import material3.M3TextKt;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.RegistryImpl;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.UiNode;
import outline.ComposeOutlines;
import textlayout.Shape;
import textstyle.SpanStyle;
import ui.typography.AppColors;
import ui.typography.AppTypography;
import units.Units;
import updater.Updaters;
import widgets.Widgets;

/**
 * This builds a dialog-like panel: a surface-coloured column holding a title, a divider, a message
 * and a row of buttons. Several field names do not match their roles. $cancelText gates the cancel
 * button, $continueText and $canSkip are the button labels, and $deleteText is the enabled flag.
 */
public final class InputFieldContent extends Lambda implements Function2 {
    public final RegistryImpl $modifier;
    public final String $title;
    public final String $confirmText;
    public final Boolean $cancelText;
    public final MutableState $showChangelog;
    public final Function1 $currentTitle;
    public final String $continueText;
    public final boolean $deleteText;
    public final String $canSkip;

    /**
     * The changed argument is accepted but not stored.
     */
    public InputFieldContent(RegistryImpl modifier, String title, String confirmText, Boolean cancelText, MutableState showChangelog, Function1 currentTitle, int changed, String continueText, boolean deleteText, String canSkip) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            long j = AppColors.surface;
            FillShape rectangle = Shapes.Rectangle;
            RegistryImpl bordered = androidx.compose.foundation.a_2.e(this.$modifier, j, rectangle);
            ComposerImpl composerimpl2 = (ComposerImpl) composer;
            composerimpl2.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerimpl2);
            composerimpl2.startReplaceableGroup(-1323940314);
            int intValue = composerimpl2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerimpl2.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory factory = ComposeUiNode.Constructor;
            CachedAction content = androidx.compose.ui.layout.a_2.i(bordered);
            // The applier check is computed once and reused for each of the three emitted nodes.
            boolean z2 = composerimpl2.applier instanceof Applier;
            if (!z2) {
                Errors.invalidApplier();
                throw null;
            }
            // Outer column node
            composerimpl2.startReusableNode();
            if (composerimpl2.inserting) {
                composerimpl2.createNode(factory);
            } else {
                composerimpl2.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updaters.set(composerimpl2, measurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updaters.set(composerimpl2, compositionLocalMap, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerimpl2.inserting || !Intrinsics.areEqual(composerimpl2.rememberedValue(), intValue)) {
                ComposeOutlines.applyCompositeKeyHash(intValue, composerimpl2, intValue, setKeyHash);
            }
            ComposeOutlines.materializeAndStart(0, content, new SkippableUpdater(composerimpl2), composerimpl2, 2058660585);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The inner column gets 16 units of vertical padding.
            RegistryImpl padded = androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0f, 16, 1);
            composerimpl2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composerimpl2);
            composerimpl2.startReplaceableGroup(-1323940314);
            int intValue2 = composerimpl2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composerimpl2.getCurrentCompositionLocalMap();
            CachedAction content2 = androidx.compose.ui.layout.a_2.i(padded);
            if (!z2) {
                Errors.invalidApplier();
                throw null;
            }
            // Inner column holding title and message
            composerimpl2.startReusableNode();
            if (composerimpl2.inserting) {
                composerimpl2.createNode(factory);
            } else {
                composerimpl2.useNode();
            }
            Updaters.set(composerimpl2, measurePolicy2, setMeasurePolicy);
            Updaters.set(composerimpl2, compositionLocalMap2, setLocals);
            if (composerimpl2.inserting || !Intrinsics.areEqual(composerimpl2.rememberedValue(), intValue2)) {
                ComposeOutlines.applyCompositeKeyHash(intValue2, composerimpl2, intValue2, setKeyHash);
            }
            ComposeOutlines.materializeAndStart(0, content2, new SkippableUpdater(composerimpl2), composerimpl2, 2058660585);
            String str = this.$title;
            // A null title or message is rendered as an empty string.
            String str2 = str == null ? "" : str;
            float f = 5;
            RegistryImpl titleModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0f, f, 0.0f, f, 5), 1.0f);
            Intrinsics.checkNotNullParameter(AppTypography.theme, "<this>");
            composerimpl2.startReplaceableGroup(814606333);
            FontFamily fontFamily = AppTypography.fontFamily;
            FontWeight titleWeight = FontWeight.Bold;
            long titleSize = Units.sp(16);
            long textColor = AppColors.onSurface;
            SpanStyle titleStyle = new SpanStyle(textColor, titleSize, titleWeight, fontFamily, 0L, 0L, 16777176);
            composerimpl2.end(false);
            // The title is limited to 2 lines.
            M3TextKt.Text(str2, titleModifier, 0L, 0L, null, null, null, 0L, null, new Shape(3), 0L, 2, false, 2, 0, null, titleStyle, composerimpl2, 48, 3120, 54780);
            // The divider is 0.5 units tall and fills the full width.
            Widgets.Divider(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, (float) 0.5), 1.0f), AppColors.divider, rectangle), 0L, 0.0f, 0.0f, composerimpl2, 6, 14);
            String str3 = this.$confirmText;
            String str4 = str3 == null ? "" : str3;
            float f4 = 10;
            float f3 = 25;
            // The message is indented 25 units on each side and 10 units from the top, with no
            // bottom padding.
            RegistryImpl messageModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(emptyModifier, f3, f4, f3, 0.0f, 8), 1.0f);
            composerimpl2.startReplaceableGroup(1338757381);
            FontWeight messageWeight = FontWeight.Normal;
            long messageSize = Units.sp(14);
            SpanStyle messageStyle = new SpanStyle(textColor, messageSize, messageWeight, fontFamily, 0L, 0L, 16777176);
            composerimpl2.end(false);
            M3TextKt.Text(str4, messageModifier, 0L, 0L, null, null, null, 0L, null, new Shape(3), 0L, 0, false, 0, 0, null, messageStyle, composerimpl2, 0, 0, 65020);
            // This closes the inner column before the button row opens inside the outer column.
            ComposeOutlines.endLayoutGroups(composerimpl2, false, true, false, false);
            RegistryImpl rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f), 0.0f, f4, 0.0f, 0.0f, 13), Colors.Transparent, rectangle);
            HorizontalArrangement space = Arrangements.spaceBetween;
            composerimpl2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(space, Alignments.centerVertically, composerimpl2);
            composerimpl2.startReplaceableGroup(-1323940314);
            int intValue3 = composerimpl2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composerimpl2.getCurrentCompositionLocalMap();
            CachedAction content3 = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!z2) {
                Errors.invalidApplier();
                throw null;
            }
            // Button row
            composerimpl2.startReusableNode();
            if (composerimpl2.inserting) {
                composerimpl2.createNode(factory);
            } else {
                composerimpl2.useNode();
            }
            Updaters.set(composerimpl2, measurePolicy3, setMeasurePolicy);
            Updaters.set(composerimpl2, compositionLocalMap3, setLocals);
            if (composerimpl2.inserting || !Intrinsics.areEqual(composerimpl2.rememberedValue(), intValue3)) {
                ComposeOutlines.applyCompositeKeyHash(intValue3, composerimpl2, intValue3, setKeyHash);
            }
            ComposeOutlines.materializeAndStart(0, content3, new SkippableUpdater(composerimpl2), composerimpl2, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerimpl2.startReplaceableGroup(596068848);
            // Only Boolean.FALSE enables the cancel button; both null and TRUE hide it.
            boolean showCancel = Boolean.FALSE.equals(this.$cancelText);
            EmptyMarker emptyMarker = Composers.EMPTY;
            MutableState mutableState = this.$showChangelog;
            Function1 function1 = this.$currentTitle;
            boolean enabled = this.$deleteText;
            // The cancel button is only shown when explicitly requested
            if (showCancel) {
                // The weight of 1 lets the buttons share the row width equally, or lets one button
                // fill it when cancel is hidden.
                RegistryImpl modifier2 = androidx.compose.foundation.a_2.e(k1_2.G(rowScope, emptyModifier, 1.0f), AppColors.muted, rectangle);
                composerimpl2.startReplaceableGroup(511388516);
                // The click action is re-created only when the state or the callback instance
                // changed, so the remembered ToggleAction keeps its captures in sync.
                boolean stateChanged = composerimpl2.changed(mutableState) | composerimpl2.changed(function1);
                Object remembered = composerimpl2.rememberedValue();
                if (stateChanged || remembered == emptyMarker) {
                    remembered = new ToggleAction(mutableState, function1, 0);
                    composerimpl2.updateRememberedValue(remembered);
                }
                composerimpl2.end(false);
                Widgets.TextButton((Function0) remembered, modifier2, null, ComposableLambdas.composableLambda(composerimpl2, 911107633, new ButtonTextLambda(0, this.$continueText, enabled)), composerimpl2, 508);
            }
            // This end closes the group opened at 596068848, whether or not the cancel branch ran.
            composerimpl2.end(false);
            RegistryImpl modifier3 = androidx.compose.foundation.a_2.e(k1_2.G(rowScope, emptyModifier, 1.0f), AppColors.accent, rectangle);
            composerimpl2.startReplaceableGroup(511388516);
            boolean stateChanged2 = composerimpl2.changed(mutableState) | composerimpl2.changed(function1);
            Object remembered2 = composerimpl2.rememberedValue();
            if (stateChanged2 || remembered2 == emptyMarker) {
                // The confirm button always appears. It closes editing and reports true.
                remembered2 = new ToggleAction(mutableState, function1, 1);
                composerimpl2.updateRememberedValue(remembered2);
            }
            composerimpl2.end(false);
            Widgets.TextButton((Function0) remembered2, modifier3, null, ComposableLambdas.composableLambda(composerimpl2, 52848620, new ButtonTextLambda(1, this.$canSkip, enabled)), composerimpl2, 508);
            // Two ends close the button row and then the outer column, matching the two node
            // scopes still open.
            ComposeOutlines.endLayoutGroups(composerimpl2, false, true, false, false);
            ComposeOutlines.endLayoutGroups(composerimpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
