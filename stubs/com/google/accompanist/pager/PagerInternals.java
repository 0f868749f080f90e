// Helper of the stand-ins (not a renamed name): accompanist pager's own effect and content lambdas
// of Pager() (package-private classes), made from accompanist's package for the compiled-level
// Pager body that names them as wd.c_2, wd.g_2, wd.h_2, wd.i_2, wd.k_2 and h2.b_2 (kind 23).
package com.google.accompanist.pager;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagerInternals {
    private PagerInternals() {}

    /** The fling target the state reads while flinging (Pager's flingBehavior provider). */
    public static Function0 flingTarget(FlingBehavior flingBehavior) { return new Pager$Pager$2$1(flingBehavior); }

    /** Effect keyed on the page count: keeps the current page inside the new count. */
    public static Function2 pageCountEffect(PagerState state, int pageCount) { return new Pager$Pager$3$1(state, pageCount, null); }

    /** Effect that follows the lazy list's layout and updates the current page. */
    public static Function2 currentPageEffect(PagerState state) { return new Pager$Pager$4$1(state, null); }

    /** Effect that ends the scroll animation's target when scrolling stops. */
    public static Function2 scrollFinishedEffect(PagerState state) { return new Pager$Pager$5$1(state, null); }

    /** Effect that hands the item spacing, in pixels, to the state. */
    public static Function2 itemSpacingEffect(Density density, PagerState state, float itemSpacing) {
        return new Pager$Pager$6$1(density, state, itemSpacing, null);
    }

    /** The pager's scope for its pages (PagerScopeImpl). */
    public static PagerScope pagerScope(PagerState state) { return new PagerScopeImpl(state); }

    /** The pages' nested-scroll connection that consumes flings (ConsumeFlingNestedScrollConnection). */
    public static androidx.compose.ui.input.nestedscroll.NestedScrollConnection consumeFlingConnection(boolean consumeHorizontal,
            boolean consumeVertical, PagerState state) {
        return new ConsumeFlingNestedScrollConnection(consumeHorizontal, consumeVertical, state);
    }

    /** The lazy list's items: vertical (LazyColumn) or horizontal (LazyRow) pages. */
    public static Function1 items(int count, Function1 key, Object connection, Function4 content,
            Object scope, int changed, boolean vertical) {
        // these two lambda classes are nested in Pager's content lambdas, which javac cannot name
        try {
            java.lang.reflect.Constructor constructor = Class.forName(vertical
                    ? "com.google.accompanist.pager.Pager$Pager$7$1" : "com.google.accompanist.pager.Pager$Pager$8$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (Function1) constructor.newInstance(count, key, connection, content, scope, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
