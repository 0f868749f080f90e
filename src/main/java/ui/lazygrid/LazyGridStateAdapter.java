/*
 * Exposes LazyGridState through the LazyListStateAdapter interface, reading counts and items from
 * the state's current snapshot.
 */
package ui.lazygrid;

import collections.CollectionsKt;
import layout.Remeasurement;
import lazylist.LazyListStateAdapter;

import java.util.Collection;

public final class LazyGridStateAdapter implements LazyListStateAdapter {
    public final LazyGridState state;

    public LazyGridStateAdapter(LazyGridState state) {
        this.state = state;
    }

    @Override
    public final int getItemCount() {
        // Returns the snapshot's span value, not the size of its item list.
        return ((GridItemsSnapshot) this.state.snapshot.getValue()).getSpan();
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        // Takes the first item's index; CollectionsKt.first throws on an empty list, so hasItems
        // should be checked first.
        return ((GridItem) CollectionsKt.first(((GridItemsSnapshot) this.state.snapshot.getValue()).getItems())).index;
    }

    @Override
    public final void scrollToItem() {
        // Only requests a remeasure; the scroll position itself is not changed here.
        Remeasurement remeasure = this.state.remeasure;
        if (remeasure != null) {
            ((androidx.compose.ui.node.a_2) remeasure).j();
        }
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) ((GridItemsSnapshot) this.state.snapshot.getValue()).getItems()).isEmpty();
    }

    @Override
    public final int getLaneCount() {
        // Returns the scroll position's index, not a count of lanes.
        return this.state.scrollPosition.getIndex();
    }
}
