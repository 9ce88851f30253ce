/*
 * Int ids for views declared in layouts, passed to findViewById or view binding to reach a widget
 * after its layout is inflated. Each constant is static final, so javac copies the number into
 * every class that uses it, and a changed value takes effect only after those classes are
 * recompiled. An id finds a view only within the layout that declares it, and findViewById returns
 * null when the inflated layout has no view with that id. Values rise in the same order as the
 * names sorted by character code.
 */
package com.solrerex.salerequest;

public abstract class R$id {
  /**
   * Capital letters sort before lowercase by character code, so GIFImageView holds the lowest
   * value in this class.
   */
  public static final int GIFImageView = 0x7f0a0005;

  public static final int accepted_qty = 0x7f0a0013;

  /**
   * This id is separate from accepted_qty with a different value, and a layout must use this exact
   * spelling for a lookup by it to succeed.
   */
  public static final int accpted_qty_value = 0x7f0a003f;

  public static final int action_download = 0x7f0a0058;

  /**
   * Several ids come as a name and name_value pair, here available_date and available_date_value,
   * which are looked up separately and hold different numbers.
   */
  public static final int available_date = 0x7f0a00bf;

  public static final int available_date_value = 0x7f0a00c0;

  public static final int button = 0x7f0a0126;

  public static final int buttonHome = 0x7f0a0139;

  public static final int buttonView = 0x7f0a0150;

  public static final int cardView = 0x7f0a016b;

  public static final int create_request = 0x7f0a0280;

  public static final int doted_view = 0x7f0a0339;

  public static final int dropDownWarehouse = 0x7f0a0359;

  public static final int editText2 = 0x7f0a0372;

  public static final int expiry_date = 0x7f0a040f;

  public static final int expiry_date_value = 0x7f0a0410;

  public static final int flFeedback = 0x7f0a0437;

  public static final int floatingButton = 0x7f0a044a;

  public static final int frameLayout = 0x7f0a045d;

  public static final int gifImageViewLoader = 0x7f0a0479;

  public static final int giveRating = 0x7f0a0481;

  public static final int giveRatingIcon = 0x7f0a0482;

  public static final int giveRatingText = 0x7f0a0483;

  public static final int imageView = 0x7f0a04d7;

  public static final int imageView2 = 0x7f0a04d9;

  public static final int imageView3 = 0x7f0a04da;

  public static final int imageView4 = 0x7f0a04db;

  public static final int imageViewWarning = 0x7f0a0528;

  public static final int in_subtotal = 0x7f0a0545;

  public static final int iv_order_no = 0x7f0a05a8;

  public static final int iv_total_price = 0x7f0a05a9;

  public static final int layout_empty = 0x7f0a05bc;

  public static final int layout_filter = 0x7f0a05bd;

  public static final int ltSelectionView = 0x7f0a0624;

  public static final int mainLayout = 0x7f0a062d;

  /**
   * Moisture ids exist in both camelCase and underscore forms; each form is a distinct constant,
   * so code must use the form the inflated layout declares.
   */
  public static final int moisture = 0x7f0a066d;

  public static final int moistureClose = 0x7f0a066f;

  public static final int moistureDialog = 0x7f0a0671;

  public static final int moistureLayout = 0x7f0a0672;

  public static final int moistureLossCombined = 0x7f0a0673;

  public static final int moistureTwo = 0x7f0a0676;

  /**
   * moisture_close sorts after moistureTwo because the underscore has a higher character code than
   * any capital letter, and it is not the same id as moistureClose.
   */
  public static final int moisture_close = 0x7f0a0678;

  public static final int moisture_dialog = 0x7f0a067d;

  public static final int moisture_layout = 0x7f0a067f;

  public static final int no_history_view = 0x7f0a06eb;

  public static final int offered_price = 0x7f0a0716;

  public static final int offered_price_value = 0x7f0a0717;

  public static final int offered_qty = 0x7f0a0718;

  public static final int offered_qty_value = 0x7f0a0719;

  /**
   * Layout, text and value ids form a triple here, and pledged_stock and total_stock below follow
   * the same three-part shape.
   */
  public static final int open_release_stock_layout = 0x7f0a072b;

  public static final int open_release_stock_text = 0x7f0a072c;

  public static final int open_release_stock_value = 0x7f0a072d;

  public static final int open_sale_stock_layout = 0x7f0a072e;

  public static final int open_sale_stock_text = 0x7f0a072f;

  public static final int open_sale_stock_value = 0x7f0a0730;

  public static final int payment_status = 0x7f0a077b;

  public static final int paymenttermtext = 0x7f0a077e;

  public static final int picker2 = 0x7f0a078a;

  public static final int picker3 = 0x7f0a078b;

  public static final int pledged_stock_layout = 0x7f0a0799;

  public static final int pledged_stock_text = 0x7f0a079a;

  public static final int pledged_stock_value = 0x7f0a079b;

  public static final int productIcon = 0x7f0a07bf;

  public static final int productdropDown = 0x7f0a07d5;

  public static final int progressBar = 0x7f0a07e2;

  public static final int pull_refresh = 0x7f0a07f2;

  public static final int qty_sold = 0x7f0a07fb;

  public static final int quantity_sold_value = 0x7f0a080e;

  public static final int rating = 0x7f0a081d;

  public static final int ratingImage = 0x7f0a081e;

  public static final int ratingText = 0x7f0a081f;

  public static final int recyclerView = 0x7f0a082f;

  public static final int requestedQtyCombined = 0x7f0a087f;

  public static final int sale_button = 0x7f0a08c0;

  public static final int sales_layout = 0x7f0a08c1;

  public static final int sales_open_list = 0x7f0a08c2;

  public static final int sales_request_container = 0x7f0a08c3;

  public static final int scrollable = 0x7f0a08d9;

  /**
   * The value id for this group has a longer name than its layout and text ids, so it sorts and
   * numbers ahead of them.
   */
  public static final int stock_available_for_release_value = 0x7f0a0995;

  public static final int stock_available_layout = 0x7f0a0996;

  public static final int stock_available_text = 0x7f0a0997;

  public static final int stock_view = 0x7f0a099c;

  public static final int swipeLayout = 0x7f0a09c0;

  public static final int tabLayout = 0x7f0a09d4;

  public static final int tagIcon = 0x7f0a09dc;

  /**
   * Numbered textView ids sort as strings, not numbers: textView1, textView10 up to textView19
   * come before textView2, and the values follow that order.
   */
  public static final int textView = 0x7f0a0a04;

  public static final int textView1 = 0x7f0a0a05;

  public static final int textView10 = 0x7f0a0a06;

  public static final int textView11 = 0x7f0a0a07;

  public static final int textView12 = 0x7f0a0a08;

  public static final int textView13 = 0x7f0a0a09;

  public static final int textView14 = 0x7f0a0a0a;

  public static final int textView15 = 0x7f0a0a0b;

  public static final int textView16 = 0x7f0a0a0c;

  public static final int textView18 = 0x7f0a0a0e;

  public static final int textView19 = 0x7f0a0a0f;

  /**
   * textView2 gets a higher value than textView19 because the names are compared character by
   * character.
   */
  public static final int textView2 = 0x7f0a0a10;

  public static final int textView20 = 0x7f0a0a11;

  public static final int textView21 = 0x7f0a0a12;

  public static final int textView22 = 0x7f0a0a14;

  public static final int textView23 = 0x7f0a0a15;

  public static final int textView25 = 0x7f0a0a17;

  public static final int textView27 = 0x7f0a0a19;

  public static final int textView29 = 0x7f0a0a1a;

  public static final int textView3 = 0x7f0a0a1b;

  public static final int textView31 = 0x7f0a0a1d;

  public static final int textView33 = 0x7f0a0a1f;

  public static final int textView34 = 0x7f0a0a20;

  public static final int textView35 = 0x7f0a0a21;

  public static final int textView36 = 0x7f0a0a22;

  public static final int textView37 = 0x7f0a0a23;

  public static final int textView39 = 0x7f0a0a25;

  public static final int textView4 = 0x7f0a0a26;

  public static final int textView5 = 0x7f0a0a2c;

  public static final int textView6 = 0x7f0a0a2e;

  public static final int textView7 = 0x7f0a0a2f;

  public static final int textView8 = 0x7f0a0a30;

  public static final int textView9 = 0x7f0a0a31;

  /**
   * textViewCreditPeriod follows textView9 because a capital C has a higher character code than
   * the digit 9.
   */
  public static final int textViewCreditPeriod = 0x7f0a0a72;

  public static final int textViewRent = 0x7f0a0b03;

  public static final int textViewRentPrice = 0x7f0a0b04;

  public static final int textViewTitle = 0x7f0a0b33;

  public static final int textViewWarehouse = 0x7f0a0b57;

  public static final int textViewYes = 0x7f0a0b5e;

  /**
   * text_data sorts after every textView name because the underscore outranks the capital V.
   */
  public static final int text_data = 0x7f0a0b63;

  public static final int text_layout = 0x7f0a0b69;

  public static final int toolbar = 0x7f0a0b9a;

  public static final int total_amount_text = 0x7f0a0baa;

  public static final int total_amount_value = 0x7f0a0bab;

  public static final int total_stock_layout = 0x7f0a0bb1;

  public static final int total_stock_text = 0x7f0a0bb2;

  public static final int total_stock_value = 0x7f0a0bb3;

  /**
   * The tv prefix appears both in camelCase, as in tvChr, and with an underscore, as in
   * tv_available_on; the camelCase names sort first.
   */
  public static final int tvChr = 0x7f0a0be9;

  public static final int tvNote = 0x7f0a0c50;

  public static final int tvQuantity = 0x7f0a0c6e;

  /**
   * The tv_ ids name the invoice and order fields; each is looked up on its own and shares nothing
   * with the iv_ ids of similar names.
   */
  public static final int tv_available_on = 0x7f0a0cd9;

  public static final int tv_billvalue = 0x7f0a0cdf;

  public static final int tv_cgst = 0x7f0a0ce3;

  public static final int tv_customer_name = 0x7f0a0ce7;

  public static final int tv_expected_price = 0x7f0a0cf6;

  public static final int tv_expected_quant = 0x7f0a0cf7;

  public static final int tv_expire_on = 0x7f0a0cf9;

  public static final int tv_hsn_code = 0x7f0a0d06;

  public static final int tv_invoice_date = 0x7f0a0d08;

  public static final int tv_invoice_no = 0x7f0a0d0b;

  public static final int tv_item = 0x7f0a0d0d;

  public static final int tv_line_total = 0x7f0a0d0f;

  public static final int tv_order_no = 0x7f0a0d1b;

  public static final int tv_order_to = 0x7f0a0d1c;

  public static final int tv_payment_due_date = 0x7f0a0d22;

  public static final int tv_payment_term = 0x7f0a0d23;

  public static final int tv_price = 0x7f0a0d25;

  public static final int tv_product = 0x7f0a0d28;

  public static final int tv_purchase_date = 0x7f0a0d2a;

  public static final int tv_quantity = 0x7f0a0d2c;

  public static final int tv_received_quant = 0x7f0a0d2f;

  public static final int tv_rst_no = 0x7f0a0d34;

  public static final int tv_sgst = 0x7f0a0d36;

  public static final int tv_subtotal = 0x7f0a0d3b;

  public static final int tv_total = 0x7f0a0d3e;

  public static final int tv_total_buyer = 0x7f0a0d42;

  public static final int tv_total_price = 0x7f0a0d43;

  public static final int tv_unit_price = 0x7f0a0d46;

  public static final int view2 = 0x7f0a0da3;

  public static final int view3 = 0x7f0a0da9;

  public static final int view4 = 0x7f0a0daa;

  public static final int viewpager = 0x7f0a0de4;

  /**
   * webView is the last name in character order and holds the highest value here.
   */
  public static final int webView = 0x7f0a0e02;
}
