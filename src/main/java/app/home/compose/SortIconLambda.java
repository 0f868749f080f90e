/*
 * Serves two lazy-list contents chosen by mode. Mode 0 draws a sort icon whose drawable follows a
 * Boolean MutableState: ic_sort_up while it holds true and ic_sort_down while false. Any other
 * mode draws a header through EpisodesListKt.HeaderWithBack, whose callback is a remembered
 * StateToggleLambda over the same state. Both bodies call skipToGroupEnd instead when the changed
 * mask ANDed with 81 equals 16 and the composer is skipping.
 */
package app.home.compose;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.DrawableRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.BlendFilters;
import graphics.TintColorFilter;
import common.util.EpisodesListKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import res.Resources;
import toggles.StateToggleLambda;
import ui.typography.AppColors;

public final class SortIconLambda extends Lambda implements Function3 {
    public final MutableState state;
    public final int mode;

    /**
     * i2 is the mode, and both modes share the state.
     */
    public SortIconLambda(int i2, MutableState state) {
        super(3);
        this.mode = i2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Mode decides how the receiver is cast: a String in mode 0 and a LazyItemScope otherwise.
        switch (mode) {
            case 0:
                String str = (String) receiver;
                Composer composer = (Composer) arg1;
                int iD = ((Number) arg2).intValue();
                // The String receiver is null-checked but not otherwise used.
                Intrinsics.checkNotNullParameter(str, "it");
                if ((iD & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Painter sortIcon = Resources.painterResource(((Boolean) state.getValue()).booleanValue() ? DrawableRes.ic_sort_up
                            : DrawableRes.ic_sort_down, composer);
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                    long tint = AppColors.iconTint;
                    // The tint is AppColors.iconTint. On API 29 and above the platform filter
                    // comes from BlendFilters; below that it is a PorterDuffColorFilter built from
                    // the same tint. Either one is passed to TintColorFilter.create along with the
                    // tint and 5.
                    androidx.compose.foundation.a_2.c(sortIcon, "", fillModifier, null, null, 0.0F,
                            TintColorFilter.create(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(tint),
                            androidx.compose.ui.graphics.a_2.w(5))), composer, 1573304, 56);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer2 = (Composer) arg1;
                int iD2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iD2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The toggle is remembered, keyed on state. A new StateToggleLambda is created
                    // only on first composition or when composer.changed reports the state object
                    // as changed.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        final MutableState state = this.state;
                        StateToggleLambda toggle = new StateToggleLambda(5, state);
                        rememberedValue = toggle;
                        composerImpl.updateRememberedValue(toggle);
                    }
                    composerImpl.endReplaceableGroup();
                    // HeaderWithBack receives the remembered toggle as its Function0 argument, so
                    // the same instance is reused across recompositions.
                    EpisodesListKt.HeaderWithBack("Yardım Merkezi", null, (Function0) rememberedValue, composerImpl, 6, 2);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
