/*
 * Declares the layout identifiers as int constants, one per layout name, with values from
 * 2131558430 to 2131559047. As literals they are inlined into each class that reads them, so
 * callers must be rebuilt to see a changed value.
 */
package com.solrerex.login;

public abstract class R$layout {
    /**
     * activity_auth through activity_notification are separate ids from 2131558430 to 2131558442;
     * activity_dash_board (2131558434) and activity_new_dashboard (2131558441) are distinct values
     * 7 apart.
     */
    public static final int activity_auth = 2131558430;
    public static final int activity_dash_board = 2131558434;
    public static final int activity_introduction = 2131558438;
    public static final int activity_new_dashboard = 2131558441;
    public static final int activity_notification = 2131558442;
    public static final int bank_account_dialog = 2131558472;
    public static final int bank_message_view = 2131558475;
    public static final int credit_consent = 2131558504;
    /**
     * The dash_board_ and dashboard_ layouts bunch between 2131558523 and 2131558533, with
     * 2131558526 and 2131558528 used by no constant here.
     */
    public static final int dash_board_banner_layout = 2131558523;
    public static final int dashboard_bottom_sheet_dialog = 2131558524;
    public static final int dashboard_crop_view = 2131558525;
    public static final int dashboard_market_place_layout = 2131558527;
    public static final int dashboard_profitanalyzer = 2131558529;
    public static final int dashboard_quick_action = 2131558530;
    public static final int dashboard_quick_action_layout = 2131558531;
    public static final int dashboard_spot_offer_list = 2131558532;
    public static final int dashboard_stock_details_layout = 2131558533;
    public static final int dialog_custom_permisson = 2131558557;
    public static final int dialog_mobile_permission_alert = 2131558569;
    public static final int dialog_user_guide = 2131558590;
    public static final int dialog_yes_no = 2131558596;
    public static final int drawer_main_layout = 2131558600;
    public static final int force_upgrade_alert = 2131558628;
    public static final int fragment_address = 2131558630;
    public static final int fragment_dash_board = 2131558639;
    /**
     * fragment_first_screen, fragment_second_screen and fragment_third_screen are 2131558648,
     * 2131558704 and 2131558719, far from consecutive, so the ordinal word in the name gives no
     * arithmetic relation.
     */
    public static final int fragment_first_screen = 2131558648;
    public static final int fragment_forgot_password = 2131558649;
    public static final int fragment_home = 2131558652;
    public static final int fragment_second_screen = 2131558704;
    public static final int fragment_sign_in = 2131558707;
    public static final int fragment_sign_up = 2131558708;
    public static final int fragment_sign_up_completed = 2131558709;
    public static final int fragment_third_screen = 2131558719;
    /**
     * fragment_verify_otp and fragment_verify_otp_forgot_password are neighbours (2131558722,
     * 2131558723), and verify_signin_otp_fragment is a third, separate id.
     */
    public static final int fragment_verify_otp = 2131558722;
    public static final int fragment_verify_otp_forgot_password = 2131558723;
    public static final int fragment_welcome = 2131558728;
    public static final int item_banner_layout = 2131558750;
    public static final int item_market_place_layout = 2131558791;
    public static final int item_notification = 2131558795;
    public static final int item_product_dropdown = 2131558810;
    public static final int item_profit_analyzer_layout = 2131558813;
    public static final int item_quick_actions_layout = 2131558817;
    public static final int item_spot_offers_layout = 2131558834;
    public static final int item_stock_details_layout = 2131558839;
    public static final int market_place_category = 2131558884;
    public static final int market_place_terms_conditions = 2131558885;
    public static final int menu_item_view = 2131558900;
    public static final int moisture_layout_dialog = 2131558901;
    public static final int pre_approved_loan_banner = 2131558969;
    public static final int slidingimages_layout = 2131559007;
    /**
     * verify_signin_otp_fragment holds the largest value in this class, 2131559047.
     */
    public static final int verify_signin_otp_fragment = 2131559047;
}
