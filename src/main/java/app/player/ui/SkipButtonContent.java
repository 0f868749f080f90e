/*
 * Button content that shows the caption "Jeneriği Atla" (Skip Credits), padded, colored with
 * ColorValues.buttonText and styled by a remembered style based on the default text style.
 * PlayerComposables wraps its single instance in a Materializer.
 */
package app.player.ui;

import androidx.compose.foundation.layout.PaddingKt;
import colors.ColorValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import material.TextComposables;
import styles.StyleProvider;
import text.SpanStyle;
import ui.typography.AppTypography;
import androidx.compose.ui.Modifier;
import app.resources3.ModifierCompanion;

public final class SkipButtonContent extends Lambda implements Function3 {

    /**
     * Arity 3 matches Function3: the button scope, the composer and the changed flags, in that
     * order.
     */
    public static final SkipButtonContent INSTANCE = new SkipButtonContent(3);

    public SkipButtonContent(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ButtonScope buttonScope = (ButtonScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // For example, flags of 0x10 or 0x12 skip while the composer is skipping, because both
        // mask to 0x10; 0x11 masks to 0x11 and composes.
        if ((intValue & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            final Modifier padding = PaddingKt.r(ModifierCompanion.INSTANCE, 5, 0f, 2);
            final SpanStyle rememberStyle = StyleProvider.rememberButtonStyle(AppTypography.defaultTextStyle, composer);
            TextComposables.text("Jeneriği Atla", padding, ColorValues.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rememberStyle, composer, 438, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
