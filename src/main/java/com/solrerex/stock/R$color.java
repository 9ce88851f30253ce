/*
 * Gives each name a fixed int, and nothing else. The values rise strictly in declaration order
 * from 2131099673 to 2131100812, so no two names share a value. The class is abstract, so its
 * constants are read statically. Because they are compile-time constants, their numbers are copied
 * into any class that reads them when that class is compiled.
 */
package com.solrerex.stock;

public abstract class R$color {
  public static final int accent_color = 2131099673;
  
  public static final int app_color = 2131099685;
  
  public static final int approved_color = 2131099697;
  
  public static final int black = 2131099705;
  
  public static final int blue_soa_list = 2131099721;
  
  public static final int blue_soa_lite_status = 2131099722;
  
  public static final int blue_status = 2131099723;
  
  public static final int card_background_3 = 2131099753;
  
  public static final int green_bottom_num = 2131099921;
  
  public static final int green_status = 2131099923;
  
  public static final int grey_lite_bg = 2131099933;
  
  public static final int grey_text = 2131099934;
  
  public static final int grey_view = 2131099937;
  
  public static final int lite_blue_status = 2131099987;
  
  public static final int lite_green_bottom_bar = 2131099989;
  
  public static final int lite_green_soa_list = 2131099991;
  
  public static final int lite_green_status = 2131099992;
  
  public static final int lite_green_status_soa = 2131099993;
  
  public static final int lite_grey_soa_list = 2131099994;
  
  public static final int lite_orange_status = 2131099998;
  
  public static final int lite_red_soa_list = 2131100003;
  
  public static final int lite_red_soa_status_list = 2131100004;
  
  /**
   * lite_red_soa_list (2131100003), lite_red_soa_status_list (2131100004) and
   * lite_red_status_color (2131100005) differ only in name parts but hold distinct values, so
   * using one in place of another still compiles.
   */
  public static final int lite_red_status_color = 2131100005;
  
  public static final int lite_yellow_soa_list = 2131100007;
  
  public static final int lite_yellow_soa_status = 2131100008;
  
  public static final int loan_lite_blue = 2131100012;
  
  public static final int open_color = 2131100685;
  
  public static final int orange_color = 2131100687;
  
  public static final int orange_status = 2131100689;
  
  /**
   * The digits in primary_textcolor2 and primary_textcolor3 are part of the names only; the three
   * values are simply consecutive, 2131100708 to 2131100710.
   */
  public static final int primary_textcolor = 2131100708;
  
  public static final int primary_textcolor2 = 2131100709;
  
  public static final int primary_textcolor3 = 2131100710;
  
  public static final int proceced_color = 2131100716;
  
  public static final int progressbar_color = 2131100724;
  
  public static final int rejected_color = 2131100739;
  
  public static final int seekbar_red = 2131100748;
  
  public static final int text_hint = 2131100770;
  
  public static final int white = 2131100812;
}
