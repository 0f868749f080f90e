/*
 * Draws the fixed label "Jeneriği Atla" inside a button's row scope, using AppColors.onSurface and
 * the default text style resolved through TextStyles.withStyle. The single INSTANCE is the body
 * wrapped by PlayerComposables.overlayContent.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import ui.compose.widget.TextWidgets;
import ui.typography.AppColors;
import ui.typography.AppTypography;
import ui.typography.TextStyles;

public final class SkipIntroButton extends Lambda implements Function3 {

        public static final SkipIntroButton INSTANCE = new SkipIntroButton(3);

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            RowScope scope = (RowScope)o;
            Composer $composer = (Composer)o1;
            int $changed = ((Number)o2).intValue();
            // Throws if the row scope is null; the scope is otherwise unused.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // When the masked change bits equal 16 and the composer allows skipping, the earlier
            // output is kept and no text is composed.
            if ((($changed & 81) == 16) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Modifier modifier = androidx.compose.foundation.layout.a_2.r(Modifier.Companion, 5, 0f, 2);
                TextStyle style = TextStyles.withStyle(AppTypography.defaultTextStyle, $composer);
                TextWidgets.showText("Jeneriği Atla", modifier, AppColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, $composer, 54, 0, 32760);
            }
            return Unit.INSTANCE;
        }

        public SkipIntroButton(int arity) {
            super(arity);
        }
    }
