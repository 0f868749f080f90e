/*
 * Composable lambda that draws one resource icon, chosen by the id given at construction, in the
 * onSurface color with an empty content description.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material3.M3IconKt;
import androidx.compose.ui.Modifier;
import resources.Resources;
import ui.typography.AppColors;

public final class IconLambda extends Lambda implements Function2 {
    /**
     * Resource id resolved through Resources.painterResource on every composition that is not
     * skipped.
     */
    public final int $iconResId;

    public IconLambda(int iconResId, int flags) {
        super(2);
        this.$iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked changed flags match and the composer is skipping, nothing is redrawn;
        // the lambda still returns Unit in both paths.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.i(Modifier.Companion, 20), 0);
            M3IconKt.Icon(Resources.painterResource(this.$iconResId, composer), "", iconModifier, AppColors.onSurface, composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }
}
