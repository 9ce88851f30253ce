/*
 * Int handles for style resources, applied by id to themes, dialogs and views.
 */
package com.solrerex.salerequest;

public abstract class R$style {
  public static final int BottomSheetDialog = 0x7f13012d;

  public static final int text_regular_primary_12 = 0x7f130532;

  public static final int text_semi_primary_12 = 0x7f13054b;
}
