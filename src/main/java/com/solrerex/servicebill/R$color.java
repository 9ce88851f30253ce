/*
 * Five integer color resource constants; as compile-time constants they are copied into the
 * classes compiled against them.
 */
package com.solrerex.servicebill;

public abstract class R$color {

	public static final int black = 2131099705;
	public static final int bottle_green = 2131099732;
	public static final int grey_line = 2131099932;
	public static final int proper_red = 2131100725;
	public static final int white = 2131100812;
}
