/*
 * A two-argument restart function that re-runs one composable call chosen by kind, using the
 * index, content object, argument and flags captured at construction. invoke unboxes the composer
 * and changed arguments, and dispatches through renderContent. It then returns Unit. Kinds 0 to 4
 * call e on one of several item providers, kind 5 calls CloseableRow, and any other kind calls
 * SectionHeader.
 */
package lazy.layout.internal;

import java.util.List;

import app.ui.carousel.CarouselItemProvider;
import app.ui2.PreferenceKeys;
import common.util.EpisodesListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.lazygrid.LazyGridItemProvider;

public final class SwitchingComposableLambda extends Lambda implements Function2 {
    public final int $i;
    public final Object $itemContent;
    public final int $arg0Flags;
    public final Object $arg0Changed;
    public final int $kind;

    /**
     * The parameter order differs from the field order; for example, LazyItemProvider passes
     * (index, changed, 0, this, key), which stores key as $arg0Changed.
     */
    public SwitchingComposableLambda(int index, int flags, int kind, Object itemContent, Object argument) {
        super(2);
        this.$kind = kind;
        this.$itemContent = itemContent;
        this.$i = index;
        this.$arg0Changed = argument;
        this.$arg0Flags = flags;
    }

    /**
     * Each branch passes the captured flags with bit 1 ORed in through t0.s_2.n, not the changed
     * value given to this call.
     */
    public final void renderContent(t0.m_2 composer, int changed) {
        int kind = this.$kind;
        int index = this.$i;
        Object argument = this.$arg0Changed;
        int flags = this.$arg0Flags;
        Object content = this.$itemContent;
        switch (kind) {
            default: {
                // Any kind other than 0 to 5 treats the content as a String and the argument as a
                // Function0; kind 5 treats the content as a List.
                PreferenceKeys.SectionHeader((String) content, index, (Function0) argument, composer, t0.s_2.n(flags | 1));
                return;
            }
            case 5: {
                EpisodesListKt.CloseableRow((List) content, index, (Function0) argument, composer, t0.s_2.n(flags | 1));
                return;
            }
            case 4: {
                ((CarouselItemProvider) content).e(index, argument, composer, t0.s_2.n(flags | 1));
                return;
            }
            case 3: {
                ((LazyGridItemProvider) content).e(index, argument, composer, t0.s_2.n(flags | 1));
                return;
            }
            case 2: {
                ((g0.s_2) content).e(index, argument, composer, t0.s_2.n(flags | 1));
                return;
            }
            case 1: {
                ((f0.p_2) content).e(index, argument, composer, t0.s_2.n(flags | 1));
                return;
            }
            case 0: {
                ((LazyItemProvider) content).e(index, argument, composer, t0.s_2.n(flags | 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.renderContent((t0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
