/*
 * Int handles for color resources; each value is an id to resolve through the Android resources,
 * not an ARGB color itself.
 */
package com.solrerex.salerequest;

public abstract class R$color {
  public static final int approved_color = 0x7f060031;

  public static final int black = 0x7f060039;

  public static final int clickable_color = 0x7f060077;

  public static final int open_color = 0x7f06040d;

  public static final int primary_textcolor3 = 0x7f060426;

  public static final int proceced_color = 0x7f06042c;

  public static final int rejected_color = 0x7f060443;
}
