/*
 * Walks an owner list from its head and keeps working across removals. The owner calls
 * onNodeRemoved before it unlinks a node; if that node is the one last returned, the iterator
 * steps back to its predecessor, so the following next call returns the removed node's successor.
 */
package collections;

import java.util.Iterator;

public final class NodeIterator extends NodeObserver implements Iterator {

    public final LinkedNodeList owner;
    public boolean started;
    public Node current;

    public NodeIterator(LinkedNodeList owner) {
        this.owner = owner;
        started = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        final Node current = this.current;
        if (node != current) {
            return;
        }
        // With no predecessor, started is set again so that next restarts at the current head.
        started = (this.current = current.prev) == null;
    }

    @Override
    public final boolean hasNext() {
        Node current;
        if (started) {
            current = owner.head;
            return current != null;
        }
        current = this.current;
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (started) {
            started = false;
            current = owner.head;
        } else {
            final Node current = this.current;
            this.current = current != null ? current.next : null;
        }
        return current;
    }

}
