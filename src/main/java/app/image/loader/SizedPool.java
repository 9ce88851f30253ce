package app.image.loader;

import com.bumptech.glide.util.LruCache;

import java.util.Queue;

public final class SizedPool extends LruCache<PooledItem, Object> {

    public SizedPool(long capacity) {
        super(capacity);
    }

    // Evicted keys go back to the shared pool for reuse.
    @Override
    public void onItemEvicted(PooledItem key, Object value) {
        Queue queue = PooledItem.pool;
        synchronized (queue) {
            queue.offer(key);
        }
    }
}
