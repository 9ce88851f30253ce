/*
 * Eight compile-time int ids, one per color name, with values rising in declaration order; javac
 * inlines such constants into callers, so a changed value only reaches code that is recompiled.
 */
package com.solrerex.warehouce;

public abstract class R$color {
    public static final int approved_color = 2131099697;
    public static final int clickable_color = 2131099767;
    public static final int mid_gray = 2131100617;
    public static final int open_color = 2131100685;
    public static final int primary_textcolor2 = 2131100709;
    public static final int primary_textcolor3 = 2131100710;
    public static final int proceced_color = 2131100716;
    public static final int rejected_color = 2131100739;
}
