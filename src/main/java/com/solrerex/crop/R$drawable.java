/*
 * Integer resource ids for two drawables used by this module.
 */
package com.solrerex.crop;

public abstract class R$drawable {
  public static final int ic_checkbox_checked=0x7f0803e8;

  public static final int ic_right_arrow_navigation=0x7f080476;
}
