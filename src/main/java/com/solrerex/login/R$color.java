/*
 * Declares six color identifiers as compile-time int constants; white (2131100812) and white_black
 * (2131100814) are distinct values.
 */
package com.solrerex.login;

public abstract class R$color {
    public static final int app_color = 2131099685;
    public static final int card_background = 2131099751;
    public static final int card_selected_2 = 2131099757;
    public static final int clickable_color = 2131099767;
    public static final int white = 2131100812;
    public static final int white_black = 2131100814;
}
