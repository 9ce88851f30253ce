/*
 * Holds integer resource identifiers for the BottomSheetDialog and DialogAnimation styles.
 */
package com.solrerex.profile;

public abstract class R$style {
    public static final int BottomSheetDialog = 2131951917;
    public static final int DialogAnimation = 2131951931;
}
