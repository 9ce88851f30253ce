/*
 * Holds the integer resource ids of twelve strings of this package as public constants. Code
 * refers to each piece of text by one of these ids rather than by the literal string, so text can
 * change without code changes.
 */
package com.solrerex.payment;

public abstract class R$string {
    public static final int are_you_sure_you_want_to_pay_in_bank = 2131886192;
    public static final int bank_details_text = 2131886229;
    public static final int bank_transfer = 2131886236;
    public static final int choose_payment_mode = 2131886336;
    public static final int no_instrument_for_payment = 2131887066;
    public static final int pay_in_bank = 2131887181;
    public static final int pay_through_app = 2131887185;
    public static final int pay_via_upi_netbanking = 2131887186;
    public static final int receive_payment_link_via_sms = 2131887328;
    public static final int recommended = 2131887335;
    public static final int send_me_link = 2131887532;
    public static final int visit_bank_branch = 2131887808;
}
