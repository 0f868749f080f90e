/*
 * Captures what an episode list needs so it can be drawn later through a two-argument composable
 * lambda: the expanded state, index, items, item click handler, and leading and trailing actions.
 * invoke casts the composer and the flag word and calls render. render either skips the group or
 * forwards every stored value to ScreenHelpers.showEpisodeList. Both variant branches in render
 * and invoke run the same code.
 */
package app.home.compose;

import java.util.List;

import app.utils.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableListHost extends Lambda implements Function2 {
    public final boolean $expanded;
    public final int $index;
    public final Function0 $leading;
    public final List $items;
    public final Function1 $onItemClick;
    public final Function0 $trailing;
    public final int variant;

    /**
     * The parameter order does not match the field order. i4 becomes $index, i5 becomes variant,
     * and the last boolean becomes $expanded, so callers must pass the index before the variant.
     */
    public ComposableListHost(int i4, int i5, List list, Function0 function0, Function0 function02, Function1 function1, boolean z3) {
        super(2);
        this.variant = i5;
        this.$expanded = z3;
        this.$index = i4;
        this.$items = list;
        this.$onItemClick = function1;
        this.$leading = function0;
        this.$trailing = function02;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Skip test: the flag word masked with 11 must equal 2 (for example changed = 2,
                // or 6 since 6 & 11 = 2), and the composer must report skipping. Only then is the
                // group skipped and nothing drawn. changed = 3 gives 3, so the list is drawn.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenHelpers.showEpisodeList(this.$expanded, this.$index, this.$items, this.$onItemClick, this.$leading, this.$trailing, composer, 512, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ScreenHelpers.showEpisodeList(this.$expanded, this.$index, this.$items, this.$onItemClick, this.$leading, this.$trailing, composer, 512, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
