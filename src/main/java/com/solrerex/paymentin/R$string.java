/*
 * Int IDs of string resources, resolved to text for the current locale when read through a Context
 * or Resources.
 */
package com.solrerex.paymentin;

public abstract class R$string {
    public static final int add_money_for_marketplace = 2131886147;
    public static final int loan_repayment_lts = 2131886840;
    public static final int pay_in_summary_confirmation = 2131887183;
    public static final int payment = 2131887189;
    public static final int your_products_under_loan = 2131887863;
}
