/*
 * Supplies content lambdas chosen by variant. Variants 0 and 1 draw one label inside a text-button
 * row scope, in bold or semibold. Any higher variant is invoked as a modifier transform that
 * attaches a remembered HighlightDrawer as a draw-cache builder. The captured Object is read as a
 * nullable String for the labels and as a Function0 for the modifier path, so the constructor
 * argument must match the variant. InputFieldContent builds variants 0 and 1 for its two row
 * buttons.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import indication.HighlightDrawer;
import indication.IndicationColors;
import indication.IndicationLocals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import material.TextKt;
import androidx.compose.ui.Modifier;
import ui.typography.AppColors;

public final class ButtonTextLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in both invoke and render: 0 and 1 are labels, and anything else is the
     * highlight modifier.
     */
    public final int variant;
    /**
     * Holds a String or null for variants 0 and 1, and a Function0 for the modifier variant. It is
     * cast without checks, so a wrong type fails with ClassCastException during composition.
     */
    public final Object $confirmLabel;
    /**
     * Picks the text color in render, and is one of the three remember keys for the
     * HighlightDrawer.
     */
    public final boolean $isEnabled;

    public ButtonTextLambda(int variant, Object obj, boolean z) {
        super(3);
        this.variant = variant;

        this.$confirmLabel = obj;
        this.$isEnabled = z;
    }

    /**
     * Draws the label for variant 0 and for every other variant that reaches it. The receiver is
     * the row scope given by the text button; it is null-checked but not otherwise used.
     */
    public final void render(RowScope TextButton, Composer composer, int changed) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When the masked changed flags match and the composer reports skipping, the whole
                // group is skipped and the previously composed text stays in place.
                if ((changed & 81) == 16) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) this.$confirmLabel;
                // A null label becomes an empty string, so Text always receives a value.
                String string = str == null ? "" : str;
                FontWeight weight = FontWeight.Companion.getBold();
                // When enabled, the text uses the l1.r_2.c value; otherwise it uses
                // AppColors.accent. The default branch uses the onSurface and muted pair instead.
                long j = this.$isEnabled ? l1.r_2.c : AppColors.accent;
                float f = 5;
                TextKt.Text(string, androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0f, f, 0.0f, f, 5), j, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                return;
            }
            // Handles variant 1. This copy differs from variant 0 only in its SemiBold weight and
            // its onSurface/muted colors; the layout arguments are identical.
            default: {
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                String str2 = (String) this.$confirmLabel;
                String string2 = str2 == null ? "" : str2;
                FontWeight weight2 = FontWeight.Companion.getSemiBold();
                long j2 = this.$isEnabled ? AppColors.onSurface : AppColors.muted;
                float f2 = 5;
                TextKt.Text(string2, androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0f, f2, 0.0f, f2, 5), j2, 0L, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                return;
            }
        }
    }

    /**
     * Routes variants 0 and 1 to render and returns Unit. Any other variant treats the arguments
     * as a Modifier, a Composer and an int that is read but not used, and returns a new Modifier
     * instead of Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default: {
                Modifier createDrawWithViewportComposedModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerimpl = (ComposerImpl) composer;
                // The outer group brackets the whole modifier build, and the inner one brackets
                // the remember. The two endReplaceableGroup calls close them in reverse order and
                // must stay paired.
                composerimpl.startReplaceableGroup(-196777734);
                // Reads the current color from IndicationLocals.LocalColors, so a change of that
                // local produces a new drawer.
                long j3 = IndicationColors.color(composerimpl.consume(IndicationLocals.LocalColors));
                composerimpl.startReplaceableGroup(442417347);
                boolean colorChanged = composerimpl.changed(j3);
                Function0 function0 = (Function0) this.$confirmLabel;
                boolean actionChanged = colorChanged | composerimpl.changedInstance(function0);
                boolean z = this.$isEnabled;
                // The drawer is rebuilt when the color, the action instance or the enabled flag
                // changed, or on first composition when the slot still holds the empty marker.
                // Otherwise the remembered drawer is reused.
                boolean anyChanged = actionChanged | composerimpl.changed(z);
                Object remembered = composerimpl.rememberedValue();
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new HighlightDrawer(j3, function0, z);
                    composerimpl.updateRememberedValue(remembered);
                }
                Function1 onBuildDrawCache = (Function1) remembered;
                composerimpl.endReplaceableGroup();
                // Attaches the remembered drawer to the incoming modifier as its draw-cache
                // builder, and returns the combined modifier.
                Modifier composed = androidx.compose.ui.draw.a_2.e(createDrawWithViewportComposedModifier, onBuildDrawCache);
                composerimpl.endReplaceableGroup();
                return composed;
            }
        }
    }
}
