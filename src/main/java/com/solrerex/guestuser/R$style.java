/*
 * Holds static int constants for two style resources, BottomSheetDialog and full_screen_dialog.
 */
package com.solrerex.guestuser;

public abstract class R$style {
    public static final int BottomSheetDialog =2131951917;
    public static final int full_screen_dialog =2131952839;
  }
