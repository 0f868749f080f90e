/*
 * A two-argument function object whose kind picks the behaviour, shared through two static
 * instances.
 */
package ui.lazygrid;

import functions.Function2;
import intrinsics.Lambda;
import listsupport.Lists;
import saveable.SaverScope;

// Kind 0 gives every item a span of one cell; kind 1 saves the state's scroll position.
public final class GridSpanSelector extends Lambda implements Function2 {
    public static final GridSpanSelector SINGLE_SPAN = new GridSpanSelector(0);
    public static final GridSpanSelector STATE_SAVER = new GridSpanSelector(1);
    public final int kind;

    public GridSpanSelector(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) o;
                    ((Number) o1).intValue();
                    return new GridItemSpan(1);
                }
            default:
                {
                    // Any kind other than 0 takes this branch and returns a two-element list: the
                    // scroll index first, then the scroll offset.
                    SaverScope saverScope = (SaverScope) o;
                    LazyGridState state = (LazyGridState) o1;
                    return Lists.listOf(new Integer[]{state.scrollPosition.getIndex(), state.scrollPosition.getScrollOffset()});
                }
        }
    }
}
