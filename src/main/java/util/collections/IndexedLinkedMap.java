/*
 * Linked map that adds a HashMap from key to node. Lookups by key therefore read the index instead
 * of scanning the list. put appends new keys at the tail and records them in the index, and remove
 * unlinks through the base class before dropping the index entry.
 */
package util.collections;

import java.util.HashMap;

public final class IndexedLinkedMap<K, V> extends LinkedMap<K, V> {
    public final HashMap<K, LinkedMap.Node<K, V>> index = new HashMap<>();

    @Override
    public final LinkedMap.Node<K, V> findNode(K key) {
        return this.index.get(key);
    }

    @Override
    public final V remove(K key) {
        // Must run before the index entry is dropped, because the base remove finds the node
        // through findNode, which reads the index; reversing the order would make remove return
        // null and leave the node linked.
        V value = super.remove(key);
        this.index.remove(key);
        return value;
    }

    // Keeps an existing entry untouched and returns its value; otherwise appends a new node and returns null.
    public final V put(K key, V value) {
        LinkedMap.Node<K, V> findNode = findNode(key);
        if (findNode != null) {
            return findNode.getValue();
        }
        HashMap<K, LinkedMap.Node<K, V>> hashMap = this.index;
        LinkedMap.Node<K, V> node = new LinkedMap.Node<>(key, value);
        // Appending at the tail keeps insertion order for iteration.
        this.size++;
        LinkedMap.Node<K, V> tail = this.tail;
        if (tail == null) {
            this.head = node;
            this.tail = node;
        } else {
            tail.next = node;
            node.previous = tail;
            this.tail = node;
        }
        // Without this entry findNode, and so put and remove, would not see the key.
        hashMap.put(key, node);
        return null;
    }
}
