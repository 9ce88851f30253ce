/*
 * Declares four int constants whose values rise from 2130772002 to 2130772025 in declaration
 * order.
 */
package com.solrerex.stock;

public abstract class R$anim {
  public static final int anim_rotate_left = 2130772002;
  
  public static final int bounce = 2130772005;
  
  public static final int enter = 2130772024;
  
  public static final int exit = 2130772025;
}
