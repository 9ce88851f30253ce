/*
 * Holds int handles for animation resources that Android animation-loading calls take by id.
 */
package com.solrerex.salerequest;

public abstract class R$anim {
  public static final int anim_rotate_left = 0x7f010022;

  public static final int bounce = 0x7f010025;

  public static final int enter = 0x7f010038;

  public static final int exit = 0x7f010039;
}
