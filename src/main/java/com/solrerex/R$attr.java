/*
 * Holds the int IDs of two theme attributes, reached statically by name.
 */
package com.solrerex;

public abstract class R$attr {
  public static final int cropImageStyle = 2130968970;

  public static final int vpiCirclePageIndicatorStyle = 2130970053;
}
