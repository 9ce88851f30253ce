/*
 * Holds 22 named int compile-time constants in the same form as the string constants: all
 * distinct, rising strictly in listed order from 2131951629 to 2131952964, and copied into reading
 * classes when they compile.
 */
package com.solrerex;

public abstract class R$style {
    public static final int AppTheme_DialogTheme = 2131951629;
    public static final int BottomSheetDialog = 2131951917;
    public static final int CustomDialogStyle = 2131951928;
    public static final int DialogTheme = 2131951934;
    public static final int SummaryDialog = 2131952084;
    public static final int full_screen_dialog = 2131952839;
    /**
     * Number suffixes in names such as text_normal_primary1_12 are only part of the identifier;
     * nothing here reads them, and callers receive just the field value.
     */
    public static final int radio_normal_primary1_16 = 2131952878;
    public static final int simpletooltip_default = 2131952879;
    public static final int text_bold_primary1_12 = 2131952892;
    public static final int text_bold_primary1_14_2 = 2131952896;
    public static final int text_bold_primary1_24 = 2131952902;
    public static final int text_normal_primary1_10 = 2131952914;
    public static final int text_normal_primary1_12 = 2131952916;
    public static final int text_normal_primary1_12_2 = 2131952917;
    public static final int text_normal_primary1_12_center = 2131952918;
    public static final int text_normal_primary1_8 = 2131952928;
    public static final int text_normal_primary1_8_red = 2131952929;
    public static final int text_semi_primary1_10 = 2131952949;
    public static final int text_semi_primary1_10_red = 2131952950;
    public static final int text_semi_primary1_14 = 2131952955;
    public static final int text_semi_primary1_16 = 2131952957;
    public static final int text_semi_primary1_8 = 2131952964;
}
