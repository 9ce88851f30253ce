/*
 * Gives three style resources fixed int identifiers, usable wherever a style id is expected.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$style {
    public static final int BottomSheetDialog = 2131951917;
    public static final int DialogAnimation = 2131951931;
    public static final int DialogLandscapeTheme = 2131951933;
}
