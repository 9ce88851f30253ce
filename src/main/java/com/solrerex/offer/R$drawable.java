/*
 * Int identifiers of drawable resources, each a compile-time constant that Java copies into any
 * class reading it.
 */
package com.solrerex.offer;

public abstract class R$drawable {
    public static final int bg_offer = 2131231356;
    public static final int bg_qty_edit_error = 2131231369;
    public static final int bg_qty_edit_txt = 2131231370;
    public static final int bg_selected_wh = 2131231402;
    /**
     * ic_eye and ic_eye_closed, ic_timer and ic_timer_low, and ic_lt and ic_lt_selected are paired
     * names with distinct ids, so a change of state means swapping constants.
     */
    public static final int ic_eye = 2131231753;
    public static final int ic_eye_closed = 2131231754;
    public static final int ic_lt = 2131231792;
    public static final int ic_lt_selected = 2131231793;
    public static final int ic_timer = 2131231883;
    public static final int ic_timer_low = 2131231884;
    public static final int placeholder = 2131232091;
    /**
     * rating0_5 through rating5 are ten constants in half steps by name, with none for zero, so
     * code mapping a score must handle zero itself.
     */
    public static final int rating0_5 = 2131232115;
    public static final int rating1 = 2131232116;
    public static final int rating1_5 = 2131232117;
    public static final int rating2 = 2131232118;
    public static final int rating2_5 = 2131232119;
    public static final int rating3 = 2131232120;
    public static final int rating3_5 = 2131232121;
    public static final int rating4 = 2131232122;
    public static final int rating4_5 = 2131232123;
    public static final int rating5 = 2131232124;
    public static final int super_deal_first_icon = 2131232214;
    public static final int super_deal_sec_icon = 2131232215;
}
