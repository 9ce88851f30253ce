/*
 * Empties a list as it is released, so the next acquirer starts with no elements.
 */
package app.pool;

import java.util.List;

public final class ListResetter implements Pools.Resetter<List<Object>> {
    @Override
    public final void reset(List<Object> instance) {
        instance.clear();
    }
}
