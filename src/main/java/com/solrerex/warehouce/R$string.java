/*
 * Sixty-nine compile-time int ids for strings, declared in character-code order with values rising
 * strictly from additional_warehouse_management_fee (2131886154) to youget (2131887859). Several
 * names also appear in R$id, such as expected_price and youget, but the numbers never match,
 * because every R$string value lies above R$layout's and below R$style's; callers pick the meaning
 * by the class they name.
 */
package com.solrerex.warehouce;

public abstract class R$string {
    public static final int additional_warehouse_management_fee = 2131886154;
    public static final int adv_pymnt_dis_coupon = 2131886157;
    public static final int after_discount_rental_charges = 2131886162;
    public static final int available_discount_coupons = 2131886205;
    public static final int bycreatingAtr = 2131886299;
    public static final int charges = 2131886330;
    public static final int deductions = 2131886453;
    public static final int direct_sale_blocked = 2131886464;
    public static final int discount_hint = 2131886471;
    public static final int enterrate = 2131886554;
    public static final int expected_price = 2131886621;
    public static final int farmer = 2131886652;
    public static final int flat_moisture_after_days = 2131886689;
    public static final int flat_off = 2131886690;
    public static final int get_rupee = 2131886704;
    public static final int grain_details = 2131886718;
    public static final int grain_digitisation_slip = 2131886719;
    public static final int handling = 2131886731;
    public static final int loan = 2131886833;
    public static final int logistics = 2131886852;
    public static final int lt_details = 2131886857;
    public static final int lt_details_txt = 2131886858;
    public static final int market_place = 2131886887;
    public static final int mkt_place_dis_coupon = 2131886928;
    public static final int mobile_number = 2131886932;
    public static final int msg_one = 2131886954;
    public static final int newwarehoucerequest = 2131887047;
    public static final int off = 2131887109;
    public static final int ok = 2131887136;
    public static final int original = 2131887149;
    /**
     * paise, paise_day_quintal and paise_per_quintal_per_day are three separate ids, 2131887162 to
     * 2131887164; picking the wrong one compiles but yields a different entry.
     */
    public static final int paise = 2131887162;
    public static final int paise_day_quintal = 2131887163;
    public static final int paise_per_quintal_per_day = 2131887164;
    public static final int please_enter_valid_mobile_number = 2131887230;
    public static final int pleaseselectdate = 2131887246;
    public static final int pleaseselectquantity = 2131887248;
    public static final int quality_info = 2131887308;
    public static final int quantity_more_than_allowed = 2131887313;
    public static final int quantity_should_be_less_than = 2131887314;
    public static final int refer_and_earn = 2131887340;
    public static final int refer_fellow_farmer = 2131887341;
    public static final int refer_msg_note = 2131887342;
    public static final int referral = 2131887343;
    public static final int remarks = 2131887374;
    /**
     * remindertext1 to remindertext3 take the consecutive values 2131887375 to 2131887377, in
     * digit order because each suffix is a single digit.
     */
    public static final int remindertext1 = 2131887375;
    public static final int remindertext2 = 2131887376;
    public static final int remindertext3 = 2131887377;
    public static final int rent = 2131887381;
    public static final int rupee_symbol = 2131887427;
    public static final int sell = 2131887521;
    public static final int sell_discount_coupon = 2131887525;
    public static final int sell_later = 2131887526;
    public static final int skip = 2131887558;
    /**
     * step_three_text (2131887599) sorts before step_two (2131887600) by spelling, so the values
     * here do not follow the step numbers.
     */
    public static final int step_one = 2131887596;
    public static final int step_one_text = 2131887597;
    public static final int step_three_text = 2131887599;
    public static final int step_two = 2131887600;
    public static final int step_two_text = 2131887601;
    public static final int submit = 2131887619;
    public static final int terms = 2131887632;
    /**
     * this_voucher (2131887647) and this_voucher_get_release (2131887648) are adjacent only
     * because no name of this class sorts between them.
     */
    public static final int this_voucher = 2131887647;
    public static final int this_voucher_get_release = 2131887648;
    public static final int verify_account_msg = 2131887782;
    /**
     * warehoucerequest (2131887817) and warehouse_request (2131887826) are different constants
     * despite the near-identical names; a reference to either compiles, so the spelling alone
     * decides which entry is used.
     */
    public static final int warehoucerequest = 2131887817;
    public static final int warehouse_mgmt_dis_coupon = 2131887822;
    public static final int warehouse_mgmt_fee = 2131887823;
    public static final int warehouse_note = 2131887825;
    public static final int warehouse_request = 2131887826;
    public static final int youget = 2131887859;
}
