/*
 * Int handles for drawable resources, passed to calls such as setImageResource or
 * setBackgroundResource that load the image by id. The class is abstract and has only static
 * constants, so it is read and never instantiated.
 */
package com.solrerex.salerequest;

public abstract class R$drawable {
  public static final int bg_approved = 0x7f08023e;

  public static final int bg_open = 0x7f08027d;

  public static final int bg_procced = 0x7f080286;

  public static final int bg_rejected = 0x7f080294;

  /**
   * The ten rating constants have no array or lookup here, so code that picks one from a score
   * needs its own mapping to these names.
   */
  public static final int rating0_5 = 0x7f080573;

  public static final int rating1 = 0x7f080574;

  public static final int rating1_5 = 0x7f080575;

  public static final int rating2 = 0x7f080576;

  public static final int rating2_5 = 0x7f080577;

  public static final int rating3 = 0x7f080578;

  public static final int rating3_5 = 0x7f080579;

  public static final int rating4 = 0x7f08057a;

  public static final int rating4_5 = 0x7f08057b;

  public static final int rating5 = 0x7f08057c;

  public static final int white_lite_blue_gradient = 0x7f0805f1;
}
