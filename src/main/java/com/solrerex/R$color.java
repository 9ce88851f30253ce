/*
 * Maps color resource names to int IDs that are looked up through Android resources. These ints
 * are keys, not color values, so passing one where a color is expected yields a wrong color
 * without any error.
 */
package com.solrerex;

public abstract class R$color {
  /**
   * Values rise in declaration order but skip numbers between fields, so each color must be
   * reached through its own name and never by adding an offset to another ID.
   */
  public static final int accent_color = 2131099673;

  public static final int app_color = 2131099685;

  public static final int app_color_dark = 2131099687;

  public static final int approved_color = 2131099697;

  public static final int black = 2131099705;

  public static final int black_white = 2131099711;

  public static final int blue_three = 2131099724;

  public static final int border_line = 2131099731;

  public static final int card_background = 2131099751;

  public static final int card_selected = 2131099756;

  public static final int dark_blue = 2131099813;

  public static final int dark_red = 2131099820;

  /**
   * These three default_circle_indicator IDs sit on consecutive numbers, unlike most fields here,
   * yet they name separate resources and are read one by one.
   */
  public static final int default_circle_indicator_fill_color = 2131099824;

  public static final int default_circle_indicator_page_color = 2131099825;

  public static final int default_circle_indicator_stroke_color = 2131099826;

  public static final int divider_color = 2131099878;

  public static final int gray_arc = 2131099909;

  public static final int green_offer_count = 2131099922;

  public static final int green_status = 2131099923;

  public static final int invert_lite_white_black = 2131099956;

  public static final int invert_white_black = 2131099958;

  public static final int light_gray_2 = 2131099969;

  public static final int light_pink_red_2 = 2131099981;

  public static final int light_red = 2131099984;

  public static final int lite_green = 2131099988;

  public static final int lite_red = 2131100001;

  public static final int mid_green = 2131100618;

  /**
   * open_color, proceced_color, approved_color and rejected_color share stems with four status
   * drawables in R$drawable, but they are separate IDs and nothing in these classes links a color
   * to its drawable.
   */
  public static final int open_color = 2131100685;

  public static final int primary_textcolor = 2131100708;

  public static final int primary_textcolor4 = 2131100711;

  public static final int proceced_color = 2131100716;

  public static final int purple = 2131100726;

  public static final int red_inv_pink = 2131100735;

  public static final int rejected_color = 2131100739;

  public static final int seekbar_grey = 2131100747;

  public static final int seekbar_red = 2131100748;

  public static final int shadow_color = 2131100750;

  public static final int simpletooltip_background = 2131100755;

  public static final int simpletooltip_text = 2131100756;

  public static final int timer_text_green = 2131100771;

  public static final int timer_text_red = 2131100772;

  public static final int very_light_pink = 2131100786;

  public static final int very_light_pink_2 = 2131100787;

  public static final int white = 2131100812;

  public static final int white_black = 2131100814;
}
