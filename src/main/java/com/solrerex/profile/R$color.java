/*
 * Holds integer resource identifiers for the app_color and white colors.
 */
package com.solrerex.profile;

public abstract class R$color {
    public static final int app_color = 2131099685;
    public static final int white = 2131100812;
}
