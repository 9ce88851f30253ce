/*
 * Checks that LoggingOptionsBuilder refuses to build until every required property is set, naming
 * the unset ones, and that a built value equals, hashes and prints like one made directly.
 */
package mlkit.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Job G (mlkit.logging): logging options are built only with every property set, and compare by value. */
public class LoggingOptionsTest {

    @Test
    public void builderNamesMissingPropertiesAndOptionsCompareByValue() {
        LoggingOptionsBuilder incomplete = new LoggingOptionsBuilder();
        incomplete.enableFirelog = true;
        incomplete.flags = 1;
        try {
            incomplete.build();
            fail("built without a library name");
        } catch (IllegalStateException expected) {
            // Only libraryName and firelogEventType were left unset, and the message lists them in
            // that order.
            assertEquals("Missing required properties: libraryName firelogEventType", expected.getMessage());
        }

        LoggingOptionsBuilder builder = new LoggingOptionsBuilder();
        builder.libraryName = "vision";
        builder.enableFirelog = true;
        builder.firelogEventType = 1;
        // flags is set here, but the expected value is built from three properties only, so flags
        // takes no part in equality, hash or toString.
        builder.flags = 3;
        LoggingOptionsBase options = builder.build();
        assertEquals(new LoggingOptions("vision", true, 1), options);
        assertEquals(new LoggingOptions("vision", true, 1).hashCode(), options.hashCode());
        assertNotEquals(new LoggingOptions("vision", false, 1), options);
        assertEquals("MLKitLoggingOptions{libraryName=vision, enableFirelog=true, firelogEventType=1}", options.toString());
    }
}
