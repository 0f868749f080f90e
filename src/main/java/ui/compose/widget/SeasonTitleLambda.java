/*
 * Builds two-argument Compose content lambdas whose body is picked by kind. Kind 0 draws
 * TabNavigation.TabStrip for a TabFocusState, kind 1 draws a season title text, and other kinds
 * call androidx.fragment.app.m0_2.b with an f1.p_2. invoke unpacks the composer and the Number of
 * changed flags, and each case delegates to renderSeasonTitle.
 */
package ui.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui2.TabNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import n0.v6_2;
import ui.typography.AppTypography;

public final class SeasonTitleLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object selectedSeason;
    public final int seasonIndex;
    public final int seasonNumber;

    /**
     * The parameters arrive as value, number, index, kind: number goes to seasonNumber and index
     * to seasonIndex, which is not the field declaration order.
     */
    public SeasonTitleLambda(Object value, int number, int index, int kind) {
        super(2);
        this.kind = kind;
        this.selectedSeason = value;
        this.seasonNumber = number;
        this.seasonIndex = index;
    }

    public final void renderSeasonTitle(Composer composer, int changed) {
        int kind = this.kind;
        int index = this.seasonIndex;
        int number = this.seasonNumber;
        Object selected = this.selectedSeason;
        switch (kind) {
            case 0:
                // seasonNumber is the second argument, and seasonIndex goes in with its lowest bit
                // set as the flags argument.
                TabNavigation.TabStrip((TabFocusState) selected, number, composer, t0.s_2.n(index | 1));
                return;
            case 1:
                // When the changed bits masked by 11 equal 2 and G() is true, U() is called and
                // nothing is drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                Integer selectedNumber = (Integer) selected;
                // The season that is not selected is drawn without a highlight color
                if (selectedNumber == null || selectedNumber.intValue() != number) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-1821232864);
                    StringBuilder title = new StringBuilder();
                    title.append(index);
                    title.append(". Sezon");
                    v6_2.b(title.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppTypography.defaultStyle, composerImpl), composerImpl, 0, 0, 65534);
                    composerImpl.t(false);
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(-1821233005);
                StringBuilder title = new StringBuilder();
                title.append(index);
                title.append(". Sezon");
                // The selected branch differs only by passing l1.r_2.c and the flags 384 and
                // 65530. Each branch opens with a0 and closes with t(false) before returning,
                // keeping the calls paired.
                v6_2.b(title.toString(), null, l1.r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppTypography.defaultStyle, composerImpl), composerImpl, 384, 0, 65530);
                composerImpl.t(false);
                return;
            default:
                // Here seasonNumber with its low bit set comes before seasonIndex, the reverse of
                // kind 0.
                androidx.fragment.app.m0_2.b((f1.p_2) selected, composer, t0.s_2.n(number | 1), index);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object composerValue = composer;
        int changedFlags = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSeasonTitle((Composer) composerValue, changedFlags);
                return unit;
            case 1:
                renderSeasonTitle((Composer) composerValue, changedFlags);
                return unit;
            default:
                renderSeasonTitle((Composer) composerValue, changedFlags);
                return unit;
        }
    }
}
