/*
 * Checks AppInitializer with three small initializers: Base has no dependencies, Top depends on
 * Base, and Loop lists itself. Each create call records its name in the shared created list, so
 * the test can see both how many initializers ran and in which order.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job G (app.startup): an initializer's dependencies are created first, once, and cycles are refused. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static so the initializer instances built by AppInitializer can reach it. The test clears it
     * first because it outlives a single test.
     */
    static final List<String> created = new ArrayList<>();

    public static final class Base implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("base");
            return "base";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static final class Top implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("top");
            return "top";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.<Class<? extends Initializer<?>>>singletonList(Base.class);
        }
    }

    public static final class Loop implements Initializer<String> {
        @Override
        public String create(Context context) {
            return "loop";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            // Depending on itself is the smallest possible cycle.
            return Collections.<Class<? extends Initializer<?>>>singletonList(Loop.class);
        }
    }

    @Test
    public void dependenciesAreCreatedFirstAndOnlyOnce() {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());

        // Asking for Top must create Base first. The second Top request and the Base request must
        // reuse cached results, so created ends with exactly base, then top.
        assertEquals("top", initializer.get(Top.class));
        assertEquals("top", initializer.get(Top.class));
        assertEquals("base", initializer.get(Base.class));
        assertEquals(2, created.size());
        assertEquals("base", created.get(0));
        try {
            initializer.get(Loop.class);
            fail("cycle not detected");
        } catch (StartupException expected) {
            // The cycle error arrives wrapped, carried by StartupException as its cause.
            assertTrue(expected.getCause().getMessage().contains("Cycle detected"));
        }
    }
}
