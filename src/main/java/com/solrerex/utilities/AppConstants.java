/*
 * Holds a single boxed Long constant with the value 3000.
 */
package com.solrerex.utilities;

public abstract class AppConstants {
    public static final Long FEEDBACK_LAUNCH_DURATION = 3000L;
}
