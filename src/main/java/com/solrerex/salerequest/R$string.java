/*
 * Int ids for string resources, resolved with getString or getText to text that Android picks by
 * the device locale. Each value is a handle, not the text, so comparing two constants says nothing
 * about whether their strings match.
 */
package com.solrerex.salerequest;

public abstract class R$string {
  /**
   * Rs sorts first because its capital letter has a lower character code than any lowercase name.
   */
  public static final int Rs = 0x7f120002;

  public static final int acceptedqty = 0x7f12002a;

  public static final int app_name = 0x7f120063;

  public static final int areusurecreaterequest = 0x7f120074;

  public static final int available_date = 0x7f12007c;

  public static final int bill_of_supply = 0x7f1200ab;

  public static final int choose_your_plan = 0x7f120103;

  public static final int expiry_date = 0x7f12022d;

  public static final int history = 0x7f120295;

  public static final int in_voice = 0x7f1202ac;

  /**
   * The moisture strings are three separate resources with different ids, so changing the wording
   * of one leaves the others as they are.
   */
  public static final int moisture_deduction_msg = 0x7f120359;

  public static final int moisture_loss_may_vary_after_chr = 0x7f12035d;

  public static final int moisture_loss_qty = 0x7f12035e;

  public static final int new_sale_request = 0x7f1203c4;

  public static final int note = 0x7f1203f9;

  /**
   * offer_qty and offered_qty are distinct ids, and each points at its own resource text.
   */
  public static final int offer_qty = 0x7f12040c;

  public static final int offered_price = 0x7f120413;

  public static final int offered_qty = 0x7f120414;

  public static final int ok = 0x7f120420;

  public static final int open = 0x7f120424;

  public static final int open_release_stock = 0x7f120425;

  public static final int open_sale_request = 0x7f120426;

  public static final int payment_options = 0x7f120459;

  public static final int pledged_stock = 0x7f120494;

  public static final int purchase_order = 0x7f1204c3;

  /**
   * quantityVaryMoistureLoss is a separate id from moisture_loss_may_vary_after_chr, so updating
   * one string does not change the other.
   */
  public static final int quantityVaryMoistureLoss = 0x7f1204d0;

  public static final int quantity_sold = 0x7f1204d3;

  public static final int requested_quantity = 0x7f120524;

  /**
   * rupee_symbol has a different value from Rs, so the two can hold different text.
   */
  public static final int rupee_symbol = 0x7f120543;

  public static final int sale_quantity = 0x7f120551;

  public static final int sale_request_updated_successfuly = 0x7f120553;

  public static final int sales_request = 0x7f120556;

  public static final int salesrequest_details = 0x7f120558;

  public static final int searchSR = 0x7f12056b;

  public static final int select_lts = 0x7f120587;

  public static final int select_lts_for_sale = 0x7f120589;

  public static final int select_warehouse = 0x7f120595;

  public static final int stock_available_for_sale = 0x7f1205f3;

  public static final int submit = 0x7f120603;

  public static final int tap_here_to_comment = 0x7f12060c;

  public static final int total_amount = 0x7f12063c;

  public static final int total_stock = 0x7f12064f;

  public static final int verify_account_msg = 0x7f1206a6;

  public static final int view_details = 0x7f1206b0;

  /**
   * viewdetails and view_details are two constants with different values, and code shows whichever
   * text belongs to the id it passes.
   */
  public static final int viewdetails = 0x7f1206ba;
}
