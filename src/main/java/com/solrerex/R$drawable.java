/*
 * Maps drawable resource names to int IDs used to set images and backgrounds through Android
 * resources. The names fall into groups, such as status backgrounds, up and down arrows, language
 * icons and two rating-image sets, and each member of a group is a separate resource with its own
 * ID. The class is abstract and holds only static constants.
 */
package com.solrerex;

public abstract class R$drawable {
  public static final int arrow_up = 2131231268;

  /**
   * bg_approved, bg_open, bg_procced and bg_rejected share stems with four colors in R$color, but
   * each is its own resource ID and nothing here ties one to the other.
   */
  public static final int bg_approved = 2131231294;

  public static final int bg_buying_price_txt = 2131231313;

  public static final int bg_line_black = 2131231348;

  public static final int bg_offer = 2131231356;

  public static final int bg_open = 2131231357;

  public static final int bg_price_buy = 2131231363;

  public static final int bg_price_rate = 2131231364;

  public static final int bg_price_sell = 2131231365;

  public static final int bg_procced = 2131231366;

  public static final int bg_rejected = 2131231380;

  public static final int bg_selected_price = 2131231401;

  public static final int bg_selling_price_txt = 2131231403;

  public static final int blink_ic_circle = 2131231420;

  public static final int border_bottom_background = 2131231423;

  public static final int border_bottom_background_error = 2131231424;

  /**
   * down_arrow, down_red_arrow, up_arrow_green, arrow_up, ic_price_down and ic_price_up are six
   * distinct IDs; swapping one for another still compiles, so a wrong arrow shows only on screen.
   */
  public static final int down_arrow = 2131231515;

  public static final int down_red_arrow = 2131231520;

  public static final int drawable_button_negative = 2131231524;

  public static final int drawable_button_positive = 2131231527;

  public static final int drawable_button_positive_2 = 2131231528;

  public static final int drawable_edittext_bordered = 2131231530;

  public static final int solrerex_logo = 2131231546;

  public static final int frame = 2131231641;

  public static final int hand_ic_white = 2131231678;

  public static final int ic_empty_star = 2131231751;

  public static final int ic_eye = 2131231753;

  public static final int ic_eye_closed = 2131231754;

  public static final int ic_hide = 2131231763;

  public static final int ic_img_placeholder = 2131231767;

  public static final int ic_lan_english = 2131231776;

  public static final int ic_lan_hindi = 2131231777;

  public static final int ic_lan_kanada = 2131231778;

  public static final int ic_main_dal = 2131231798;

  public static final int ic_main_maize = 2131231799;

  public static final int ic_main_paddy = 2131231800;

  public static final int ic_main_wheat = 2131231801;

  public static final int ic_marathi_new_logo = 2131231804;

  public static final int ic_price_down = 2131231841;

  public static final int ic_price_up = 2131231842;

  public static final int ic_rating_filled = 2131231850;

  public static final int ic_rating_half_filled = 2131231851;

  public static final int ic_rating_unselected = 2131231852;

  public static final int ic_timer = 2131231883;

  public static final int ic_timer_red = 2131231885;

  public static final int ic_view = 2131231891;

  /**
   * img_rating_0 to img_rating_5 cover eleven half steps from 0 to 5, so a score of 3.5 matches
   * img_rating_3_5; their IDs happen to be consecutive, yet selecting by name keeps code
   * independent of that order.
   */
  public static final int img_rating_0 = 2131231936;

  public static final int img_rating_0_5 = 2131231937;

  public static final int img_rating_1 = 2131231938;

  public static final int img_rating_1_5 = 2131231939;

  public static final int img_rating_2 = 2131231940;

  public static final int img_rating_2_5 = 2131231941;

  public static final int img_rating_3 = 2131231942;

  public static final int img_rating_3_5 = 2131231943;

  public static final int img_rating_4 = 2131231944;

  public static final int img_rating_4_5 = 2131231945;

  public static final int img_rating_5 = 2131231946;

  public static final int percentage_background_neg = 2131232089;

  public static final int percentage_background_pos = 2131232090;

  public static final int placeholder = 2131232091;

  /**
   * This second rating set starts at rating0_5 and has no zero image, so with ten entries a score
   * of 0 has no match in this set.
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

  public static final int request_confirmation = 2131232147;

  public static final int solid_background_list_item = 2131232203;

  public static final int super_deal_first_icon = 2131232214;

  public static final int super_deal_sec_icon = 2131232215;

  public static final int timer_red_bg = 2131232220;

  public static final int up_arrow_green = 2131232228;
}
