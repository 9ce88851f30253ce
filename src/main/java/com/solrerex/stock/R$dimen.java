/*
 * Holds two int constants; dimen_0 equals 2131165347, not zero.
 */
package com.solrerex.stock;

public abstract class R$dimen {
  public static final int dimen_0 = 2131165347;
  
  public static final int dimen_20 = 2131165373;
}
