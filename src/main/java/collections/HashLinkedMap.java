/*
 * Keeps the inherited linked list in insertion order and also indexes each node by key in a
 * HashMap, so findNode needs no list walk.
 */
package collections;

import java.util.HashMap;

public final class HashLinkedMap extends LinkedNodeList {

    public final HashMap map;

    public HashLinkedMap() {
        map = new HashMap();
    }

    @Override
    public final Node findNode(Object key) {
        return (Node) map.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // super.remove finds the node through the overridden findNode, so the map entry must still
        // exist at this point; dropping it from the map first would make the list removal find
        // nothing.
        final Object removed = super.remove(key);
        map.remove(key);
        return removed;
    }

    public final Object put(Object key, Object value) {
        Node node = findNode(key);
        if (node != null) {
            // An existing key keeps its stored value, and that value is returned with nothing
            // changed.
            return node.value;
        } else {
            node = new Node(key, value);
        }
        // append the new node at the tail of the list
        size++;
        final Node tail = this.tail;
        if (tail == null) {
            head = node;
            this.tail = node;
        } else {
            tail.next = node;
            node.prev = tail;
            this.tail = node;
        }
        map.put(key, node);
        return null;
    }

}
