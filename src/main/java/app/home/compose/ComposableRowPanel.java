package app.home.compose;

import java.util.List;

import app.episodes.ui.PlaybackLambda;

import app.utils.ListSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content showing the entries as a grouped list with no leading or trailing slot and no
 * expansion.
 */
public final class ComposableRowPanel extends Lambda implements Function2 {
    public final List $entries;
    public final Function1 $onEntrySelected;
    public final int variant;

    public ComposableRowPanel(List list, PlaybackLambda playbackLambda, int i4) {
        super(2);
        this.variant = i4;
        this.$entries = list;
        this.$onEntrySelected = playbackLambda;
    }

    /**
     * All four variants are identical; the variant only tags which caller built the instance.
     */
    public final void render(t0.m_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Fixed arguments: not expanded, index 0, null slots. The flags 512 and 51 are
                // passed unchanged; 51 presumably marks the defaulted parameters.
                ListSections.groupedList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    t0.q_2 composerImpl2 = (t0.q_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                ListSections.groupedList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    t0.q_2 composerImpl3 = (t0.q_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                }
                ListSections.groupedList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
            default:
                if ((changed & 11) == 2) {
                    t0.q_2 composerImpl4 = (t0.q_2) composer;
                    if (composerImpl4.G()) {
                        composerImpl4.U();
                        return;
                    }
                }
                ListSections.groupedList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((t0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((t0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((t0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((t0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
