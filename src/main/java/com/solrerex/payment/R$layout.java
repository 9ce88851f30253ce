/*
 * Holds the integer resource ids of seven layouts of this package. Four of these names are the
 * layouts that DataBinderMapperImpl maps to binding classes, and dialog_payment_confirm is the
 * layout that DialogPaymentConfirmBinding inflates.
 */
package com.solrerex.payment;

public abstract class R$layout {
    public static final int activity_payment = 2131558444;
    public static final int dialog_loader = 2131558566;
    public static final int dialog_payment_confirm = 2131558575;
    public static final int fragment_pay_by_link = 2131558679;
    public static final int fragment_payment_confirmation = 2131558682;
    public static final int fragment_payment_plan = 2131558685;
    public static final int spot_purhcase_payment_item = 2131559013;
}
