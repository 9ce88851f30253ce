/*
 * Pins the ordering of VersionComparator.compare: dotted parts compare as numbers, and missing
 * parts count as zero. A letter suffix ranks below the bare number, and 1.2a ranks below 1.2b.
 */
package com.solrerex.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A14: the force-upgrade check compares the installed version with the server's through VersionComparator. */
@RunWith(RobolectricTestRunner.class)
public class VersionComparatorTest {
    private final VersionComparator comparator = new VersionComparator();

    @Test
    public void numbersCompareAsNumbersAndTrailingZerosAreEqual() {
        // Compared as text, "10" would sort before "9".
        assertTrue(comparator.compare("1.10", "1.9") > 0);
        assertTrue(comparator.compare("2.0.1", "2.1") < 0);
        assertEquals(0, comparator.compare("1.2", "1.2.0"));
    }

    @Test
    public void aSuffixRanksBelowThePlainNumber() {
        assertTrue(comparator.compare("1.2", "1.2b") > 0);
        assertTrue(comparator.compare("1.2a", "1.2b") < 0);
    }
}
