package com.solrerex.servicebill;

/**
 * Five integer layout resource constants, strictly ascending in value and copied into callers as
 * compile-time constants.
 */
public abstract class R$layout {

	public static final int invoice_bill_service = 2131558738;
	public static final int invoice_details = 2131558739;
	public static final int invoice_list_item = 2131558741;
	public static final int rent_details_item = 2131558985;
	public static final int servicebill_item = 2131559003;
}
