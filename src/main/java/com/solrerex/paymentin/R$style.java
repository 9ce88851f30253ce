/*
 * Holds the single int ID of one style resource.
 */
package com.solrerex.paymentin;

public abstract class R$style {
    public static final int BottomSheetDialog = 2131951917;
}
