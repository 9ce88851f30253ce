/*
 * Builds a new empty ArrayList whenever the list pool has no free instance to hand out.
 */
package app.pool;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory implements Pools.Factory<List<Object>> {
    @Override
    public final List<Object> create() {
        return new ArrayList<>();
    }
}
