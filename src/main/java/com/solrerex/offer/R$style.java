/*
 * Three style resource identifiers, resolved by Android when applied to views or dialogs.
 */
package com.solrerex.offer;

public abstract class R$style {
    public static final int BottomSheetDialog = 2131951917;
    public static final int text_normal_primary1_8 = 2131952928;
    public static final int text_semi_primary1_8 = 2131952964;
}
