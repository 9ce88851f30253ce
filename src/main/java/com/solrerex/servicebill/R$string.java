/*
 * Integer string resource constants whose values rise strictly in the character order of their
 * names, so each is unique. As compile-time constants they are copied into the classes that read
 * them and change there only when those classes are recompiled.
 */
package com.solrerex.servicebill;

public abstract class R$string {

	/**
	 * Bill_Amount_Paid sorts first because uppercase letters come before lowercase ones in
	 * character order.
	 */
	public static final int Bill_Amount_Paid = 2131886081;
	public static final int all_txt = 2131886166;
	public static final int billRs = 2131886248;
	public static final int date = 2131886444;
	/**
	 * downloadAll, date, search and productDescription repeat names from the id class with
	 * different values; downloadAll is 2131886489 here and 2131362621 there.
	 */
	public static final int downloadAll = 2131886489;
	public static final int download_all_invoice_failed = 2131886491;
	public static final int download_invoice_failed = 2131886493;
	public static final int failed_to_download_file = 2131886647;
	public static final int farmer_billing_address = 2131886655;
	public static final int from_date = 2131886695;
	/**
	 * gstper and sgstper are separate constants, as are to_tal and totalAmtPaid below; a
	 * one-letter difference selects another value.
	 */
	public static final int gstper = 2131886729;
	public static final int hsn_sac_code = 2131886747;
	public static final int invoiceCount = 2131886787;
	public static final int invoiceDetails = 2131886788;
	public static final int invoice_date = 2131886790;
	public static final int invoice_no = 2131886794;
	public static final int invoices = 2131886797;
	public static final int max_download_limit = 2131886914;
	public static final int no_internet_connection = 2131887067;
	public static final int no_invoices_found = 2131887068;
	public static final int no_invoices_selected_date = 2131887069;
	public static final int note_maximum_3_months = 2131887099;
	public static final int order_summary = 2131887146;
	/**
	 * paid, partial_paid and un_paid are sibling constants written in three different naming
	 * forms.
	 */
	public static final int paid = 2131887161;
	public static final int partial_paid = 2131887170;
	public static final int pay_now = 2131887184;
	public static final int priceWithMT = 2131887260;
	public static final int productDescription = 2131887276;
	public static final int qty_mt = 2131887303;
	public static final int ratepermonth = 2131887324;
	public static final int rupee_symbol = 2131887427;
	public static final int search = 2131887465;
	public static final int select_from_date = 2131887494;
	public static final int select_to_date = 2131887507;
	public static final int service_bill = 2131887535;
	public static final int sgstper = 2131887545;
	public static final int subtotal = 2131887620;
	public static final int to_date = 2131887663;
	public static final int to_tal = 2131887665;
	public static final int totalAmtPaid = 2131887669;
	public static final int un_paid = 2131887747;
}
