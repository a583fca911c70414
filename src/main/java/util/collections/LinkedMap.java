/*
 * Doubly linked list of immutable key-value nodes kept in insertion order. Lookup by key scans
 * from head, and remove unlinks the node. Before unlinking, remove tells every registered iterator
 * so that a walk in progress can step past the removed node. head, tail and size are shared fields
 * that a subclass updates when it links new nodes. equals, hashCode and toString all walk the list
 * with the forward iterator.
 */
package util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    // Live iterators, told about every removed node so they can skip it.
    public final WeakHashMap<NodeListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public Node<K, V> head;
    public int size = 0;
    public Node<K, V> tail;

    /**
     * cursor is the next node to return and last is the final node of the range; subclasses set
     * the direction through nextOf and previousOf.
     */
    public abstract static class BidirectionalIterator<K, V> extends NodeListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> cursor;
        public Node<K, V> last;

        public BidirectionalIterator(Node<K, V> cursor, Node<K, V> last) {
            this.last = last;
            this.cursor = cursor;
        }

        public abstract Node<K, V> nextOf(Node<K, V> node);

        public abstract Node<K, V> previousOf(Node<K, V> node);

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            Node<K, V> oldLast = this.last;
            // If the removed node was the only one left to return, the walk ends.
            if (oldLast == node && node == this.cursor) {
                this.last = null;
                this.cursor = null;
            }
            if (this.last == node) {
                this.last = previousOf(oldLast);
            }
            Node<K, V> current = this.cursor;
            if (current == node) {
                // When the cursor was the range end, there is nothing after it, so the walk stops.
                if (current != this.last && this.last != null) {
                    current = nextOf(current);
                } else {
                    current = null;
                }
                this.cursor = current;
            }
        }

        @Override
        public final boolean hasNext() {
            return this.cursor != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            Node<K, V> following;
            Node<K, V> current = this.cursor;
            Node<K, V> last = this.last;
            if (current != last && last != null) {
                following = nextOf(current);
            } else {
                following = null;
            }
            this.cursor = following;
            return current;
        }
    }

    /**
     * Walks toward head by swapping the link directions, so it expects to start at a tail-side
     * node and end at a head-side one.
     */
    public static final class BackwardIterator<K, V> extends BidirectionalIterator<K, V> {
        public BackwardIterator(Node<K, V> cursor, Node<K, V> last) {
            super(cursor, last);
        }

        @Override
        public final Node<K, V> nextOf(Node<K, V> node) {
            return node.previous;
        }

        @Override
        public final Node<K, V> previousOf(Node<K, V> node) {
            return node.next;
        }
    }

    public static final class ForwardIterator<K, V> extends BidirectionalIterator<K, V> {
        public ForwardIterator(Node<K, V> cursor, Node<K, V> last) {
            super(cursor, last);
        }

        @Override
        public final Node<K, V> nextOf(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> previousOf(Node<K, V> node) {
            return node.previous;
        }
    }

    /**
     * Reads head only on its first next, so it starts from whatever head is then. cursor holds the
     * node last returned.
     */
    public final class HeadIterator extends NodeListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public boolean beforeStart = true;
        public Node<K, V> cursor;

        public HeadIterator() {
        }

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            if (node == this.cursor) {
                Node<K, V> previous = node.previous;
                this.cursor = previous;
                this.beforeStart = previous == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.beforeStart) {
                return LinkedMap.this.head != null;
            }
            Node<K, V> node = this.cursor;
            return node != null && node.next != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.cursor = LinkedMap.this.head;
            } else {
                Node<K, V> node = this.cursor;
                if (node != null) {
                    node = node.next;
                }
                this.cursor = node;
            }
            return this.cursor;
        }
    }

    /**
     * Entry whose key and value are fixed at construction; setValue always throws.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public Node<K, V> next;
        public Node<K, V> previous;
        public final V value;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // equals and hashCode call methods on the key and value, so both must be non-null.
            if (!this.key.equals(node.key) || !this.value.equals(node.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            // Matches the Map.Entry hash formula, key hash XOR value hash.
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    public abstract static class NodeListener<K, V> {
        public abstract void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Linear scan from head that returns the first node whose key equals the argument, or null
     * when none does.
     */
    public Node<K, V> findNode(K key) {
        Node<K, V> node = this.head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    public V remove(K key) {
        Node<K, V> findNode = findNode(key);
        if (findNode == null) {
            return null;
        }
        // Listeners are told before the node is unlinked, because iterators call nextOf or
        // previousOf on it to find where to move.
        this.size--;
        WeakHashMap<NodeListener<K, V>, Boolean> weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            for (NodeListener<K, V> nodeListener : weakHashMap.keySet()) {
                nodeListener.onNodeRemoved(findNode);
            }
        }
        // Updates head or tail when the removed node sits at an end; removing the only node
        // empties both.
        Node<K, V> previous = findNode.previous;
        if (previous != null) {
            previous.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        Node<K, V> next = findNode.next;
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        // Clears the removed node's links only after the listeners have used them.
        findNode.next = null;
        findNode.previous = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) obj;
        // Different sizes mean not equal without walking the lists.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator it2 = linkedMap.iterator();
        while (true) {
            // The cast holds because iterator always returns a ForwardIterator.
            BidirectionalIterator bidirectionalIterator = (BidirectionalIterator) it;
            if (bidirectionalIterator.hasNext()) {
                BidirectionalIterator bidirectionalIterator2 = (BidirectionalIterator) it2;
                if (bidirectionalIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) bidirectionalIterator.next();
                    Object entry2 = bidirectionalIterator2.next();
                    // Entries are compared in order, so the same pairs in a different order are
                    // not equal.
                    if ((entry == null && entry2 != null) || (entry != null && !entry.equals(entry2))) {
                        return false;
                    }
                    continue;
                }
            }
            // True only when both walks run out together.
            return !bidirectionalIterator.hasNext() && !((BidirectionalIterator) it2).hasNext();
        }
    }

    @Override
    public final int hashCode() {
        Iterator<Map.Entry<K, V>> it = iterator();
        int hash = 0;
        while (true) {
            BidirectionalIterator bidirectionalIterator = (BidirectionalIterator) it;
            if (!bidirectionalIterator.hasNext()) {
                return hash;
            }
            // A sum of entry hashes, so equal maps (same entries, same order) always hash alike.
            hash += ((Map.Entry) bidirectionalIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The tail is captured now, so nodes appended after this call are not visited by this
        // iterator. An empty map gives a null cursor and hasNext is false at once.
        ForwardIterator<K, V> forwardIterator = new ForwardIterator<>(this.head, this.tail);
        // The WeakHashMap holds iterators weakly, so abandoned iterators drop out of the removal
        // notifications.
        this.iterators.put(forwardIterator, Boolean.FALSE);
        return forwardIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (true) {
            BidirectionalIterator bidirectionalIterator = (BidirectionalIterator) it;
            if (!bidirectionalIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) bidirectionalIterator.next()).toString());
            // The separator goes only between entries, giving for example [a=1, b=2], and [] for
            // an empty map.
            if (bidirectionalIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
