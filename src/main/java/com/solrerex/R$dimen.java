/*
 * Maps dimension resource names to int IDs; each int is a lookup key, and the size it stands for
 * is read from resources at run time.
 */
package com.solrerex;

public abstract class R$dimen {
  public static final int default_circle_indicator_radius = 2131165284;

  public static final int default_circle_indicator_stroke_width = 2131165285;

  /**
   * The number inside a name such as dimen_12 or font_14 is only part of the name: the field's
   * value is an ID, so using it directly as a pixel count gives a meaningless size.
   */
  public static final int dimen_1 = 2131165349;

  public static final int dimen_12 = 2131165356;

  public static final int dimen_18 = 2131165368;

  public static final int dimen_2 = 2131165372;

  public static final int dimen_250 = 2131165381;

  public static final int dimen_280 = 2131165386;

  public static final int dimen_32 = 2131165390;

  public static final int dimen_34 = 2131165391;

  public static final int dimen_40 = 2131165396;

  public static final int dimen_50 = 2131165404;

  public static final int dimen_56 = 2131165407;

  public static final int dimen_60 = 2131165411;

  public static final int font_11 = 2131165470;

  public static final int font_12 = 2131165471;

  public static final int font_14 = 2131165473;

  public static final int simpletooltip_animation_padding = 2131166147;

  public static final int simpletooltip_arrow_height = 2131166148;

  public static final int simpletooltip_arrow_width = 2131166149;

  public static final int simpletooltip_margin = 2131166150;

  public static final int simpletooltip_overlay_offset = 2131166151;

  public static final int simpletooltip_padding = 2131166152;
}
