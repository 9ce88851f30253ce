/*
 * Maps color names to int resource identifiers rather than to color values: the actual color comes
 * from Android's resource lookup, so using one of these numbers directly as a color gives a wrong
 * result.
 */
package com.solrerex.offer;

public abstract class R$color {
    public static final int app_color = 2131099685;
    /**
     * approved_bg_color and approved_bg_color_2 are separate resources with different identifiers.
     */
    public static final int approved_bg_color = 2131099694;
    public static final int approved_bg_color_2 = 2131099695;
    public static final int approved_color = 2131099697;
    public static final int card_background = 2131099751;
    public static final int card_selected = 2131099756;
    public static final int color_brown = 2131099769;
    public static final int color_warning_red = 2131099795;
    public static final int primary_textcolor = 2131100708;
    public static final int primary_textcolor2 = 2131100709;
    public static final int primary_textcolor3 = 2131100710;
    public static final int snack_bar_bckg = 2131100757;
    public static final int very_light_pink = 2131100786;
    public static final int very_light_pink_2 = 2131100787;
    public static final int white = 2131100812;
}
