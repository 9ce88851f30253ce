/*
 * Holds nine int constants rising in declaration order from 2131951917 to 2131952865, the largest
 * value among these classes.
 */
package com.solrerex.stock;

public abstract class R$style {
  public static final int BottomSheetDialog = 2131951917;
  
  public static final int CustomDialogTheme = 2131951929;
  
  public static final int DialogAnimation = 2131951931;
  
  public static final int DialogZoomAnimation = 2131951935;
  
  public static final int MyDatePickerDialogStyle = 2131951989;
  
  public static final int PopupAnimation = 2131952004;
  
  /**
   * The numeric endings of the man_rope_* names are not their values: man_rope_bold_black_10 is
   * 2131952842.
   */
  public static final int man_rope_bold_black_10 = 2131952842;
  
  public static final int man_rope_bold_black_11 = 2131952843;
  
  public static final int man_rope_medium_black_8 = 2131952865;
}
