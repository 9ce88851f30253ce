/*
 * Declares the string identifiers as int constants, one per name, each value a literal from
 * 2131886118 to 2131887857 that reading classes have inlined. Names are kept as spelled, such as
 * procced and warehouce, so code must use those exact spellings. Several names differ only
 * slightly yet map to different values, so a mix-up compiles cleanly.
 */
package com.solrerex.login;

/**
 * Being abstract only blocks direct instantiation; all members are static.
 */
public abstract class R$string {
    public static final int about = 2131886118;
    public static final int advance_payment = 2131886158;
    public static final int allow_permission = 2131886167;
    public static final int app_inactive_message = 2131886178;
    public static final int apply_now = 2131886182;
    public static final int are_you_sure_you_wants_to_exit = 2131886195;
    public static final int auto_verify_otp_into_text = 2131886201;
    public static final int available_stock = 2131886211;
    public static final int avePrice = 2131886217;
    public static final int bookedStock = 2131886267;
    public static final int can_not_cancel_the_stock = 2131886311;
    /**
     * cancel (2131886312) and can_not_cancel_the_stock (2131886311) are adjacent values but
     * separate ids.
     */
    public static final int cancel = 2131886312;
    public static final int changeLanguage = 2131886323;
    public static final int change_language_txt = 2131886324;
    /**
     * cibil_second_terms, cibil_success and cibil_terms_one are 2131886349, 2131886350 and
     * 2131886352; value order follows spelling, so the second entry sorts before the one entry.
     */
    public static final int cibil_second_terms = 2131886349;
    public static final int cibil_success = 2131886350;
    public static final int cibil_terms_one = 2131886352;
    public static final int congratulations = 2131886386;
    public static final int continue_txt = 2131886388;
    public static final int create = 2131886400;
    public static final int create_new = 2131886402;
    public static final int credit_consent_information = 2131886411;
    public static final int days_of_notification = 2131886447;
    public static final int deposited_stock = 2131886460;
    public static final int dismiss = 2131886473;
    public static final int do_it_later = 2131886480;
    public static final int ensure_verify_Otp = 2131886513;
    public static final int ensure_verify_register_mobile_Otp = 2131886514;
    public static final int enter_the_4_digits_code_sent_to_you_on = 2131886544;
    public static final int enter_valid_otp = 2131886547;
    public static final int expires_in = 2131886633;
    public static final int failed_to_cancel_the_stock = 2131886646;
    /**
     * firstname_required (2131886688) and lastname_required (2131886822) are 134 apart despite
     * their parallel names.
     */
    public static final int firstname_required = 2131886688;
    public static final int highPrice = 2131886740;
    public static final int i_understood = 2131886750;
    public static final int inactive_user = 2131886765;
    public static final int invalid_user_only_for_farmer = 2131886785;
    public static final int lastname_required = 2131886822;
    public static final int lowPrice = 2131886853;
    public static final int market_place = 2131886887;
    public static final int market_value = 2131886890;
    public static final int monthPrediction = 2131886946;
    public static final int msg_recheck_mobile_number = 2131886955;
    public static final int msg_resend_otp = 2131886956;
    public static final int my_booking = 2131887024;
    public static final int my_profile = 2131887027;
    public static final int my_rewards = 2131887028;
    public static final int my_stock_value = 2131887029;
    public static final int need_to_fill_up = 2131887039;
    public static final int no_internet_connection = 2131887067;
    public static final int no_products_available = 2131887074;
    public static final int nodatafound = 2131887086;
    public static final int nooffersyet = 2131887088;
    public static final int not_now = 2131887094;
    public static final int noteProfitAnalyzer = 2131887098;
    public static final int notifications = 2131887103;
    public static final int offer = 2131887110;
    public static final int offer_quantity = 2131887117;
    public static final int ok = 2131887136;
    public static final int payment = 2131887189;
    /**
     * phone_number_invalid and phone_number_required are consecutive, 2131887202 and 2131887203.
     */
    public static final int phone_number_invalid = 2131887202;
    public static final int phone_number_required = 2131887203;
    public static final int playstore = 2131887209;
    public static final int pleaseEnterQtyForLt = 2131887211;
    public static final int please_select_terms_conditions = 2131887237;
    public static final int procced = 2131887270;
    public static final int profitAnalyzer = 2131887286;
    public static final int quick_action = 2131887317;
    /**
     * resend_otp and resend_otp_in are separate, consecutive ids (2131887403, 2131887404), and
     * msg_resend_otp is a third at 2131886956.
     */
    public static final int resend_otp = 2131887403;
    public static final int resend_otp_in = 2131887404;
    /**
     * rewards_dialog_message, its _location and _phone variants and rewards_dialog_title run
     * 2131887413 to 2131887416 without a gap.
     */
    public static final int rewards_dialog_message = 2131887413;
    public static final int rewards_dialog_message_location = 2131887414;
    public static final int rewards_dialog_message_phone = 2131887415;
    public static final int rewards_dialog_title = 2131887416;
    public static final int rupee_symbol = 2131887427;
    public static final int sales_request = 2131887446;
    public static final int save = 2131887459;
    public static final int select = 2131887478;
    public static final int sellThisMonth = 2131887523;
    public static final int selleAfterMonths = 2131887529;
    public static final int servicebill = 2131887537;
    public static final int skip = 2131887558;
    public static final int soil_test = 2131887564;
    public static final int some_thing_went_wrong = 2131887570;
    /**
     * spot_offer (2131887575), spot_offer_price (2131887579) and spot_offers (2131887583) are
     * three distinct ids, so singular and plural forms are not interchangeable.
     */
    public static final int spot_offer = 2131887575;
    public static final int spot_offer_price = 2131887579;
    public static final int spot_offers = 2131887583;
    public static final int stack_details = 2131887584;
    public static final int stock_cancel_msg = 2131887604;
    public static final int stock_release = 2131887607;
    public static final int stock_statement = 2131887610;
    public static final int t_c_apply = 2131887627;
    public static final int terms_condition = 2131887633;
    public static final int txt_logout = 2131887725;
    public static final int verify_otp_into_text = 2131887785;
    /**
     * warehouce (2131887814) and warehouse_request (2131887826) are different constants, and the
     * first must be referenced with the spelling shown.
     */
    public static final int warehouce = 2131887814;
    public static final int warehouse_request = 2131887826;
    public static final int wheat_stock_request_is_not_present = 2131887840;
    /**
     * you_have_been_eligible holds the largest value in this class, 2131887857.
     */
    public static final int you_have_been_eligible = 2131887857;
}
