/*
 * Orders grid or carousel items by the index their key has in the given KeyIndexMap.
 */
package ui.lazygrid;

import androidx.fragment.app.m0_2;

import java.util.Comparator;

import keyindex.KeyIndexMap;
import lazylist.CarouselItem;

// Kinds 0 and 2 order by key index ascending, kinds 1 and 3 descending.
public final class ItemSizeComparator implements Comparator {
    public final int kind;
    public final KeyIndexMap keyIndexMap;

    public ItemSizeComparator(KeyIndexMap keyIndexMap, int kind) {
        this.kind = kind;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int kind = this.kind;
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        switch (kind) {
            case 0:
                // Descending order for kinds 1 and 3 comes from swapping the two arguments; kinds
                // 0 and 1 expect GridItem elements, all others CarouselItem.
                return m0_2.A(keyIndexMap.getIndex(((GridItem) o).key), keyIndexMap.getIndex(((GridItem) o1).key));
            case 1:
                return m0_2.A(keyIndexMap.getIndex(((GridItem) o1).key), keyIndexMap.getIndex(((GridItem) o).key));
            case 2:
                return m0_2.A(keyIndexMap.getIndex(((CarouselItem) o).key), keyIndexMap.getIndex(((CarouselItem) o1).key));
            // Any kind above 3 falls through here and also sorts CarouselItems descending.
            default:
                return m0_2.A(keyIndexMap.getIndex(((CarouselItem) o1).key), keyIndexMap.getIndex(((CarouselItem) o).key));
        }
    }
}
