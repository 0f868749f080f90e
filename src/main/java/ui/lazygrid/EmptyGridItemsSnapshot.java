/*
 * A shared snapshot with no items: its span is 0, and its item list is the shared EmptyList
 * instance.
 */
package ui.lazygrid;

import collections.EmptyList;

import java.util.List;

public final class EmptyGridItemsSnapshot implements GridItemsSnapshot {
    public static final EmptyGridItemsSnapshot INSTANCE = new EmptyGridItemsSnapshot();

    @Override
    public final int getSpan() {
        return 0;
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }
}
