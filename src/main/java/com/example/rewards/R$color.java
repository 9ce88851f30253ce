/*
 * Two compile-time int constants named for colors, referenced by field name.
 */
package com.example.rewards;

public abstract class R$color {
    public static final int app_color = 2131099685;
    public static final int primary_textcolor2 = 2131100709;
}
