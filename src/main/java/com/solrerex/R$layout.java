package com.solrerex;

/**
 * Maps layout resource names to int IDs that Android inflation and content-view calls take. The
 * names group into activity_, dialog_, item_ and custom_ entries along with assorted views, and
 * each field is a separate layout whose int carries no structure of its own. The class is abstract
 * and holds only static constants, which Java inlines into each caller at compile time.
 */
public abstract class R$layout {
  /**
   * Values rise in declaration order with gaps, so each layout has to be referenced by its own
   * field; adding an offset to one ID does not reach the next layout.
   */
  public static final int activity_about = 2131558428;

  public static final int activity_change_language = 2131558431;

  public static final int activity_filter = 2131558435;

  public static final int activity_privacy_policy = 2131558446;

  public static final int activity_termsand_condition = 2131558459;

  public static final int activity_video = 2131558460;

  public static final int activity_webview = 2131558462;

  public static final int balance_banner_dialog = 2131558466;

  public static final int bank_transfer_confirmation = 2131558477;

  public static final int cancel_offer_confirmation_view = 2131558487;

  /**
   * confirm_dialog and confirmation_dialog are distinct layouts with distinct IDs, and using one
   * for the other compiles and inflates without error, so a mix-up shows only as the wrong screen.
   */
  public static final int confirm_dialog = 2131558497;

  public static final int confirmation_dialog = 2131558499;

  public static final int credit_consent = 2131558504;

  /**
   * The double underscore in crop__activity_crop is part of the field name and must be written
   * exactly so in code that refers to it.
   */
  public static final int crop__activity_crop = 2131558505;

  public static final int custom_button = 2131558507;

  public static final int custom_date_picker = 2131558509;

  public static final int custom_dialog = 2131558510;

  /**
   * custom_edit_text and custom_edit_text_compat, like the three custom_select_dropdown variants
   * below, are separate layouts; picking a variant selects a different layout, not a flag on the
   * same one.
   */
  public static final int custom_edit_text = 2131558511;

  public static final int custom_edit_text_compat = 2131558512;

  public static final int custom_otp_exit_text = 2131558515;

  public static final int custom_password_field = 2131558516;

  public static final int custom_select_dropdown = 2131558517;

  public static final int custom_select_dropdown_2 = 2131558518;

  public static final int custom_select_dropdown_list = 2131558519;

  public static final int custom_toolbar = 2131558521;

  public static final int deduction_or_credit_list = 2131558536;

  public static final int dialog_drop_down_secondary = 2131558561;

  public static final int dialog_get_image = 2131558563;

  public static final int dialog_img_expand = 2131558565;

  public static final int dialog_lt_selection = 2131558568;

  public static final int dialog_month_picker = 2131558570;

  public static final int dialog_rating = 2131558578;

  public static final int dialog_sortby = 2131558584;

  public static final int dialog_upload_photo = 2131558589;

  public static final int dialog_yes_no = 2131558596;

  public static final int doc_validation_item = 2131558597;

  public static final int document_validation = 2131558598;

  public static final int document_view = 2131558599;

  public static final int edit_text_2 = 2131558605;

  public static final int edit_text_mobile_number = 2131558606;

  /**
   * error_dialog and error_dialog_two are separate layouts whose IDs differ by one, and neither is
   * derived from the other.
   */
  public static final int error_dialog = 2131558607;

  public static final int error_dialog_two = 2131558608;

  public static final int farmer_app_not_allowed_dialog = 2131558620;

  public static final int feedback_activity = 2131558623;

  public static final int feedback_confirmation_dialog = 2131558624;

  public static final int filter_layout_dialog = 2131558627;

  public static final int fragment_loader = 2131558654;

  public static final int fragment_product = 2131558687;

  public static final int invoice_view = 2131558743;

  public static final int item_captured_image = 2131558752;

  public static final int item_language_card = 2131558778;

  public static final int item_lt = 2131558781;

  public static final int item_price = 2131558806;

  public static final int item_product_selection = 2131558812;

  public static final int item_spot_offer = 2131558833;

  public static final int item_status = 2131558838;

  /**
   * item_tip and item_tip_most_tipped share a prefix but are independent layouts with consecutive
   * IDs.
   */
  public static final int item_tip = 2131558845;

  public static final int item_tip_most_tipped = 2131558846;

  public static final int item_warehouce_request = 2131558853;

  public static final int layout_custom_snackbar = 2131558860;

  public static final int list_view = 2131558867;

  public static final int live_offer_dialog = 2131558868;

  public static final int live_offer_fragment = 2131558869;

  public static final int live_offers_item = 2131558870;

  public static final int loader_layout = 2131558871;

  public static final int loan_banner_dialog = 2131558872;

  public static final int loan_lists = 2131558874;

  public static final int loan_soa_list = 2131558875;

  public static final int loan_tab_banner = 2131558876;

  public static final int lt_list_item = 2131558877;

  public static final int lt_view = 2131558878;

  public static final int market_place_category = 2131558884;

  public static final int market_place_terms_conditions = 2131558885;

  public static final int offer_confirmation_bottom_view = 2131558956;

  public static final int offer_confirmation_item = 2131558957;

  public static final int other_charges_view = 2131558961;

  public static final int price_control_activity = 2131558970;

  public static final int quality_param_view = 2131558980;

  public static final int read_more_view = 2131558981;

  public static final int recycle_list_view = 2131558982;

  /**
   * release_banner and release_banner_dialog are two layouts, as are the stock_banner_ and loan_
   * banner entries, and each is its own layout, so editing one leaves the other unchanged.
   */
  public static final int release_banner = 2131558983;

  public static final int release_banner_dialog = 2131558984;

  public static final int repayment_loan_view = 2131558986;

  public static final int sales_confirmation_bottom_view = 2131558995;

  public static final int sample_invoice = 2131558996;

  public static final int session_expired_dialog = 2131559004;

  public static final int spot_offers_filters = 2131559012;

  public static final int stock_banner_dialog = 2131559018;

  public static final int stock_banner_list = 2131559019;

  public static final int stock_confirmation_bottom_view = 2131559021;

  public static final int submit_feedback_dialog = 2131559029;

  public static final int tool_tip_root_view = 2131559036;

  public static final int two_horizontal_view = 2131559043;

  /**
   * two_view and two_horizontal_view are separate layouts; choosing one over the other changes
   * which layout is inflated, not an orientation setting on a single layout.
   */
  public static final int two_view = 2131559045;

  public static final int view_full_size_image_dialog = 2131559049;

  public static final int view_lt_selection = 2131559050;

  public static final int view_rating_pointer = 2131559051;

  public static final int warehou_mgmt_view = 2131559055;
}
