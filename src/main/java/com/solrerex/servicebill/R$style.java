package com.solrerex.servicebill;

/**
 * One integer style resource constant, copied into callers at compile time.
 */
public abstract class R$style {

	public static final int MyDatePickerDialogStyle = 2131951989;
}
