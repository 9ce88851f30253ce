package app.image.loader;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Key of a SizedPool entry (model plus size). Keys are reused: get takes one from the shared
 * pool, and SizedPool offers evicted keys back to it.
 */
public final class PooledItem {
    public static final Queue<PooledItem> pool = new ArrayDeque<>(0);

    public Object model;
    public int width;
    public int height;

    public static PooledItem get(Object model, int width, int height) {
        PooledItem item;
        synchronized (pool) {
            item = pool.poll();
        }
        if (item == null) {
            item = new PooledItem();
        }
        item.model = model;
        item.width = width;
        item.height = height;
        return item;
    }

    public void release() {
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PooledItem) {
            PooledItem other = (PooledItem) o;
            return width == other.width && height == other.height && model.equals(other.model);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * height + width) + model.hashCode();
    }
}
