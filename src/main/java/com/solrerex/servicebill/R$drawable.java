/*
 * Five integer drawable resource constants; as compile-time constants they are copied into every
 * class compiled against them.
 */
package com.solrerex.servicebill;

public abstract class R$drawable {

	public static final int disable_edit_bg = 2131231509;
	public static final int download_bg = 2131231522;
	public static final int paid_green_bg = 2131232083;
	public static final int partially_paid_bg = 2131232085;
	public static final int un_paid_bg = 2131232226;
}
