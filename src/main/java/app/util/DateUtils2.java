/*
 * Reports whether a dd-MM-yyyy string lies before now, and returns false after printing the stack
 * trace when the string cannot be parsed.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateUtils2 {

    public static boolean isDatePassed(String date) {
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date d = sdf.parse(date);
            // The parsed date is midnight in the default time zone, so today counts as passed.
            return new Date().after(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
