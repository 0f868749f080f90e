// Stand-in for Guava's Sets.union view (cg.r2_2): the elements of set1, then those of set2 not in
// set1, read live from both.
package cg;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r2_2 extends AbstractSet {
    private final Set set1;
    private final Set set2;

    public r2_2(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    // Removing a set1 element through this view removes it from set1; Guava's view throws
    // UnsupportedOperationException.
    @Override public Iterator iterator() {
        return com.google.common.collect.Iterators.concat(set1.iterator(),
                com.google.common.collect.Iterators.filter(set2.iterator(), e -> !set1.contains(e)));
    }

    @Override public int size() {
        int size = set1.size();
        for (Object element : set2) if (!set1.contains(element)) size++;
        return size;
    }

    @Override public boolean contains(Object element) { return set1.contains(element) || set2.contains(element); }
}
