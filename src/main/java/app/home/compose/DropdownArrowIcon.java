/*
 * Draws a tinted down-arrow icon as a three-argument composable lambda that takes a string, a
 * composer and a flag word. One shared instance exists, and ThemeLambdaCache wraps it in a b_2.
 * Unless the group can be skipped, invoke loads the arrow painter and draws it with
 * AppColors.iconTint. The tint filter is built for the running API level.
 */
package app.home.compose;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.DrawableRes;

import graphics.TintFilter;
import graphics.TintFilterApi29;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.typography.AppColors;

import resources.Painters;

public final class DropdownArrowIcon extends Lambda implements Function3 {

    public static final DropdownArrowIcon instance = new DropdownArrowIcon(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        String str = (String) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null string throws here, before the skip check and before any drawing.
        Intrinsics.checkNotNullParameter(str, "it");
        // Mask 81 keeps only the flag bits checked here. A result of 16, from intValue = 16 or 18
        // for example, lets a skipping composer skip the whole icon. intValue = 17 gives 17, so
        // the icon is drawn.
        if ((intValue & 81) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter painter = Painters.load(DrawableRes.ic_arrow_down, composer);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long tint = AppColors.iconTint;
            // Blend-mode tint: native filter on API 29+, PorterDuff fallback below
            androidx.compose.foundation.a_2.c(painter, "", fillMaxSize, null, null, 0.0f,
                    TintFilter.create(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? TintFilterApi29.instance.create(tint, 5)
                                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(tint),
                                            androidx.compose.ui.graphics.a_2.w(5))),
                    composer, 1573304, 56);
        }
        return Unit.INSTANCE;
    }

    public DropdownArrowIcon(int i4) {
        super(i4);
    }
}
