/*
 * Declares a keyed cache: lookup and insertion, removal by key, by equal value, by several keys or
 * by position, plus explicit locking.
 */
package unnamed;

/**
 * A keyed cache whose NoLock methods run inside a lock() / unlock() pair the caller holds.
 */
public interface Cache<K, V> {
    V get(K key);

    V getNoLock(K key);

    void put(K key, V value);

    void putNoLock(K key, V value);

    boolean removeIfEqual(K key, V value);

    void remove(K key);

    void removeAll(Iterable<K> keys);

    void removeAt(int index);

    void clear();

    void lock();

    void unlock();
}
