/*
 * Assigns each name a fixed int, with values rising strictly in declaration order from 2131558457
 * to 2131559059, so no two names share a value. Every number here lies above the highest R$id
 * value (2131365445) and below the lowest R$string value (2131886082), so an int taken from this
 * class never matches one from those two.
 */
package com.solrerex.stock;

public abstract class R$layout {
  public static final int activity_stock_release = 2131558457;
  
  public static final int activity_stock_statment = 2131558458;
  
  public static final int balance_banner = 2131558465;
  
  public static final int balance_list_item = 2131558467;
  
  public static final int balance_lists = 2131558469;
  
  public static final int charge_summary_layout = 2131558492;
  
  public static final int confirm_dialog = 2131558497;
  
  public static final int custom_spinner_item = 2131558520;
  
  public static final int custom_year_item = 2131558522;
  
  public static final int dialog_holiday_picker = 2131558564;
  
  public static final int dialog_request_confirmation = 2131558579;
  
  public static final int dialog_stockdetails = 2131558586;
  
  public static final int error_dialog = 2131558607;
  
  public static final int filter_item_layout = 2131558626;
  
  public static final int filter_layout_dialog = 2131558627;
  
  public static final int fragment_confirmation = 2131558635;
  
  public static final int fragment_edit_sell_request = 2131558642;
  
  public static final int fragment_lt_details = 2131558656;
  
  public static final int fragment_no_request = 2131558667;
  
  public static final int fragment_ro_gate_pass_details = 2131558698;
  
  public static final int fragment_sell_stock_request = 2131558706;
  
  /**
   * fragment_stock through fragment_stock_reqeust_list are four consecutive values, 2131558711 to
   * 2131558714; each name that extends fragment_stock follows it directly.
   */
  public static final int fragment_stock = 2131558711;
  
  public static final int fragment_stock_list = 2131558712;
  
  public static final int fragment_stock_release_request = 2131558713;
  
  public static final int fragment_stock_reqeust_list = 2131558714;
  
  public static final int gate_pass_list = 2131558731;
  
  public static final int gate_pass_list_item = 2131558732;
  
  public static final int holiday_popup = 2131558735;
  
  public static final int item_calendar_day = 2131558751;
  
  public static final int item_lt_details = 2131558783;
  
  public static final int item_select = 2131558831;
  
  public static final int item_stock_price = 2131558840;
  
  public static final int item_stock_quantity = 2131558842;
  
  public static final int list_item = 2131558866;
  
  public static final int offer_confirmation_item = 2131558957;
  
  public static final int repayment_loan_view = 2131558986;
  
  /**
   * statement_of_account also names R$string.statement_of_account, which holds 2131887591, so only
   * the class qualifier tells the two apart.
   */
  public static final int statement_of_account = 2131559016;
  
  /**
   * stock_banner here is 2131559017, while R$id.stock_banner is 2131364248; the class prefix alone
   * selects which number code receives.
   */
  public static final int stock_banner = 2131559017;
  
  public static final int stock_list_item = 2131559023;
  
  public static final int stock_lists = 2131559025;
  
  public static final int stock_request_list = 2131559027;
  
  public static final int warehouse_list_item = 2131559056;
  
  public static final int year_popup_layout = 2131559059;
}
