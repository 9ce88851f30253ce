/*
 * Holds the int ID of one raw resource, which is opened as a byte stream rather than parsed.
 */
package com.solrerex;

public abstract class R$raw {
  public static final int music_price_control = 2131820548;
}
