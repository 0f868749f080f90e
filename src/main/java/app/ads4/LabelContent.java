/*
 * A composable function object renders a string label, with behavior chosen by kind. Kinds 0 and 2
 * call an outer renderContent again with the stored label and adjusted changed flags. Kinds 1, 3
 * and any other value draw the label directly as text, using a modifier from a_2.t and a semibold
 * style. invoke only unboxes the composer and flag arguments and delegates to render.
 */
package app.ads4;

import androidx.compose.foundation.layout.a_2;

import app.adutils.AdUtilsKt;
import app.compose.ComposeFlags;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.text.SpanStyle;
import app.core.Unit;
import app.functions.Function2;
import app.internal.Lambda;
import app.material.TextComposables;
import app.seasons.TabSectionsMoreSeasonsKt;
import ui.typography.AppTypography;

public final class LabelContent extends Lambda implements Function2 {
    /**
     * Selects the branch in render and is taken from the third constructor argument.
     */
    public final int kind;
    /**
     * These are the caller's changed flags. Kinds 0 and 2 pass them on through updateChangedFlags
     * after ORing in 1, and the text branches mask them before calling Text.
     */
    public final int $$changed;
    public final String $label;

    /**
     * The argument order is label, then changed flags, then kind; swapping the two ints would
     * change which branch runs.
     */
    public LabelContent(String str, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$label = str;
        this.$$changed = i;
    }

    public final void render(Composer composer, int intValue) {
        switch (this.kind) {
            case 0:
                // Re-invokes AdUtilsKt.renderContent with the same label, after ORing 1 into the
                // flags and passing them through updateChangedFlags.
                AdUtilsKt.renderContent(ComposeFlags.updateChangedFlags(this.$$changed | 1), composer, this.$label);
                break;
            case 1:
                // The body is drawn unless the flag check and getSkipping together allow skipping,
                // in which case skipToGroupEnd keeps the composer's group structure in step.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier paddedModifier = a_2.t(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                    SpanStyle textStyleSemibold14Alt = AppTypography.textStyleSemibold14Alt(AppTypography.DEFAULT, composer);
                    String str = this.$label;
                    // Kinds 1, 3 and the default branch repeat this same Text call, so any change
                    // to style, spacing or arguments must be made in all three places.
                    TextComposables.Text(str, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSemibold14Alt, composer, (this.$$changed & 14) | 48, 0, 65532);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                // Uses the same re-invoke pattern as kind 0, but calls
                // TabSectionsMoreSeasonsKt.renderContent.
                TabSectionsMoreSeasonsKt.renderContent(ComposeFlags.updateChangedFlags(this.$$changed | 1), composer, this.$label);
                break;
            case 3:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier paddedModifier2 = a_2.t(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                    SpanStyle textStyleSemibold14Alt2 = AppTypography.textStyleSemibold14Alt(AppTypography.DEFAULT, composer);
                    String str2 = this.$label;
                    TextComposables.Text(str2, paddedModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSemibold14Alt2, composer, (this.$$changed & 14) | 48, 0, 65532);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 to 3 lands here and draws the text the same way as kinds 1 and
            // 3.
            default:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier paddedModifier3 = a_2.t(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                    SpanStyle textStyleSemibold14Alt3 = AppTypography.textStyleSemibold14Alt(AppTypography.DEFAULT, composer);
                    String str3 = this.$label;
                    TextComposables.Text(str3, paddedModifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSemibold14Alt3, composer, (this.$$changed & 14) | 48, 0, 65532);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed and must be a Number, or the cast throws
        // ClassCastException.
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        render(composer, intValue);
        return unit;
    }
}
