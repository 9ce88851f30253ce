package com.solrerex.farmer.services;

import android.icu.util.Calendar;
import android.util.Pair;


/**
 * Helpers to format millisecond durations and to evaluate the daily server window.
 */
public abstract class TimerUtils {

    /**
     * value is in milliseconds, and hours do not wrap at 24. For example, 3723000 gives "03 : 02 :
     * 03" (wait: 3723000 ms is 1 h 2 min 3 s, so it gives "01 : 02 : 03"), and 90000000 gives "25
     * : 00 : 00".
     */
    public static String getVisibleValue(long value) {

        long hours = value / (1000 * 60 * 60);
        long minutes = ((value / 1000) / 60) % 60;
        long seconds = (value / 1000) % 60;

        return getDoubleValue(hours) + " : " + getDoubleValue(minutes) + " : " + getDoubleValue(seconds);
    }

    /**
     * Same split as getVisibleValue, returned as [hours, minutes, seconds].
     */
    public static String[] getVisibleValueArray(long value) {
        String[] valueArray = new String[3];

        long hours = value / (1000 * 60 * 60);
        long minutes = ((value / 1000) / 60) % 60;
        long seconds = (value / 1000) % 60;

        valueArray[0] = getDoubleValue(hours);
        valueArray[1] = getDoubleValue(minutes);
        valueArray[2] = getDoubleValue(seconds);

        return valueArray;
    }

    /**
     * Passes an empty pad for values of 10 or more and "0" below 10.
     */
    private static String getDoubleValue(long value) {
        return (value >= 10 ? "" : "0") + value;
    }

    /**
     * A string that cannot be parsed gives null, which is reported as not down.
     */
    public static boolean isServerDown(String worktime) {
        //Get WakeUp ShutDown TimeLine
        Pair<Calendar, Calendar> serverUpTimes = getServerUpTimes(worktime);
        return isServerDown(serverUpTimes);
    }

    /**
     * Check Connection is alive or not according to periodical time
     *
     * @param serverUpTimes Pair of ShutdownTime and WakeupTime
     *
     * @return boolean Inside Period Or not
     */
    public static boolean isServerDown(Pair<Calendar, Calendar> serverUpTimes) {
        // first is the start and second is the end, both dated today. For "08:00 - 14:00", the
        // result is true strictly between them. For the wrapping window "22:00 - 06:00", it is
        // true at 23:00 and 03:00 and false at 12:00.
        if (serverUpTimes != null) {
            Calendar currentTime = Calendar.getInstance();

            if (serverUpTimes.first.before(serverUpTimes.second)) {
                //Check if inside period
                return currentTime.getTimeInMillis() > serverUpTimes.first.getTimeInMillis() && currentTime.getTimeInMillis() < serverUpTimes.second.getTimeInMillis();
            } else {
                //Check if outside of period
                if (currentTime.getTimeInMillis() < serverUpTimes.second.getTimeInMillis()) {
                    return true;
                } else {
                    return currentTime.getTimeInMillis() >= serverUpTimes.first.getTimeInMillis() && currentTime.getTimeInMillis() > serverUpTimes.second.getTimeInMillis();
                }
            }
        } else {
            return false;
        }
    }

    public static String getHourLeft(Calendar calendar) {

        try {
            // A 12-hour clock: 14:05 gives "2:05 PM", 15:00 gives "3 PM", 12:00 gives "12 PM" and
            // 00:30 gives "12:30 AM".
            int hours = calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR);
            int minutes = calendar.get(Calendar.MINUTE);
            int amPM = calendar.get(Calendar.AM_PM);

            if (minutes > 0) {
                return "" + hours + ":" + getDoubleValue(minutes) + " " + (amPM == Calendar.AM ? "AM" : "PM");
            } else {
                return "" + hours + " " + (amPM == Calendar.AM ? "AM" : "PM");
            }
        } catch (Exception ex) {
            return "--";
        }
    }

    /**
     * Get Remaining timeLine for ShutDown
     *
     * @param serverUpTimes Pair of WakeUp And Shutdown Time
     * @return Long Milliseconds difference
     */
    public static long getShutDownTimeRemaining(Pair<Calendar, Calendar> serverUpTimes) {
        // Returns 0 for a null pair. The result can be negative when now is past first but not yet
        // past the boundary checked.
        if (serverUpTimes == null) {
            return 0;
        }

        Calendar calendar = Calendar.getInstance();

        // Same-day window. After second, it counts to first's time tomorrow. Otherwise it returns
        // first minus now.
        if (serverUpTimes.first.before(serverUpTimes.second)) {

            if (calendar.getTimeInMillis() > serverUpTimes.second.getTimeInMillis()) {

                Calendar nextDay = (Calendar) serverUpTimes.first.clone();
                nextDay.add(Calendar.DAY_OF_MONTH, 1);

                return nextDay.getTimeInMillis() - calendar.getTimeInMillis();
            } else {
                return (serverUpTimes.first.getTimeInMillis() - calendar.getTimeInMillis());
            }
        } else {
            // Wrapping window. After first, it counts to first's time tomorrow. Otherwise it
            // returns first minus now.
            if (calendar.getTimeInMillis() > serverUpTimes.first.getTimeInMillis()) {

                Calendar nextDay = (Calendar) serverUpTimes.first.clone();
                nextDay.add(Calendar.DAY_OF_MONTH, 1);

                return nextDay.getTimeInMillis() - calendar.getTimeInMillis();
            } else {
                return (serverUpTimes.first.getTimeInMillis() - calendar.getTimeInMillis());
            }
        }
    }

    /**
     * Get Remaining timeLine for WakeUp
     *
     * @param serverUpTimes Pair of WakeUp And Shutdown Time
     * @return Long Milliseconds difference
     */
    public static long getWakeUpTimeRemaining(Pair<Calendar, Calendar> serverUpTimes) {
        // Returns 0 for a null pair.
        if (serverUpTimes == null) {
            return 0;
        }

        Calendar calendar = Calendar.getInstance();

        //If UpTime Comes Low then DownTime
        if (serverUpTimes.first.before(serverUpTimes.second)) {

            // For "08:00 - 14:00" at 15:00, it counts to 08:00 tomorrow, which is 17 h.
            if (calendar.getTimeInMillis() > serverUpTimes.second.getTimeInMillis()) {

                //Add One Day [Same Time]
                Calendar nextDay = (Calendar) serverUpTimes.first.clone();
                nextDay.add(Calendar.DAY_OF_MONTH, 1);

                return nextDay.getTimeInMillis() - calendar.getTimeInMillis();
            } else {
                return (serverUpTimes.second.getTimeInMillis() - calendar.getTimeInMillis());
            }
        } else {
            //If DownTime Comes Low then UpTime
            if (calendar.getTimeInMillis() > serverUpTimes.first.getTimeInMillis()) {

                //Add One Day [Same Time]
                Calendar nextDay = (Calendar) serverUpTimes.second.clone();
                nextDay.add(Calendar.DAY_OF_MONTH, 1);

                return nextDay.getTimeInMillis() - calendar.getTimeInMillis();
            } else {
                return (serverUpTimes.second.getTimeInMillis() - calendar.getTimeInMillis());
            }
        }
    }

    /**
     * Get all Pair if WakeUp and ShutDown Time In Calendar Format
     *
     * @param serverUpTimes String  Format :: "08:00:00 - 02:00:00"
     * @return Pair of WakeUp AND ShutDown [ WakeUp Shutdown]
     */
    public static Pair<Calendar, Calendar> getServerUpTimes(String serverUpTimes) {
        // Accepts "H[:m] - H[:m]". Any seconds part is ignored and set to 0, and both times are
        // placed on today's date. So "08:00:00 - 02:00:00" gives a start after the end, which is
        // the wrapping case. A null string, a missing "-" part or a non-numeric hour throws, and
        // the catch returns null.
        try {

            String[] timeline = serverUpTimes.trim().split("-");

            Calendar startTime = Calendar.getInstance();
            String[] startTimeArray = timeline[0].trim().split(":");
            startTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeArray[0].trim()));

            if (startTimeArray.length > 1) {
                startTime.set(Calendar.MINUTE, Integer.parseInt(startTimeArray[1].trim()));
            } else {
                startTime.set(Calendar.MINUTE, 0);
            }
            startTime.set(Calendar.SECOND, 0);

            Calendar endTime = Calendar.getInstance();
            String[] endTimeArray = timeline[1].trim().split(":");
            endTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endTimeArray[0].trim()));

            if (endTimeArray.length > 1) {
                endTime.set(Calendar.MINUTE, Integer.parseInt(endTimeArray[1].trim()));
            } else {
                endTime.set(Calendar.MINUTE, 0);
            }
            endTime.set(Calendar.SECOND, 0);

            if (endTime.equals(startTime)) {
                return null;
            } else {
                return new Pair<>(startTime, endTime);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
