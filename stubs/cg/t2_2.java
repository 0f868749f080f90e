// Stand-in for Guava's package-private Sets.FilteredSortedSet (cg.t2_2): the sorted form of s2_2.
package cg;

import com.google.common.base.Predicate;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t2_2 extends s2_2 implements SortedSet {
    public t2_2(SortedSet unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() { return (SortedSet) a; }

    @Override public Comparator comparator() { return sorted().comparator(); }

    @Override public SortedSet subSet(Object from, Object to) { return new t2_2(sorted().subSet(from, to), b); }

    @Override public SortedSet headSet(Object to) { return new t2_2(sorted().headSet(to), b); }

    @Override public SortedSet tailSet(Object from) { return new t2_2(sorted().tailSet(from), b); }

    @Override public Object first() { return iterator().next(); }

    // Walks every accepted element from the front; Guava walks back from the unfiltered set's end,
    // with the same answer.
    @Override public Object last() {
        Object last = null;
        boolean found = false;
        for (Iterator it = iterator(); it.hasNext(); found = true) last = it.next();
        if (!found) throw new NoSuchElementException();
        return last;
    }
}
