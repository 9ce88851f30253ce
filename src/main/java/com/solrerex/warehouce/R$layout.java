/*
 * Eighteen compile-time int ids for layouts, declared in character-code order with values rising
 * from activity_warehouce (2131558461) to toast_view (2131559035). Since javac inlines the
 * constants, renumbering one only reaches recompiled callers, and the whole range lies between
 * R$id's largest value and R$string's smallest.
 */
package com.solrerex.warehouce;

public abstract class R$layout {
    public static final int activity_warehouce = 2131558461;
    public static final int dialog_direct_sale_blocked = 2131558560;
    public static final int dialog_warehouce_confirmation = 2131558593;
    public static final int dialog_warehouceitem_details = 2131558594;
    public static final int fragment_empty_request = 2131558645;
    public static final int fragment_lt_details = 2131558656;
    public static final int fragment_lt_gate_pass_details = 2131558657;
    public static final int fragment_request_confirmed = 2131558694;
    public static final int fragment_warehouce_request_list = 2131558726;
    public static final int fragment_warehouse_request = 2131558727;
    public static final int item_info = 2131558777;
    public static final int item_notes = 2131558794;
    public static final int item_quality_check_row = 2131558815;
    public static final int item_services = 2131558832;
    public static final int item_warehouse_lt_details = 2131558855;
    public static final int reward_dialog = 2131558987;
    public static final int reward_mobile_info = 2131558988;
    public static final int toast_view = 2131559035;
}
