/*
 * Places measured lazy-layout items and keeps a key-indexed tracking map in step with what is
 * visible. Each call swaps in the current key-index map and keeps the previous one for ordering.
 * It then works out which tracked keys have dropped out of the visible list and forgets those
 * whose keys no longer resolve to an index. Leading and trailing items are stacked outward from
 * the visible edges and spliced into the caller's list. The scratch collections are shared across
 * calls and are emptied at the end of each successful pass, while the tracking map and the stored
 * key-index map persist between calls.
 */
package lazy.layout.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import y1.a1_2;

public final class LazyLayoutItemPlacer {

    /**
     * Entries are looked up by item key; when this map is empty, placeItems stops right after its
     * first pass over the visible placeables.
     */
    public final LinkedHashMap keyToItem = new LinkedHashMap<>();

    /**
     * Holds the key-index map from the previous call; it starts null, so the first call skips the
     * before/after handling.
     */
    public androidx.compose.foundation.lazy.layout.b0_2 placementState;

    /**
     * Filled with every tracked key, then each visible key is removed, so it ends up holding the
     * keys that are tracked but not visible in this pass.
     */
    public final LinkedHashSet pendingRemovals = new LinkedHashSet<>();

    /**
     * Per-call scratch lists that are cleared at the end of placeItems; leading and trailing items
     * are placed beyond the visible range and then added to visibleItems.
     */
    public final ArrayList beforeItems = new ArrayList<>();
    public final ArrayList afterItems = new ArrayList<>();
    public final ArrayList leadingItems = new ArrayList<>();
    public final ArrayList trailingItems = new ArrayList<>();

    public final void placeItems(int scrollDelta, int layoutWidth, int layoutHeight, ArrayList visibleItems, LazyMeasureResult measureResult, boolean verticalDirection, boolean reverseYIndex, boolean assignNegativeIndexes) {
        // The old map is captured before being overwritten so the before/after sorts can use the
        // order from the previous pass.
        androidx.compose.foundation.lazy.layout.b0_2 state2 = this.placementState;
        androidx.compose.foundation.lazy.layout.b0_2 state = measureResult.items.keyIndexMap;
        this.placementState = state;
        int size = visibleItems.size();
        for (int i4 = 0; i4 < size; i4++) {
            LazyLayoutMeasuredItem lazyLayoutMeasuredItem = (LazyLayoutMeasuredItem) visibleItems.get(i4);
            int size2 = lazyLayoutMeasuredItem.placeables.size();
            for (int i5 = 0; i5 < size2; i5++) {
                ((a1_2) lazyLayoutMeasuredItem.placeables.get(i5)).z();
            }
        }
        LinkedHashMap newKeyToItem = this.keyToItem;
        if (newKeyToItem.isEmpty()) {
            newKeyToItem.clear();
            // On this path nothing is spliced into visibleItems, and the stored map is reset to
            // a0_2.a instead of the current one.
            this.placementState = androidx.compose.foundation.lazy.layout.a0_2.a;
            return;
        }
        LazyLayoutMeasuredItem firstVisibleItem = (LazyLayoutMeasuredItem) eo.t_2.e0(visibleItems);
        if (firstVisibleItem != null) {
            int firstVisibleIndex = firstVisibleItem.index;
        }
        // This is the main-axis extent: the height when vertical, otherwise the width. For
        // example, an 800x1200 vertical layout gives 1200, which is where trailing items start
        // when the layout is not reversed.
        int mainAxisReverseAdjustments = verticalDirection ? layoutHeight : layoutWidth;
        if (verticalDirection) {
            bp.b0_2.d(0, scrollDelta);
        } else {
            bp.b0_2.d(scrollDelta, 0);
        }
        // Only reverseYIndex false with assignNegativeIndexes true gives 0; each of the other
        // three combinations gives 1.
        int shouldAnimate = (!reverseYIndex && assignNegativeIndexes) ? 0 : 1;
        LinkedHashSet pendingRemovals3 = this.pendingRemovals;
        pendingRemovals3.addAll(newKeyToItem.keySet());
        int visibleCount = visibleItems.size();
        for (int i5 = 0; i5 < visibleCount; i5++) {
            LazyLayoutMeasuredItem lazyLayoutMeasuredItem2 = (LazyLayoutMeasuredItem) visibleItems.get(i5);
            pendingRemovals3.remove(lazyLayoutMeasuredItem2.key);
            List placeables = lazyLayoutMeasuredItem2.placeables;
            int placeableCount = placeables.size();
            for (int i6 = 0; i6 < placeableCount; i6++) {
                ((a1_2) placeables.get(i6)).z();
            }
        }
        ArrayList afterItems = this.afterItems;
        ArrayList beforeItems = this.beforeItems;
        // Before items are sorted by the previous map with comparator mode 2, and the first one
        // starts one item length before zero; for example, sizeWithSpacings 40 gives -40. The
        // first after item starts at the main-axis extent.
        if (shouldAnimate != 0 && state2 != null) {
            if (beforeItems.size() > 1) {
                eo.q_2.S(beforeItems, new PlacementComparator(state2, 2));
            }
            if (beforeItems.size() > 0) {
                LazyLayoutMeasuredItem lazyLayoutMeasuredItem3 = (LazyLayoutMeasuredItem) beforeItems.get(0);
                int mainAxisOffset = 0 - lazyLayoutMeasuredItem3.sizeWithSpacings;
                LazyLayoutItemAnimation animation = (LazyLayoutItemAnimation) to.a_2.C(lazyLayoutMeasuredItem3.key, newKeyToItem);
                long placeableOffset = lazyLayoutMeasuredItem3.getPlaceableOffset(0);
                if (lazyLayoutMeasuredItem3.isVertical) {
                    t2.i_2.a(0, mainAxisOffset, 1, placeableOffset);
                } else {
                    t2.i_2.a(mainAxisOffset, 0, 2, placeableOffset);
                }
                throw null;
            }
            if (afterItems.size() > 1) {
                eo.q_2.S(afterItems, new PlacementComparator(state2, 0));
            }
            if (afterItems.size() > 0) {
                LazyLayoutMeasuredItem lazyLayoutMeasuredItem4 = (LazyLayoutMeasuredItem) afterItems.get(0);
                int sizeWithSpacings = lazyLayoutMeasuredItem4.sizeWithSpacings;
                LazyLayoutItemAnimation animation = (LazyLayoutItemAnimation) to.a_2.C(lazyLayoutMeasuredItem4.key, newKeyToItem);
                long placeableOffset = lazyLayoutMeasuredItem4.getPlaceableOffset(0);
                if (lazyLayoutMeasuredItem4.isVertical) {
                    t2.i_2.a(0, mainAxisReverseAdjustments, 1, placeableOffset);
                } else {
                    t2.i_2.a(mainAxisReverseAdjustments, 0, 2, placeableOffset);
                }
                throw null;
            }
        }
        // Keys that are still tracked but no longer visible are either measured again or forgotten.
        Iterator iterator = pendingRemovals3.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            // A result of -1 means the current map no longer knows the key, so its entry is
            // dropped from keyToItem; otherwise the measured item at that index is flagged
            // placementRemoved.
            int index = state.c(key);
            if (index != -1) {
                measureResult.getItem(index).placementRemoved = true;
                LazyLayoutItemAnimation animation = (LazyLayoutItemAnimation) to.a_2.C(key, newKeyToItem);
                throw null;
            }
            newKeyToItem.remove(key);
        }
        ArrayList leadingItems = this.leadingItems;
        ArrayList trailingItems = this.trailingItems;
        if (leadingItems.size() > 1) {
            eo.q_2.S(leadingItems, new PlacementComparator(state, 3));
        }
        // Leading items stack backward by a running total. For example, sizes 30 then 50 in a
        // non-reversed layout place them at -30 and -80. When reversed, the same totals are
        // subtracted from the offset of the item eo.t_2.c0 returns from visibleItems.
        int leadingOffset = 0;
        int size3 = leadingItems.size();
        for (int i6 = 0; i6 < size3; i6++) {
            LazyLayoutMeasuredItem lazyLayoutMeasuredItem5 = (LazyLayoutMeasuredItem) leadingItems.get(i6);
            leadingOffset += lazyLayoutMeasuredItem5.sizeWithSpacings;
            if (reverseYIndex) {
                lazyLayoutMeasuredItem5.place(((LazyLayoutMeasuredItem) eo.t_2.c0(visibleItems)).offset - leadingOffset, layoutWidth, layoutHeight);
            } else {
                lazyLayoutMeasuredItem5.place(0 - leadingOffset, layoutWidth, layoutHeight);
            }
            if (shouldAnimate != 0) {
                animatePlacement(lazyLayoutMeasuredItem5);
                throw null;
            }
        }
        if (trailingItems.size() > 1) {
            eo.q_2.S(trailingItems, new PlacementComparator(state, 1));
        }
        int trailingOffset = 0;
        int size4 = trailingItems.size();
        for (int i7 = 0; i7 < size4; i7++) {
            LazyLayoutMeasuredItem lazyLayoutMeasuredItem6 = (LazyLayoutMeasuredItem) trailingItems.get(i7);
            int mainAxisOffset;
            if (reverseYIndex) {
                LazyLayoutMeasuredItem lazyLayoutMeasuredItem7 = (LazyLayoutMeasuredItem) eo.t_2.k0(visibleItems);
                mainAxisOffset = lazyLayoutMeasuredItem7.offset + lazyLayoutMeasuredItem7.sizeWithSpacings + trailingOffset;
            } else {
                // The offset is taken before this item's size is added, so the first trailing item
                // starts exactly at the edge; with extent 1200 and sizes 40 and 60, they land at
                // 1200 and 1240.
                mainAxisOffset = mainAxisReverseAdjustments + trailingOffset;
            }
            trailingOffset += lazyLayoutMeasuredItem6.sizeWithSpacings;
            lazyLayoutMeasuredItem6.place(mainAxisOffset, layoutWidth, layoutHeight);
            if (shouldAnimate != 0) {
                animatePlacement(lazyLayoutMeasuredItem6);
                throw null;
            }
        }
        // Reversing puts the farthest leading item first, so after prepending, positions increase
        // through the list; for example, -80 and -30 come before the visible items, and trailing
        // items follow in placement order.
        Collections.reverse(leadingItems);
        visibleItems.addAll(0, leadingItems);
        visibleItems.addAll(trailingItems);
        // All scratch collections are emptied so the next call starts fresh, while keyToItem and
        // placementState carry over.
        beforeItems.clear();
        afterItems.clear();
        leadingItems.clear();
        trailingItems.clear();
        pendingRemovals3.clear();
    }

    public final void animatePlacement(LazyLayoutMeasuredItem item) {
        LinkedHashMap keyToItem = this.keyToItem;
        LazyLayoutItemAnimation animation = (LazyLayoutItemAnimation) to.a_2.C(item.key, keyToItem);
        throw null;
    }
}
