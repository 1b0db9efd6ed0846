package collections;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firestore's immutable sorted map: insert gives a new map and leaves this one as it
 * is; entries iterate in key order.
 */
public final class PersistentMap<K extends Comparable<K>, V> implements Iterable<Map.Entry<K, V>> {
    private final TreeMap<K, V> entries;

    public PersistentMap() {
        this(new TreeMap<>());
    }

    private PersistentMap(TreeMap<K, V> entries) {
        this.entries = entries;
    }

    public PersistentMap<K, V> insert(K key, V value) {
        TreeMap<K, V> copy = new TreeMap<>(entries);
        copy.put(key, value);
        return new PersistentMap<>(copy);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return Collections.unmodifiableMap(entries).entrySet().iterator();
    }
}
