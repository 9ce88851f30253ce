/*
 * Gives each drawable resource a fixed int identifier for image and background lookups. Values
 * rise down the list even where the names leave alphabetical order: solrerex_new_logo, at
 * 2131231547, sits between eligible_icon and ic_checkbox_checked.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$drawable {
    public static final int app_button_bg = 2131231259;
    public static final int bg_rounded_border = 2131231389;
    public static final int commodity = 2131231459;
    public static final int district_icon = 2131231510;
    public static final int duration = 2131231540;
    public static final int eligible_icon = 2131231544;
    public static final int solrerex_new_logo = 2131231547;
    /**
     * The checked and unchecked checkbox images are separate ids, 2131231720 and 2131231726.
     */
    public static final int ic_checkbox_checked = 2131231720;
    public static final int ic_checkbox_unchecked = 2131231726;
    public static final int interest_amt_icon = 2131231961;
    public static final int interest_rate = 2131231962;
    public static final int month_bg_gray = 2131232011;
    public static final int month_item_bg = 2131232012;
    public static final int placeholder = 2131232091;
    public static final int process_fee_icon = 2131232099;
    public static final int requested_amount = 2131232148;
    public static final int state_icon = 2131232207;
    public static final int stock_icon = 2131232209;
}
