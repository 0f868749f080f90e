/*
 * Holds a doubly linked chain of Node objects through head, tail and size, which subclasses may
 * update directly. Each iterator handed out is recorded in a WeakHashMap, so remove can notify
 * every iterator still registered before it unlinks a node. findNode walks the chain from head; a
 * subclass may override it, and remove then uses that lookup.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedNodeList implements Iterable {

    public Node head;
    public Node tail;
    public int size;

    /**
     * Only the keys are read; because the map is weak, an entry disappears once its iterator is no
     * longer strongly referenced.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    public LinkedNodeList() {
        size = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedNodeList)) {
            return false;
        }
        LinkedNodeList list = (LinkedNodeList) o;
        if (size != list.size) {
            return false;
        }
        Iterator i = iterator();
        Iterator j = list.iterator();
        while (i.hasNext() && j.hasNext()) {
            Map.Entry e1 = (Map.Entry) i.next();
            Object e2 = j.next();
            if (e1 == null && e2 != null || e1 != null && !e1.equals(e2)) {
                return false;
            }
        }
        return !i.hasNext() && !j.hasNext();
    }

    @Override
    public final int hashCode() {
        // Summing the entry hashes makes the result independent of order, so lists with the same
        // entries in different orders hash alike even though equals tells them apart.
        int hash = 0;
        Iterator i = iterator();
        while (i.hasNext()) {
            hash += ((Map.Entry) i.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Each iterator is registered before it is returned, and the cast in remove treats every
        // registered key as a NodeObserver.
        EntryIterator iterator = new EntryIterator(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public Node findNode(Object key) {
        Node node = head;
        while (node != null) {
            // The search stops at the first match, so among duplicate keys the one nearest head is
            // found; when no key matches it returns null.
            if (node.key.equals(key)) {
                break;
            }
            node = node.next;
        }
        return node;
    }

    public Object remove(Object key) {
        final Node node = findNode(key);
        if (node == null) {
            return null;
        }
        size--;

        // let live iterators step off the node before it is unlinked
        if (!iterators.isEmpty()) {
            final Set keySet = iterators.keySet();
            for (Object o : keySet) {
                NodeObserver observer = ((NodeObserver) o);
                observer.onNodeRemoved(node);
            }
        }

        // For A, B, C, removing B sets A.next to C and C.prev to A; removing A makes B the head,
        // and removing C makes B the tail.
        final Node prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        } else {
            head = node.next;
        }
        final Node next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }
        // The links are cleared only after the observers ran, so no iterator is left pointing at
        // this node when its next becomes null.
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("[");
        final Iterator iterator = iterator();
        while (iterator.hasNext()) {
            final Map.Entry node = (Map.Entry) iterator.next();
            builder.append(node.toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

}
