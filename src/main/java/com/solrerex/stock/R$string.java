/*
 * Binds each name to a fixed int, with values rising strictly in declaration order from 2131886082
 * (Rs) to 2131887854 (yes), so every name has its own value. The class is abstract and holds only
 * these constants. As compile-time constants, they are folded into each class that reads them, so
 * a changed number takes effect there only once that class is rebuilt. Several names here also
 * appear in R$id or R$layout with different numbers, so the class prefix matters.
 */
package com.solrerex.stock;

public abstract class R$string {
  /**
   * Rs is the only name here that starts with a capital letter and holds the smallest value,
   * 2131886082; rupee_symbol (2131887427) is a separate constant.
   */
  public static final int Rs = 2131886082;
  
  public static final int actual_release_qty = 2131886142;
  
  public static final int amount = 2131886169;
  
  public static final int apply_filter = 2131886181;
  
  public static final int approved = 2131886183;
  
  public static final int approved_quantity = 2131886185;
  
  public static final int are_you_sure_you_want_to_create_stock_request = 2131886190;
  
  public static final int asOfToday = 2131886198;
  
  public static final int atr_no = 2131886200;
  
  public static final int available = 2131886203;
  
  public static final int available_qty = 2131886208;
  
  public static final int balance = 2131886225;
  
  public static final int bill_of_supply = 2131886251;
  
  public static final int buyer_s_name = 2131886293;
  
  public static final int cancel = 2131886312;
  
  public static final int cancelled = 2131886315;
  
  public static final int capacity_aprox = 2131886317;
  
  public static final int charge_summary = 2131886329;
  
  public static final int charges_or_dues = 2131886334;
  
  /**
   * chr_completed, chr_confirmation_msg and chr_in_progress are consecutive from 2131886341.
   * in_progress (2131886763) and paymentInProgress (2131887190) are separate values.
   */
  public static final int chr_completed = 2131886341;
  
  public static final int chr_confirmation_msg = 2131886342;
  
  public static final int chr_in_progress = 2131886343;
  
  public static final int closed = 2131886357;
  
  public static final int commodity_and_quantity = 2131886363;
  
  public static final int completed = 2131886382;
  
  public static final int confirm = 2131886384;
  
  public static final int count = 2131886391;
  
  public static final int created_on = 2131886407;
  
  /**
   * credit (2131886409), credits (2131886416) and total_credits (2131887682) are three distinct
   * values; none is derived from another.
   */
  public static final int credit = 2131886409;
  
  public static final int credits = 2131886416;
  
  public static final int current_balance = 2131886431;
  
  public static final int currentprice = 2131886433;
  
  public static final int debit = 2131886448;
  
  public static final int deposit = 2131886459;
  
  public static final int disbursed = 2131886466;
  
  public static final int disbursed_amt = 2131886467;
  
  public static final int disbursed_on = 2131886468;
  
  public static final int downlaoding_statement = 2131886487;
  
  public static final int download = 2131886488;
  
  public static final int driver_name = 2131886495;
  
  public static final int editrequestself = 2131886506;
  
  /**
   * editrequestself (2131886506) and editrequestsell (2131886507) differ by one letter and by one
   * in value, so a slip between them compiles and only changes the number.
   */
  public static final int editrequestsell = 2131886507;
  
  public static final int enter_buyer_s_name = 2131886527;
  
  public static final int enterrate = 2131886554;
  
  public static final int exhaustedStock = 2131886566;
  
  public static final int expired = 2131886631;
  
  public static final int failed_to_get_products = 2131886648;
  
  public static final int filter_s = 2131886681;
  
  public static final int from_date = 2131886695;
  
  public static final int gatepass_details = 2131886701;
  
  public static final int grain_bank_name = 2131886717;
  
  public static final int grain_details = 2131886718;
  
  public static final int grain_name = 2131886720;
  
  public static final int holiday = 2131886742;
  
  public static final int in_progress = 2131886763;
  
  public static final int inquintal = 2131886768;
  
  /**
   * last10_days, last1_month and last7_days are consecutive, 2131886815 to 2131886817, in
   * character order. Since '0' sorts before '_', last10_days comes before last1_month even though
   * ten days is shorter than a month.
   */
  public static final int last10_days = 2131886815;
  
  public static final int last1_month = 2131886816;
  
  public static final int last7_days = 2131886817;
  
  /**
   * R$id has ledger_balance in lower case, holding 2131363265. Java names are case-sensitive, so
   * the two never clash, and each class accepts only its own spelling.
   */
  public static final int ledger_Balance = 2131886823;
  
  public static final int liveStock = 2131886828;
  
  public static final int loan = 2131886833;
  
  public static final int logistics = 2131886852;
  
  public static final int make_payment = 2131886882;
  
  public static final int mark_as_complete = 2131886886;
  
  public static final int market_place_balance = 2131886888;
  
  public static final int moisture_deduction_msg = 2131886937;
  
  /**
   * moisture_loss (2131886939), moisture_loss_after_chr (2131886940) and
   * moisture_loss_may_vary_after_chr (2131886941) are consecutive, each longer name directly after
   * the one it extends.
   */
  public static final int moisture_loss = 2131886939;
  
  public static final int moisture_loss_after_chr = 2131886940;
  
  public static final int moisture_loss_may_vary_after_chr = 2131886941;
  
  public static final int net_payable = 2131887041;
  
  public static final int no = 2131887051;
  
  public static final int noProductAvail = 2131887055;
  
  public static final int no_charges_hint = 2131887061;
  
  public static final int no_internet_connection = 2131887067;
  
  public static final int no_of_bags = 2131887072;
  
  public static final int no_products_available = 2131887074;
  
  public static final int no_reason_found = 2131887075;
  
  public static final int no_warehouse_found = 2131887085;
  
  public static final int nodatafound = 2131887086;
  
  public static final int not_approved = 2131887091;
  
  public static final int not_available = 2131887092;
  
  public static final int note = 2131887097;
  
  public static final int note_maximum_3_months = 2131887099;
  
  public static final int ok = 2131887136;
  
  public static final int open = 2131887140;
  
  public static final int open_release_stock = 2131887141;
  
  public static final int open_sale_request = 2131887142;
  
  public static final int order_id = 2131887144;
  
  public static final int outward_type = 2131887155;
  
  public static final int partially_expired = 2131887171;
  
  public static final int paymentInProgress = 2131887190;
  
  public static final int please_confirm_for_further_approval = 2131887216;
  
  public static final int please_enter_buyer_name = 2131887218;
  
  public static final int please_enter_rate = 2131887222;
  
  public static final int please_enter_release_request_date = 2131887223;
  
  public static final int please_select_reason = 2131887236;
  
  public static final int please_select_warehouse = 2131887239;
  
  public static final int pledge = 2131887249;
  
  public static final int pledged_stock = 2131887252;
  
  public static final int product = 2131887275;
  
  public static final int qtyinquintal = 2131887305;
  
  public static final int quan_tity = 2131887309;
  
  public static final int quintal = 2131887318;
  
  public static final int rate = 2131887322;
  
  /**
   * rejected, rejectedByFm and rejectedByRm are consecutive, 2131887349 to 2131887351; the shared
   * prefix creates no link between them in code.
   */
  public static final int rejected = 2131887349;
  
  public static final int rejectedByFm = 2131887350;
  
  public static final int rejectedByRm = 2131887351;
  
  public static final int release = 2131887352;
  
  public static final int release_charges = 2131887353;
  
  public static final int release_date = 2131887354;
  
  public static final int release_due_date_on = 2131887356;
  
  public static final int release_no = 2131887357;
  
  /**
   * release_quantity (2131887363) and release_quantity_2 (2131887364) are adjacent but separate.
   * request_quantity, requested_qty, reqquantity, remaining_qty and remaining_quantity are further
   * distinct values.
   */
  public static final int release_quantity = 2131887363;
  
  public static final int release_quantity_2 = 2131887364;
  
  public static final int release_request_details = 2131887365;
  
  public static final int release_request_no = 2131887367;
  
  public static final int release_slip_no = 2131887368;
  
  public static final int released_quantity = 2131887370;
  
  public static final int remaining_qty = 2131887371;
  
  public static final int remaining_quantity = 2131887372;
  
  public static final int remarks = 2131887374;
  
  public static final int req_amt = 2131887382;
  
  public static final int reqquantity = 2131887383;
  
  public static final int request_date = 2131887385;
  
  public static final int request_quantity = 2131887391;
  
  public static final int requested_qty = 2131887395;
  
  public static final int reset = 2131887406;
  
  public static final int rst = 2131887419;
  
  public static final int rst_date = 2131887420;
  
  public static final int rst_no = 2131887422;
  
  public static final int rupee_symbol = 2131887427;
  
  public static final int search = 2131887465;
  
  public static final int searchAtr = 2131887466;
  
  public static final int selectStockType = 2131887481;
  
  public static final int selectTransactionType = 2131887484;
  
  public static final int select_all = 2131887486;
  
  public static final int select_from_date = 2131887494;
  
  public static final int select_lts = 2131887495;
  
  public static final int select_lts_for_release = 2131887496;
  
  public static final int select_option = 2131887498;
  
  public static final int select_product = 2131887500;
  
  public static final int select_reason_for_release = 2131887501;
  
  public static final int select_status = 2131887505;
  
  public static final int select_to_date = 2131887507;
  
  /**
   * select_warehouse (2131887509) and selectwarehouse (2131887519) differ only by an underscore
   * but hold separate values; please_select_warehouse is a third, 2131887239.
   */
  public static final int select_warehouse = 2131887509;
  
  public static final int selectwarehouse = 2131887519;
  
  public static final int sellNow = 2131887522;
  
  public static final int sell_later = 2131887526;
  
  public static final int some_thing_went_wrong = 2131887570;
  
  /**
   * statement_of_account (2131887591) and statementofaccount (2131887592) are adjacent distinct
   * values, and R$layout.statement_of_account is a third number, 2131559016.
   */
  public static final int statement_of_account = 2131887591;
  
  public static final int statementofaccount = 2131887592;
  
  public static final int status = 2131887594;
  
  public static final int stock_available_for_release = 2131887602;
  
  public static final int stock_release_pay_confirmation_msg = 2131887608;
  
  public static final int stock_text = 2131887611;
  
  public static final int stock_type = 2131887612;
  
  public static final int stockreleaserequest = 2131887614;
  
  public static final int storage = 2131887616;
  
  public static final int tap_here_to_comment = 2131887628;
  
  public static final int to_date = 2131887663;
  
  public static final int total_credits = 2131887682;
  
  public static final int total_stock = 2131887695;
  
  public static final int transactionType = 2131887707;
  
  public static final int vehicle_no = 2131887773;
  
  public static final int view_with_draw_slip = 2131887801;
  
  public static final int viewdetails = 2131887802;
  
  public static final int warehouse = 2131887818;
  
  public static final int warehouse_name = 2131887824;
  
  public static final int with_drawl_qty = 2131887847;
  
  public static final int withdraw = 2131887848;
  
  /**
   * yes holds the largest value in this class, 2131887854. no (2131887051) and ok (2131887136) are
   * plain ints too, so none of them works as a boolean or a 0/1 flag.
   */
  public static final int yes = 2131887854;
}
