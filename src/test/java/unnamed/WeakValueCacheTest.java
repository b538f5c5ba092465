/*
 * Checks WeakValueCache, a map from long keys to weakly held values: put and get with and without
 * the lock, removal by identity, by position and by a list of keys, and loss of a value once it is
 * collected.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class WeakValueCacheTest {
    private final WeakValueCache<String> cache = new WeakValueCache<>();
    private final String a = "a";
    private final String b = "b";
    private final String c = "c";

    @Test
    public void putThenGet() {
        cache.put(1L, a);
        cache.lock();
        cache.putNoLock(2L, b);
        assertSame(b, cache.getNoLock(2L));
        cache.unlock();
        assertSame(a, cache.get(1L));
        assertNull(cache.get(3L));
    }

    @Test
    public void removeIfEqualOnlyForSameInstance() {
        cache.put(1L, a);
        // new String gives an equal but distinct instance, so the false result shows that removal
        // compares by identity, not by equals.
        assertFalse(cache.removeIfEqual(1L, new String("a")));
        assertTrue(cache.removeIfEqual(1L, a));
        assertNull(cache.get(1L));
    }

    @Test
    public void removeAtCountsInInsertionOrderAndRemoveAllTakesKeys() {
        cache.put(1L, a);
        cache.put(2L, b);
        cache.put(3L, c);
        // Index 1 removed key 2, the second entry put, so positions follow insertion order.
        cache.removeAt(1);
        assertNull(cache.get(2L));
        assertSame(c, cache.get(3L));
        cache.removeAll(Arrays.asList(1L, 3L));
        assertNull(cache.get(1L));
        assertNull(cache.get(3L));
    }

    @Test
    public void unreferencedValueIsDroppedOnceCollected() throws InterruptedException {
        cache.put(1L, new String("temporary"));
        // System.gc is only a request, so the loop retries up to 50 times with 10 ms sleeps, about
        // half a second in all.
        for (int i = 0; i < 50 && cache.get(1L) != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(cache.get(1L));
    }
}
