/*
 * Round-trips three priorities through PriorityMapping's number mapping, then checks one stored
 * number and the error raised for an unmapped one.
 */
package priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G (priority): priorities map to their stored numbers and back; unknown numbers are refused. */
@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {

    @Test
    public void mapsBothWaysAndRejectsUnknownValues() {
        // Each priority must come back unchanged after mapping to its number and back.
        for (Priority priority : new Priority[] {Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST}) {
            assertEquals(priority, PriorityMapping.valueToPriority(PriorityMapping.priorityToValue(priority)));
        }
        assertEquals(2, PriorityMapping.priorityToValue(Priority.HIGHEST));
        try {
            // 7 maps to no priority, so valueToPriority throws IllegalArgumentException naming the
            // value.
            PriorityMapping.valueToPriority(7);
            fail("unknown value accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown Priority for value 7", expected.getMessage());
        }
    }
}
