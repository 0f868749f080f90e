/*
 * Iterates a zzex list by calling list.get at each position. The size is fixed from the list when
 * the iterator is constructed.
 */
package app.location;

import com.google.android.gms.internal.location.zzex;

public final class ListElementIterator extends IndexedListIterator {
    public final zzex list;

    public ListElementIterator(zzex list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object getElement(int position) {
        return this.list.get(position);
    }
}
