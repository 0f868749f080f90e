/*
 * Bidirectional iterator over positions 0 to size. The cursor index sits between elements: next
 * reads at the cursor and then advances, previous steps back and then reads, and subclasses supply
 * getElement for a position.
 */
package app.location;

import com.google.android.gms.internal.location.zzer;
import com.google.android.gms.internal.location.zzfa;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends zzfa {
    public int index;
    public final int size;

    public IndexedListIterator(int size, int index) {
        // The starting index is passed with size to zzer.zzd before any field is set.
        zzer.zzd(index, size, "index");
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // With size 3 and index 2, next returns element 2 and leaves index at 3, where hasNext
            // is false.
            int current = this.index;
            this.index = current + 1;
            return getElement(current);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor is decremented before the read, so from index 3 previous returns element
            // 2, the same element that next just returned.
            int current = this.index - 1;
            this.index = current;
            return getElement(current);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this returns -1.
        return this.index - 1;
    }

    public abstract Object getElement(int position);
}
