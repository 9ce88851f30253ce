/*
 * Maps each name to a fixed int, with values rising strictly in declaration order from 2131231294
 * to 2131232202. No value repeats, so all of them can serve as case labels in one switch.
 */
package com.solrerex.stock;

public abstract class R$drawable {
  public static final int bg_approved = 2131231294;
  
  public static final int bg_gredient = 2131231336;
  
  public static final int bg_open = 2131231357;
  
  public static final int bg_procced = 2131231366;
  
  public static final int bg_rejected = 2131231380;
  
  public static final int bg_year_popup = 2131231415;
  
  public static final int black_rounded = 2131231419;
  
  public static final int border_grey = 2131231429;
  
  public static final int grey_dot = 2131231669;
  
  public static final int ic_bottom_curve = 2131231705;
  
  /**
   * ic_checkbox_checked (2131231720) and ic_checkbox_unchecked (2131231726) are unrelated numbers
   * six apart; nothing in the values marks checked or unchecked, so only the names tell them
   * apart.
   */
  public static final int ic_checkbox_checked = 2131231720;
  
  public static final int ic_checkbox_unchecked = 2131231726;
  
  public static final int ic_down_arrow = 2131231743;
  
  public static final int ic_gradient_card_background = 2131231760;
  
  public static final int ic_grain_details = 2131231761;
  
  public static final int ic_logistics = 2131231790;
  
  public static final int ic_remarks = 2131231853;
  
  public static final int ic_top_curve = 2131231886;
  
  public static final int lite_red_soa_bg = 2131231973;
  
  /**
   * rating0_5 through rating5 hold ten consecutive values, one per half step: each equals
   * 2131232115 plus twice the step minus one, so rating2_5 gives 2131232115 + 4 = 2131232119 and
   * rating5 gives 2131232124.
   */
  public static final int rating0_5 = 2131232115;
  
  public static final int rating1 = 2131232116;
  
  public static final int rating1_5 = 2131232117;
  
  public static final int rating2 = 2131232118;
  
  public static final int rating2_5 = 2131232119;
  
  public static final int rating3 = 2131232120;
  
  public static final int rating3_5 = 2131232121;
  
  public static final int rating4 = 2131232122;
  
  public static final int rating4_5 = 2131232123;
  
  public static final int rating5 = 2131232124;
  
  public static final int red_dot = 2131232140;
  
  public static final int rounded_tab_indicator = 2131232164;
  
  public static final int soa_blue_lists_bg = 2131232195;
  
  public static final int soa_grey_list_bg = 2131232196;
  
  public static final int soa_light_green_bg = 2131232197;
  
  public static final int soa_lists_bg = 2131232198;
  
  public static final int soa_lists_green_bg = 2131232199;
  
  public static final int soa_orange_lists_bg = 2131232200;
  
  public static final int soa_yellow_list_bg = 2131232202;
}
