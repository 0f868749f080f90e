/*
 * Save function for ScrollPositionHolder.Saver; the shared instance is the one passed to it.
 */
package app.schedule.compose;

import collections.Lists;
import app.ui.flow.Orientation;
import functions.Function2;
import lang.Lambda;
import saveable.SaverScope;

// Saves a scroll position as its offset and whether it scrolls vertically.
public final class ScrollOrientationLambda extends Lambda implements Function2 {
    public static final ScrollOrientationLambda instance = new ScrollOrientationLambda(2);

    public ScrollOrientationLambda(int p0) {
        super(p0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaverScope saverScope = (SaverScope) p0;
        ScrollPositionHolder scrollPositionHolder = (ScrollPositionHolder) p1;
        // Returns a two-element list with the offset first and the orientation flag second. For
        // example, a horizontal holder at offset 120.5 saves [120.5, false].
        return Lists.listOf(scrollPositionHolder.offsetPx.getFloatValue(), ((Orientation) scrollPositionHolder.orientation.getValue()) == Orientation.Vertical);
    }
}
