/*
 * Orders GridItems by their key's index in the layout snapshot's marker.
 */
package ui.lazygrid;

import androidx.fragment.app.m0_2;

import java.util.Comparator;

import keyindex.KeyIndexMap;

// Kind 0 orders by key index ascending, any other kind descending.
public final class SpanComparator implements Comparator {
    public final int kind;
    /**
     * Holds the snapshot, not its map; marker is read and cast to KeyIndexMap on every comparison,
     * so a reset that replaces it changes later orderings.
     */
    public final GridLayoutSnapshot layoutSnapshot;

    public SpanComparator(GridLayoutSnapshot layoutSnapshot, int kind) {
        this.kind = kind;
        this.layoutSnapshot = layoutSnapshot;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int kind = this.kind;
        GridLayoutSnapshot layoutSnapshot = this.layoutSnapshot;
        switch (kind) {
            case 0:
                {
                    GridItem item = (GridItem) o;
                    Integer index = ((KeyIndexMap) layoutSnapshot.marker).getIndex(item.key);
                    GridItem otherItem = (GridItem) o1;
                    return m0_2.A(index, ((KeyIndexMap) layoutSnapshot.marker).getIndex(otherItem.key));
                }
            default:
                {
                    // Descending order comes from swapping o and o1 before the lookups; both
                    // elements must be GridItems.
                    GridItem item = (GridItem) o1;
                    Integer index = ((KeyIndexMap) layoutSnapshot.marker).getIndex(item.key);
                    GridItem otherItem = (GridItem) o;
                    return m0_2.A(index, ((KeyIndexMap) layoutSnapshot.marker).getIndex(otherItem.key));
                }
        }
    }
}
