/*
 * Checks DateUtils2.isDatePassed on past, current, future and unparseable inputs, plus the tag
 * that RuntimeLogger.prefixTag builds.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util.logger.RuntimeLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

/** Job G (app.util): the soil-test date check (dd-MM-yyyy, today counts as passed) and the runtime log tag. */
public class DateUtils2Test {

    @Test
    public void pastAndTodayArePassedFutureAndGarbageAreNot() {
        // Uses the same pattern isDatePassed is expected to parse, so today and tomorrow are fed
        // in the form it accepts.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);

        assertTrue(DateUtils2.isDatePassed("05-03-2001"));
        assertTrue(DateUtils2.isDatePassed(format.format(Calendar.getInstance().getTime())));
        assertFalse(DateUtils2.isDatePassed(format.format(tomorrow.getTime())));
        // Unparseable text must give false rather than an exception.
        assertFalse(DateUtils2.isDatePassed("not a date"));
        assertEquals("TRuntime.Net", RuntimeLogger.prefixTag("Net"));
    }
}
