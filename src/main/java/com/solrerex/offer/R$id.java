/*
 * Gives each view in this module's layouts an int identifier used to find views in an inflated
 * hierarchy. Every constant is a static final int with a literal value, so it is a compile-time
 * constant: it can serve as a switch case label, and its value is copied into referring classes at
 * compile time. Because all resource identifiers are plain int, Java does not catch an id from
 * another resource class passed in its place.
 */
package com.solrerex.offer;

public abstract class R$id {
    /**
     * action_accept, action_download and action_preocced are three separate ids, and
     * action_preocced must be referenced with exactly that spelling.
     */
    public static final int action_accept = 2131361864;
    public static final int action_download = 2131361880;
    public static final int action_preocced = 2131361890;
    /**
     * actualBlockedQty and actualBlockedQtyValue are two ids for two views, so setting text
     * through the wrong one updates a different view.
     */
    public static final int actualBlockedQty = 2131361902;
    public static final int actualBlockedQtyValue = 2131361903;
    public static final int available_text = 2131361985;
    public static final int available_value = 2131361986;
    public static final int back_home = 2131361993;
    /**
     * bestDealImage and bestDealLayout are separate from imageDeal and tv_best_deal further down,
     * and each name maps to its own identifier.
     */
    public static final int bestDealImage = 2131362024;
    public static final int bestDealLayout = 2131362025;
    public static final int btnBook = 2131362065;
    public static final int btnClose = 2131362066;
    public static final int cardView2 = 2131362156;
    public static final int chatLayout = 2131362208;
    public static final int chat_scroll = 2131362209;
    public static final int clContentHolder = 2131362231;
    public static final int clContentNav = 2131362232;
    public static final int clEarnings = 2131362233;
    /**
     * clQuantity, layout_quantity, text_quantity, tvQuantity, tvQuantity2 and tv_quantity are six
     * different ids, and near-identical names do not make them interchangeable.
     */
    public static final int clQuantity = 2131362249;
    public static final int cnHint = 2131362277;
    public static final int constraintLayoutContent = 2131362336;
    public static final int counter_input = 2131362422;
    public static final int cvFooter = 2131362488;
    public static final int cvOfferItem = 2131362493;
    public static final int cvSpotOffer = 2131362495;
    public static final int dash = 2131362502;
    public static final int divider = 2131362599;
    public static final int doted_view = 2131362617;
    /**
     * dropdownWarehouse, ivWarehouse, rvWarehouse, tvWarehouse, tvWarehouseName and
     * warehouseButton each have their own value.
     */
    public static final int dropdownWarehouse = 2131362654;
    public static final int etLt = 2131362743;
    public static final int expired_text = 2131362825;
    public static final int expired_value = 2131362827;
    /**
     * first, second and third have values that are not consecutive (2131362854, 2131364076,
     * 2131364730), so code cannot reach second by adding one to first.
     */
    public static final int first = 2131362854;
    public static final int flAction = 2131362867;
    public static final int flFeedback = 2131362871;
    /**
     * giveRating, giveRatingIcon and giveRatingText hold consecutive values, but each should still
     * be named directly rather than computed from another.
     */
    public static final int giveRating = 2131362945;
    public static final int giveRatingIcon = 2131362946;
    public static final int giveRatingText = 2131362947;
    public static final int hiddenEditText = 2131362989;
    public static final int historyList = 2131362994;
    public static final int imageDeal = 2131363030;
    public static final int imageView2 = 2131363033;
    public static final int imageView3 = 2131363034;
    public static final int img_close = 2131363128;
    public static final int img_counter_status = 2131363129;
    /**
     * ivBlockNext, ivDownArrow, ivLt, ivProduct, ivProductImage and ivWarehouse are distinct ids,
     * and ivProduct and ivProductImage are easily confused.
     */
    public static final int ivBlockNext = 2131363182;
    public static final int ivDownArrow = 2131363198;
    public static final int ivLt = 2131363208;
    public static final int ivProduct = 2131363219;
    public static final int ivProductImage = 2131363220;
    public static final int ivWarehouse = 2131363235;
    public static final int label_counter_offer = 2131363245;
    public static final int layout_quantity = 2131363263;
    public static final int llBlockMyStock = 2131363306;
    public static final int llCancel = 2131363310;
    public static final int llRateCard = 2131363328;
    public static final int ltSelectionView = 2131363364;
    /**
     * messageInput, messageText and messageTextStart are three distinct ids, separate from
     * tv_message_buyer_offer.
     */
    public static final int messageInput = 2131363423;
    public static final int messageText = 2131363424;
    public static final int messageTextStart = 2131363425;
    public static final int moistureLossQty = 2131363444;
    public static final int moistureLossQtyValue = 2131363445;
    public static final int mpbStockSelected = 2131363480;
    public static final int no_offers_view = 2131363568;
    public static final int of_product_name = 2131363591;
    /**
     * The off_ ids (off_accepted_qty, off_date, off_expected_price, off_expected_qty and
     * off_rcv_qty) are distinct from tv_accepted_qty, tv_expected_price, tv_expectedqty and
     * tv_rcv_qty further down.
     */
    public static final int off_accepted_qty = 2131363593;
    public static final int off_date = 2131363594;
    public static final int off_expected_price = 2131363595;
    public static final int off_expected_qty = 2131363596;
    public static final int off_rcv_qty = 2131363597;
    public static final int offer_container = 2131363598;
    public static final int offer_date = 2131363599;
    public static final int offer_status = 2131363603;
    public static final int offer_sub_parent = 2131363604;
    public static final int offersList = 2131363611;
    public static final int payment_status = 2131363707;
    /**
     * pbLoader and pbLoader2 are separate ids. So are progress, progressBar, progressBar2,
     * progressBar3 and progressbar, and progressBar and progressbar differ only in letter case.
     */
    public static final int pbLoader = 2131363713;
    public static final int pbLoader2 = 2131363714;
    public static final int price_change_layout = 2131363762;
    public static final int product_icon = 2131363786;
    /**
     * product_name, tvProductName and of_product_name are three ids for three views.
     */
    public static final int product_name = 2131363791;
    public static final int progress = 2131363809;
    public static final int progressBar = 2131363810;
    public static final int progressBar2 = 2131363811;
    public static final int progressBar3 = 2131363812;
    public static final int progressbar = 2131363822;
    public static final int purchase_list = 2131363829;
    /**
     * rating identifies a view and is unrelated to the rating drawables, which sit in a different
     * class with their own values.
     */
    public static final int rating = 2131363869;
    public static final int ratingImage = 2131363870;
    public static final int ratingText = 2131363871;
    public static final int rupee = 2131364005;
    public static final int rvLts = 2131364011;
    public static final int rvWarehouse = 2131364023;
    /**
     * scroll_to_refresh, swipeLayout and swipeLayoutOfferHistory have three separate values.
     */
    public static final int scroll_to_refresh = 2131364055;
    public static final int second = 2131364076;
    public static final int send_button = 2131364120;
    public static final int super_deal_layout = 2131364279;
    public static final int swipeLayout = 2131364288;
    public static final int swipeLayoutOfferHistory = 2131364289;
    public static final int tabs = 2131364315;
    /**
     * Each numbered textView id has its own value, and the number belongs to the name rather than
     * being an index. The values follow the text order of the names, not numeric order: textView29
     * (2131364378) sits just below textView3 (2131364379).
     */
    public static final int textView1 = 2131364357;
    public static final int textView10 = 2131364358;
    public static final int textView11 = 2131364359;
    public static final int textView12 = 2131364360;
    public static final int textView13 = 2131364361;
    public static final int textView14 = 2131364362;
    public static final int textView15 = 2131364363;
    public static final int textView17 = 2131364365;
    public static final int textView18 = 2131364366;
    public static final int textView19 = 2131364367;
    public static final int textView20 = 2131364369;
    public static final int textView21 = 2131364370;
    public static final int textView22 = 2131364372;
    public static final int textView23 = 2131364373;
    public static final int textView25 = 2131364375;
    public static final int textView27 = 2131364377;
    public static final int textView29 = 2131364378;
    public static final int textView3 = 2131364379;
    public static final int textView31 = 2131364381;
    public static final int textView32 = 2131364382;
    public static final int textView33 = 2131364383;
    public static final int textView4 = 2131364390;
    public static final int textView5 = 2131364396;
    public static final int textView7 = 2131364399;
    public static final int textView9 = 2131364401;
    public static final int textViewCreditPeriod = 2131364466;
    public static final int textViewQuintal = 2131364605;
    public static final int textViewTitle = 2131364659;
    public static final int textViewYes = 2131364702;
    public static final int text_data = 2131364707;
    public static final int text_layout = 2131364713;
    public static final int text_quantity = 2131364716;
    public static final int third = 2131364730;
    /**
     * timer and tvTimer are two ids. The drawables ic_timer and ic_timer_low belong to another
     * class and cannot be used to look up either view.
     */
    public static final int timer = 2131364738;
    public static final int timestampText = 2131364742;
    public static final int title = 2131364743;
    public static final int toolbar = 2131364762;
    public static final int top_view = 2131364769;
    public static final int trade_change_layout = 2131364791;
    /**
     * tvBuyerCount and tvBuyerCount2 are separate ids, as are tvCongrats and tvCongratsHint.
     */
    public static final int tvBlockStock = 2131364827;
    public static final int tvBlockedQty = 2131364828;
    public static final int tvBuyerCount = 2131364831;
    public static final int tvBuyerCount2 = 2131364832;
    public static final int tvCancelStock = 2131364836;
    public static final int tvCongrats = 2131364848;
    public static final int tvCongratsHint = 2131364849;
    public static final int tvCounterOffersPending = 2131364856;
    public static final int tvInvalidQty = 2131364906;
    public static final int tvLtDate = 2131364914;
    public static final int tvLtName = 2131364915;
    public static final int tvLtStatus = 2131364917;
    public static final int tvOffer = 2131364945;
    public static final int tvPricePeriodTrade = 2131364963;
    public static final int tvPricePeriod_price = 2131364964;
    public static final int tvProductName = 2131364972;
    public static final int tvQuantity = 2131364974;
    public static final int tvQuantity2 = 2131364975;
    public static final int tvQuantitySelected = 2131364976;
    /**
     * tvRate, tvRateDown and tvRateUp hold three consecutive values, but each must still be named
     * directly.
     */
    public static final int tvRate = 2131364979;
    public static final int tvRateDown = 2131364980;
    public static final int tvRateUp = 2131364981;
    public static final int tvRequirement = 2131364990;
    public static final int tvSelectLtHint = 2131365000;
    public static final int tvSelectedLt = 2131365002;
    /**
     * tvSelectedLt and tvSelectedLts differ by one letter but hold different values.
     */
    public static final int tvSelectedLts = 2131365003;
    public static final int tvStockSelectedTxt = 2131365028;
    public static final int tvStockSelectedValue = 2131365029;
    public static final int tvTimer = 2131365033;
    public static final int tvTotalEarning = 2131365048;
    /**
     * tvTotalEarning and tvTotalEarningValue are different ids from clEarnings.
     */
    public static final int tvTotalEarningValue = 2131365049;
    public static final int tvTradeAmount = 2131365052;
    public static final int tvTradePeriod = 2131365053;
    public static final int tvWarehouse = 2131365065;
    public static final int tvWarehouseName = 2131365067;
    /**
     * Names with the tv_ prefix are a different set from the tvCamelCase names: for example,
     * tv_quantity and tvQuantity point to different views.
     */
    public static final int tv_accepted_qty = 2131365071;
    public static final int tv_available_stock = 2131365083;
    public static final int tv_best_deal = 2131365086;
    public static final int tv_billvalue = 2131365087;
    public static final int tv_cgst = 2131365091;
    public static final int tv_current_price = 2131365094;
    public static final int tv_error_data = 2131365108;
    public static final int tv_expected_price = 2131365110;
    public static final int tv_expectedqty = 2131365112;
    public static final int tv_message_buyer_offer = 2131365142;
    public static final int tv_order_no = 2131365147;
    public static final int tv_order_to = 2131365148;
    public static final int tv_price = 2131365157;
    public static final int tv_prno = 2131365159;
    public static final int tv_product = 2131365160;
    public static final int tv_purchase_date = 2131365162;
    public static final int tv_quantity = 2131365164;
    public static final int tv_rcv_qty = 2131365166;
    public static final int tv_sgst = 2131365174;
    public static final int tv_status = 2131365176;
    public static final int tv_status_main = 2131365177;
    public static final int tv_subtotal = 2131365179;
    public static final int tv_total = 2131365182;
    public static final int tv_total_quantity = 2131365188;
    /**
     * vDivider, viewDivider and divider are three different ids.
     */
    public static final int vDivider = 2131365264;
    public static final int view4 = 2131365290;
    public static final int view5 = 2131365291;
    public static final int view6 = 2131365292;
    public static final int view7 = 2131365293;
    public static final int viewDivider = 2131365299;
    public static final int view_request = 2131365337;
    public static final int viewpager = 2131365348;
    /**
     * vpHint and viewpager are separate ids.
     */
    public static final int vpHint = 2131365351;
    public static final int warehouseButton = 2131365360;
    public static final int webView = 2131365378;
}
