/*
 * Two compile-time int ids for styles, with BottomSheetDialog below DialogAnimation in declaration
 * order.
 */
package com.solrerex.warehouce;

public abstract class R$style {
    public static final int BottomSheetDialog = 2131951917;
    public static final int DialogAnimation = 2131951931;
}
