/*
 * Checks the Pools helpers: a simple pool hands back a released object, that object's
 * StateVerifier rejects use while it sits in the pool, and a pooled list is empty when acquired
 * again.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.core.util.Pools.Pool;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G (app.pool): pooled objects are reused, lists come back empty, and a released object says so. */
@RunWith(RobolectricTestRunner.class)
public class PoolsTest {

    static final class Item implements Pools.Poolable {
        final StateVerifier verifier = StateVerifier.create();

        @Override
        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void releasedItemIsReusedAndMarkedReleasedInBetween() {
        // Capacity 2, with Item::new building items, so the first acquire returns a fresh item
        // that has not been released.
        Pool<Item> pool = Pools.simplePool(2, Item::new);
        Item item = pool.acquire();
        item.getStateVerifier().throwIfReleased();

        assertTrue(pool.release(item));
        try {
            item.getStateVerifier().throwIfReleased();
            fail("released item passed the check");
        } catch (IllegalStateException expected) {
            assertEquals("Already released", expected.getMessage());
        }
        // Acquiring the same instance again must clear its released mark, as the next check shows.
        assertSame(item, pool.acquire());
        item.getStateVerifier().throwIfReleased();

        Pool<List<Object>> lists = Pools.listPool();
        List<Object> list = lists.acquire();
        list.add("x");
        lists.release(list);
        assertTrue(lists.acquire().isEmpty());
    }
}
