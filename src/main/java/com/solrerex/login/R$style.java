/*
 * Declares six style identifiers as compile-time int constants, from 2131951916 to 2131952921.
 */
package com.solrerex.login;

public abstract class R$style {
    /**
     * BottomDialog and BottomSheetDialog are distinct, consecutive ids, 2131951916 and 2131951917.
     */
    public static final int BottomDialog = 2131951916;
    public static final int BottomSheetDialog = 2131951917;
    public static final int UserGuideDialogTheme = 2131952442;
    public static final int text_medium_primary1_14 = 2131952913;
    public static final int text_normal_primary1_12 = 2131952916;
    public static final int text_normal_primary1_14 = 2131952921;
}
