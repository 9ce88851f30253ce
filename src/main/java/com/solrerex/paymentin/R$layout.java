/*
 * Int IDs of layout resources, which LayoutInflater turns into view trees; AddMoneyAdapter, for
 * one, inflates item_add_money for each new row holder. As static final literals, the values are
 * copied into the classes that read them when those classes compile.
 */
package com.solrerex.paymentin;

public abstract class R$layout {
    public static final int activity_payment_in = 2131558445;
    public static final int bottom_sheet_payment = 2131558479;
    public static final int dialog_full_summary = 2131558562;
    public static final int fragment_marketplace = 2131558658;
    public static final int fragment_module_listing = 2131558660;
    public static final int fragment_pay_in_details = 2131558680;
    public static final int fragment_pay_in_list = 2131558681;
    public static final int fragment_trans_details = 2131558720;
    public static final int fragment_transaction = 2131558721;
    /**
     * Inflated under the RecyclerView parent without being attached to it, then bound to
     * ItemAddMoneyBinding inside the holder.
     */
    public static final int item_add_money = 2131558745;
    public static final int item_charge_summary = 2131558764;
    public static final int item_payment = 2131558803;
    public static final int item_payment_lt = 2131558804;
    public static final int item_payment_types = 2131558805;
    public static final int item_trans_details = 2131558847;
    public static final int item_trans_history = 2131558848;
}
