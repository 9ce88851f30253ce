/*
 * Holds IDs for three integer resources; the ints are lookup keys, and the configured numbers must
 * be read from resources.
 */
package com.solrerex;

public abstract class R$integer {
  public static final int default_circle_indicator_orientation = 2131427334;

  public static final int simpletooltip_animation_duration = 2131427404;

  public static final int simpletooltip_overlay_alpha = 2131427405;
}
