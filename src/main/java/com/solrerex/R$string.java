/*
 * Holds named int constants, one per text entry, that other code passes around instead of literal
 * text; the class has no methods or state beyond these values. Every field is a compile-time
 * constant, so the Java compiler copies its number into each class that reads it, and a changed
 * value only takes effect in callers that are recompiled. The values are all distinct and rise
 * strictly in the order the fields are listed, from 2131886140 at the top to 2131887862 at the
 * bottom, so no two names resolve to the same entry.
 */
package com.solrerex;

/**
 * Declared abstract so it cannot be created with new; it serves only as a namespace for the static
 * fields and has no instance members.
 */
public abstract class R$string {
    /**
     * Values are opaque identifiers with no fixed step between neighbours: active_buyers
     * (2131886140) and amount (2131886169) differ by 29, while bank_verification_dialog and
     * bank_verification_msg differ by 1, so a caller cannot derive one constant from another by
     * arithmetic.
     */
    public static final int active_buyers = 2131886140;
    public static final int amount = 2131886169;
    public static final int app_name = 2131886179;
    public static final int are_you_sure_to_cancel = 2131886188;
    public static final int avail_now = 2131886202;
    public static final int available_on = 2131886207;
    public static final int availed_offer = 2131886216;
    public static final int bank_verification_dialog = 2131886237;
    public static final int bank_verification_msg = 2131886238;
    public static final int based_on_your_declared = 2131886240;
    public static final int best_deal = 2131886245;
    public static final int bill_date = 2131886249;
    public static final int bill_no = 2131886250;
    public static final int block_my_stock = 2131886254;
    public static final int blocked = 2131886257;
    public static final int blocked_qty = 2131886258;
    public static final int buyers_count = 2131886296;
    public static final int call_us = 2131886308;
    /**
     * cancel and cancel_my_stock sit one apart (2131886312 and 2131886313) but are separate
     * entries; an off-by-one in a caller would silently pick the other text rather than fail.
     */
    public static final int cancel = 2131886312;
    public static final int cancel_my_stock = 2131886313;
    public static final int chance_to_buy_percentage = 2131886321;
    public static final int chance_to_sell_percentage = 2131886322;
    public static final int charge_summary = 2131886329;
    public static final int charges_or_dues = 2131886334;
    public static final int chr_actual_blocked_qty = 2131886340;
    public static final int chr_moisture_loss_message = 2131886344;
    public static final int chr_moisture_loss_message_sales = 2131886345;
    public static final int chr_moisture_loss_qty = 2131886346;
    public static final int clickOnGraph = 2131886355;
    public static final int comments = 2131886361;
    public static final int commodity = 2131886362;
    public static final int confirm = 2131886384;
    public static final int credits = 2131886416;
    /**
     * The crop__ names with a double underscore are distinct identifiers; references must match
     * this spelling exactly or the code will not compile.
     */
    public static final int crop__pick_error = 2131886420;
    public static final int crop__saving = 2131886421;
    public static final int crop__wait = 2131886422;
    public static final int crop_image = 2131886425;
    public static final int disbursement_amount_will = 2131886470;
    public static final int discounts = 2131886472;
    public static final int duration = 2131886501;
    public static final int enter_quantity = 2131886536;
    public static final int enter_quantity_should_not = 2131886537;
    public static final int enter_tip_amount = 2131886545;
    public static final int error_protected_content_extension_not_supported = 2131886564;
    public static final int expected_price_lower_case = 2131886622;
    /**
     * The expiry-related constants from here down to expiry_on are separate entries; nothing in
     * this class chooses among them, so the reading code decides which one fits a given case.
     */
    public static final int expire_days = 2131886627;
    public static final int expire_hour = 2131886628;
    public static final int expire_less_hour = 2131886629;
    public static final int expire_on = 2131886630;
    public static final int expired_on = 2131886632;
    public static final int expires_in_days = 2131886634;
    public static final int expires_today = 2131886635;
    public static final int expires_tomorrow = 2131886636;
    public static final int expiry_on = 2131886638;
    public static final int fast_selling_price = 2131886661;
    public static final int faster_disbursment = 2131886662;
    /**
     * Four feedback confirmation variants share a prefix and hold consecutive values 2131886665 to
     * 2131886668; which one applies is decided by the code that reads them, not here.
     */
    public static final int feedback_confirmation_msg = 2131886665;
    public static final int feedback_confirmation_msg_combined = 2131886666;
    public static final int feedback_confirmation_msg_for_mle = 2131886667;
    public static final int feedback_confirmation_msg_for_vc = 2131886668;
    public static final int feedback_description = 2131886669;
    public static final int feedback_hint = 2131886670;
    public static final int feedback_success_description = 2131886671;
    public static final int file_size_mb = 2131886677;
    public static final int go_back = 2131886706;
    public static final int grain_bank = 2131886715;
    public static final int how_would_you_rate_your_experience = 2131886745;
    public static final int including_all_charges = 2131886766;
    public static final int instant_processing = 2131886769;
    public static final int invalid_quantity = 2131886783;
    public static final int live_to_buyer = 2131886831;
    public static final int lockedPrice = 2131886847;
    public static final int loginAgain = 2131886848;
    public static final int low_interest_rate = 2131886854;
    public static final int ltSelected = 2131886855;
    public static final int lts_selected = 2131886864;
    public static final int market_place = 2131886887;
    public static final int max_available_reqeust = 2131886913;
    public static final int max_tip_msg = 2131886915;
    public static final int message = 2131886920;
    public static final int month = 2131886945;
    public static final int months = 2131886948;
    public static final int most_tipped = 2131886951;
    public static final int net_payable = 2131887041;
    public static final int next = 2131887048;
    public static final int no = 2131887051;
    public static final int noOfLtSelected = 2131887053;
    public static final int noOfWarehouseSelected = 2131887054;
    public static final int no_of_bags = 2131887072;
    public static final int no_of_days = 2131887073;
    public static final int no_sale_request_charges_applicable = 2131887078;
    public static final int no_stamp_fee = 2131887081;
    public static final int note = 2131887097;
    public static final int offer_price = 2131887115;
    public static final int offer_quantity = 2131887117;
    public static final int offer_rate = 2131887118;
    /**
     * ok and okay are separate entries, 2131887136 and 2131887137; passing one where the other was
     * meant still compiles and only changes which entry is looked up.
     */
    public static final int ok = 2131887136;
    public static final int okay = 2131887137;
    public static final int other = 2131887150;
    public static final int othercharges = 2131887152;
    public static final int otp_field = 2131887154;
    public static final int paper_less = 2131887168;
    public static final int payment_date = 2131887191;
    public static final int pleaseInwardStock = 2131887212;
    public static final int please_select_price = 2131887233;
    public static final int please_select_rating = 2131887235;
    public static final int previous = 2131887258;
    public static final int price_buy_description = 2131887261;
    public static final int price_changed_successfully = 2131887262;
    public static final int price_confirm_msg = 2131887263;
    public static final int price_sell_description = 2131887265;
    public static final int price_success_msg = 2131887266;
    public static final int privacy_policy = 2131887269;
    public static final int procced = 2131887270;
    public static final int proceed_msg = 2131887272;
    public static final int product = 2131887275;
    public static final int profitAnalyzeConfirm = 2131887285;
    public static final int purchase_order_date = 2131887300;
    public static final int quan_tity = 2131887309;
    public static final int rate = 2131887322;
    public static final int redirectedLoginPage = 2131887338;
    public static final int rent = 2131887381;
    public static final int requested_qty = 2131887395;
    public static final int rupee_symbol = 2131887427;
    public static final int sale_mela = 2131887438;
    public static final int sale_proceeds = 2131887440;
    public static final int sale_request_qty = 2131887442;
    public static final int select = 2131887478;
    public static final int selectMonth = 2131887480;
    public static final int selectTenure = 2131887482;
    public static final int select_lts = 2131887495;
    public static final int select_warehouse = 2131887509;
    public static final int select_your_txt = 2131887513;
    public static final int sell_my_stock = 2131887527;
    public static final int sessionExpire = 2131887538;
    public static final int small_tip_message = 2131887561;
    /**
     * some_thing_went_wrong and something_went_wrong are separate constants, 2131887570 and
     * 2131887571, so an edit to the entry behind one has no effect on code that reads the other.
     */
    public static final int some_thing_went_wrong = 2131887570;
    public static final int something_went_wrong = 2131887571;
    public static final int spot_offer_remaining_qty = 2131887580;
    public static final int stock_detail = 2131887605;
    public static final int stock_text = 2131887611;
    public static final int stockreleaserequest = 2131887614;
    public static final int submit = 2131887619;
    /**
     * terms_condition and termsandcondition are likewise two distinct identifiers, with values
     * 2131887633 and 2131887635.
     */
    public static final int terms_condition = 2131887633;
    public static final int termsandcondition = 2131887635;
    public static final int thankYou_feedback = 2131887642;
    public static final int tip_to = 2131887655;
    public static final int tip_to_mle_heading = 2131887657;
    public static final int tip_to_vc_heading = 2131887659;
    public static final int total_credits = 2131887682;
    public static final int total_earnings = 2131887685;
    public static final int total_selected_quantity = 2131887693;
    public static final int traded_amount = 2131887705;
    public static final int trending = 2131887708;
    public static final int upload_files = 2131887755;
    public static final int valid_comment = 2131887765;
    public static final int valid_mle_amt_msg = 2131887766;
    public static final int valid_vc_amt_msg = 2131887767;
    public static final int want_to_buy_faster = 2131887811;
    public static final int want_to_sell_faster = 2131887812;
    /**
     * Identifiers such as warehouce are referenced by their exact spelling; renaming a field here
     * breaks every caller at compile time.
     */
    public static final int warehouce = 2131887814;
    public static final int warehousesSelected = 2131887827;
    public static final int yes = 2131887854;
    public static final int you_are_booking = 2131887855;
    /**
     * The last and largest value; a field added after it keeps the ascending order only if it is
     * given a larger number than 2131887862.
     */
    public static final int your_price = 2131887862;
}
