/*
 * Holds one int constant, man_rope_medium, equal to 2131296261.
 */
package com.solrerex.stock;

public abstract class R$font {
  public static final int man_rope_medium = 2131296261;
}
