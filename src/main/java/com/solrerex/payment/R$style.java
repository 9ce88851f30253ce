/*
 * Holds the integer resource id of the single style of this package, BottomSheetDialog.
 */
package com.solrerex.payment;

public abstract class R$style {
    public static final int BottomSheetDialog = 2131951917;
}
