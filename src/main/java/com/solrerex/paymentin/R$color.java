/*
 * Int IDs of color resources, each turned into an actual color only when looked up through a
 * Context at runtime.
 */
package com.solrerex.paymentin;

public abstract class R$color {
    public static final int app_color = 2131099685;
    public static final int color_failed = 2131099771;
    public static final int color_success = 2131099792;
    public static final int primary_textcolor = 2131100708;
    public static final int rejected_color = 2131100739;
}
