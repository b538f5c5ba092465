/*
 * Stores values by long key in a LinkedHashMap, so iteration and removeAt follow insertion order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Long-keyed values kept in insertion order, so removeAt(index) counts from the oldest entry.
 */
public class LinkedCache<V> {
    private final Map<Long, V> entries = new LinkedHashMap<>();

    public V get(long key) {
        return entries.get(key);
    }

    /**
     * Replacing an existing key keeps that entry's original position and returns the old value.
     */
    public V put(long key, V value) {
        return entries.put(key, value);
    }

    public V remove(long key) {
        return entries.remove(key);
    }

    /**
     * Skips index entries and then removes the next one, so index 2 removes the third-oldest
     * entry. An index at or beyond the size throws NoSuchElementException.
     */
    public void removeAt(int index) {
        Iterator<V> iterator = entries.values().iterator();
        for (int i = 0; i < index; i++) {
            iterator.next();
        }
        iterator.next();
        iterator.remove();
    }

    public void clear() {
        entries.clear();
    }
}
