// Stand-in for Guava's package-private Sets.FilteredSet (cg.s2_2): a live view of the elements of
// a (the unfiltered set) that b accepts. Adding an element b rejects fails.
package cg;

import com.google.common.base.Predicate;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s2_2 extends AbstractSet {
    public final Collection a;
    public final Predicate b;

    public s2_2(Set unfiltered, Predicate predicate) {
        this.a = unfiltered;
        this.b = predicate;
    }

    @Override public Iterator iterator() { return com.google.common.collect.Iterators.filter(a.iterator(), b); }

    @Override public int size() {
        int size = 0;
        for (Object element : a) if (b.apply(element)) size++;
        return size;
    }

    // a.contains may throw on null or mistyped elements; Guava catches those and answers false.
    @Override public boolean contains(Object element) { return a.contains(element) && b.apply(element); }

    @Override public boolean add(Object element) {
        if (!b.apply(element)) throw new IllegalArgumentException();
        return a.add(element);
    }

    @Override public boolean remove(Object element) { return contains(element) && a.remove(element); }
}
