/*
 * Holds integer resource identifiers for drawables, listed in byte order of their names, with
 * values rising along that order.
 */
package com.solrerex.profile;

public abstract class R$drawable {
    public static final int bg_amber = 2131231293;
    public static final int bg_green = 2131231337;
    public static final int ic_checkbox_checked_green = 2131231721;
    public static final int ic_checkbox_unchecked = 2131231726;
    public static final int not_verifed_shape = 2131232059;
    public static final int png_app_new_logo = 2131232093;
    /**
     * Shares its name with R$string.verification_failed, but the value differs.
     */
    public static final int verification_failed = 2131232231;
}
