// Renamed name of kotlin-stdlib's EnumEntriesList (internal there): the immutable list of an
// enum's constants behind the compiled $ENTRIES fields.
package ko;

import java.util.AbstractList;


public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, java.io.Serializable {
    private final E[] entries;

    public EnumEntriesList(E[] entries) { this.entries = entries; }

    @Override
    public E get(int index) { return entries[index]; }

    @Override
    public int size() { return entries.length; }
}
