/*
 * Caches values by long key through weak references, so an entry does not keep its value from
 * being garbage collected, and a collected value reads back as null. One ReentrantLock guards the
 * underlying LinkedCache. The plain methods take the lock for each call, while getNoLock and
 * putNoLock skip it for callers that already hold it through lock() and unlock().
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class WeakValueCache<T> implements Cache<Long, T> {
    public final LinkedCache<Reference<T>> references = new LinkedCache<>();
    public final ReentrantLock lock = new ReentrantLock();

    @Override
    public void removeAll(Iterable<Long> keys) {
        this.lock.lock();

        try {
            for(Long key : keys) {
                references.remove(key);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void clear() {
        this.lock.lock();

        try {
            this.references.clear();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void removeAt(int index) {
        // Unlike the other removals, this one does not take the lock.
        references.removeAt(index);
    }

    @Override
    public boolean removeIfEqual(Long key, T value) {
        this.lock.lock();

        boolean removed;
        try {
            // Because the lock is reentrant, get and remove can take it again while it is held
            // here. The match is by identity, and a null value never removes anything.
            if (get(key) != value || value == null) {
                return false;
            }

            remove(key);
            removed = true;
        } finally {
            this.lock.unlock();
        }

        return removed;
    }

    @Override
    public T get(Long key) {
        // Unboxing the Long here makes a null key throw NullPointerException before the lock is
        // taken.
        return getLocked(key);
    }

    public T getLocked(long key) {
        Reference<T> ref;
        this.lock.lock();

        try {
            ref = references.get(key);
        } finally {
            this.lock.unlock();
        }

        // A cleared reference stays in the cache; only its value reads back as null.
        return ref != null ? ref.get() : null;
    }

    public T getUnlocked(long key) {
        Reference<T> ref = references.get(key);
        return ref != null ? ref.get() : null;
    }

    @Override
    public T getNoLock(Long key) {
        return getUnlocked(key);
    }

    @Override
    public void put(Long key, T value) {
        putLocked(key, value);
    }

    public void putLocked(long key, T value) {
        this.lock.lock();

        try {
            references.put(key, new WeakReference<>(value));
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    public void putUnlocked(long key, T value) {
        references.put(key, new WeakReference<>(value));
    }

    @Override
    public void putNoLock(Long key, T value) {
        putUnlocked(key, value);
    }

    @Override
    public void remove(Long key) {
        this.lock.lock();

        try {
            references.remove(key);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }
}
