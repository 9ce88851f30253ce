/*
 * Integer resource id for one style, BottomSheetDialog.
 */
package com.solrerex.crop;

public abstract class R$style {
  public static final int BottomSheetDialog=0x7f13012d;
}
