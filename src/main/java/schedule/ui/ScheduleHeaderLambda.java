package schedule.ui;

import app.ads4.AdScreen;

import ads.AdBanner;

import do_.n_2;

import e0.b_2;

import f1.p_2;

import h2.i0_2;

import qo.f_2;

import r0.q1_2;

import ro.k_2;
import ro.l_2;

import s2.j_2;

import app.compose.m_2;
import app.compose.q_2;

import ui.typography.AppTypography;

/**
 * One shared class backs three lazy-list item lambdas; variant picks which body runs (0 morning
 * header, 1 evening header, anything else the ad slot).
 */
public final class ScheduleHeaderLambda extends l_2 implements f_2 {
    public static final ScheduleHeaderLambda SABAH = new ScheduleHeaderLambda(0);
    public static final ScheduleHeaderLambda AKSAM = new ScheduleHeaderLambda(1);
    public static final ScheduleHeaderLambda AD = new ScheduleHeaderLambda(2);
    public final int variant;

    public ScheduleHeaderLambda(int i) {
        // The arity of 3 matches c(item scope, composer, changed flags).
        super(3);
        this.variant = i;
    }

    /**
     * All three branches skip only when the flags report no change and the composer's G() allows
     * skipping; U() then skips the group and nothing is drawn.
     */
    public final void renderItem(b_2 $this$item, m_2 $composer_Editor, int changed) {
        f1.m_2 modifier = f1.m_2.b;
        switch (variant) {
            case 0:
                {
                    k_2.h($this$item, "$this$item");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) $composer_Editor;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Full width (1.0F) with padding 10 around the header text.
                    p_2 headerModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 10);
                    i0_2 textStyle = AppTypography.textStyleBold14Alt(AppTypography.defaultTextStyle, $composer_Editor);
                    // The header texts are Turkish and fixed here; 54, 0 and 65020 are change and
                    // default masks passed through to the text call.
                    q1_2.b(
                        "Sabah Kuşağı", headerModifier, 0L, 0L, null, null, null, 0L, null,
                        new j_2(3), 0L, 0, false, 0, 0, null,
                        textStyle,
                        $composer_Editor, 54, 0, 65020
                    );
                    return;
                }
            case 1:
                {
                    k_2.h($this$item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) $composer_Editor;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    p_2 headerModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 10);
                    i0_2 textStyle = AppTypography.textStyleBold14Alt(AppTypography.defaultTextStyle, $composer_Editor);
                    q1_2.b(
                        "Akşam Kuşağı", headerModifier, 0L, 0L, null, null, null, 0L, null,
                        new j_2(3), 0L, 0, false, 0, 0, null,
                        textStyle,
                        $composer_Editor, 54, 0, 65020
                    );
                    return;
                }
            default:
                {
                    k_2.h($this$item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) $composer_Editor;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The ad unit path is built from the screen path and slot position, e.g.
                    // SCHEDULE with position 1 gives ".../YOUR_AD_UNIT" + path + "//MPU1".
                    AdScreen adScreen = AdScreen.SCHEDULE;
                    Integer position = 1;
                    AdBanner.display(0, $composer_Editor,
                            "/YOUR_NETWORK_CODE/YOUR_AD_UNIT" + adScreen.getPath() + "//MPU" + position);
                    return;
                }
        }
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                renderItem((b_2) p1, (m_2) p2, ((Number) p3).intValue());
                return n_2.a;
            case 1:
                renderItem((b_2) p1, (m_2) p2, ((Number) p3).intValue());
                return n_2.a;
            default:
                renderItem((b_2) p1, (m_2) p2, ((Number) p3).intValue());
                return n_2.a;
        }
    }
}
