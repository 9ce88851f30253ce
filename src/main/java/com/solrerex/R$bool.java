/*
 * Holds IDs for two boolean resources; each int names a resource, not its true or false value.
 */
package com.solrerex;

public abstract class R$bool {
  public static final int default_circle_indicator_centered = 2131034114;

  public static final int default_circle_indicator_snap = 2131034115;
}
