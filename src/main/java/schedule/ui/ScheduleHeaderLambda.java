/*
 * Renders the fixed headers of a lazy schedule list, which are a morning band title, an evening
 * band title or an ad banner, chosen by variant. ScheduleHeaderComposables wraps the three shared
 * instances SABAH, AKSAM and AD. The list calls invoke with its item scope, the composer and a
 * changed-flags int, and invoke passes them on to renderItem. Each branch checks the scope for
 * null, returns early when the composer can skip, and otherwise emits its content.
 */
package schedule.ui;

import app.ads4.AdScreen;

import ads.AdBanner;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import r0.q1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.typography.AppTypography;

public final class ScheduleHeaderLambda extends Lambda implements Function3 {
    /**
     * Variant 0 draws "Sabah Kuşağı", variant 1 draws "Akşam Kuşağı", and any other value, such as
     * 2 here, draws the ad banner.
     */
    public static final ScheduleHeaderLambda SABAH = new ScheduleHeaderLambda(0);
    public static final ScheduleHeaderLambda AKSAM = new ScheduleHeaderLambda(1);
    public static final ScheduleHeaderLambda AD = new ScheduleHeaderLambda(2);
    public final int variant;

    public ScheduleHeaderLambda(int i) {
        // Arity 3 matches Function3: item scope, composer and changed flags.
        super(3);
        this.variant = i;
    }

    public final void renderItem(LazyItemScope $this$item, Composer $composer_Editor, int changed) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // checkNotNullParameter throws NullPointerException naming $this$item if the
                    // list passes a null scope.
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x51) == 16) {
                        // Mask 0x51 keeps bits 1, 16 and 64: changed = 16 gives 16 and allows a
                        // skip, while changed = 17 or 80 gives a different value and forces the
                        // title to be emitted.
                        ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier is built from Modifier.Companion through two layout calls
                    // taking 1.0F and 10; the evening branch repeats the same modifier and style,
                    // so both titles look alike.
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 10);
                    // The bold style is resolved through the composer on each composition,
                    // starting from AppTypography.defaultTextStyle.
                    androidx.compose.ui.text.TextStyle textStyle = AppTypography.textStyleBold14Alt(AppTypography.defaultTextStyle, $composer_Editor);
                    q1_2.b(
                        "Sabah Kuşağı", headerModifier, 0L, 0L, null, null, null, 0L, null,
                        s2.j_2.box(3), 0L, 0, false, 0, 0, null,
                        textStyle,
                        $composer_Editor, 54, 0, 65020
                    );
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 10);
                    androidx.compose.ui.text.TextStyle textStyle = AppTypography.textStyleBold14Alt(AppTypography.defaultTextStyle, $composer_Editor);
                    q1_2.b(
                        "Akşam Kuşağı", headerModifier, 0L, 0L, null, null, null, 0L, null,
                        s2.j_2.box(3), 0L, 0, false, 0, 0, null,
                        textStyle,
                        $composer_Editor, 54, 0, 65020
                    );
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The ad unit path is the fixed prefix, then AdScreen.SCHEDULE.getPath(), then
                    // "//MPU" and the position, so with position 1 it ends in "//MPU1".
                    AdScreen adScreen = AdScreen.SCHEDULE;
                    Integer position = 1;
                    AdBanner.show(0, $composer_Editor,
                            "/YOUR_NETWORK_CODE/YOUR_AD_UNIT" + adScreen.getPath() + "//MPU" + position);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case does the same casts and calls renderItem, which switches on variant itself; a
        // wrong-typed p1 or p2, or a p3 that is not a Number, throws ClassCastException.
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
