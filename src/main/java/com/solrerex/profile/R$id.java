/*
 * Maps each view name to a fixed integer identifier, held as a public static final int so that
 * code can name a view without writing the raw number. The class is abstract, holds only these
 * constants and carries no state, so it cannot be instantiated directly. Entries are listed in
 * byte order of their names, and values rise strictly with that order, from account_name at the
 * bottom to viewVerticalBar at the top. The values are not consecutive, so no identifier can be
 * computed from a neighbour.
 */
package com.solrerex.profile;

/**
 * Every field is a compile-time constant, so Java copies its value into any class that reads it
 * when that class is compiled; a changed value here reaches callers only after they are compiled
 * again.
 */
public abstract class R$id {
    /**
     * Several names come as trios of separate identifiers, such as account_name, account_name_text
     * and account_name_value at 2131361847 to 2131361849, but the jump from account_type_value at
     * 2131361854 to action_cancel at 2131361874 shows the gaps that rule out arithmetic on these
     * values.
     */
    public static final int account_name = 2131361847;
    public static final int account_name_text = 2131361848;
    public static final int account_name_value = 2131361849;
    public static final int account_number = 2131361850;
    public static final int account_number_text = 2131361851;
    public static final int account_number_value = 2131361852;
    public static final int account_type = 2131361853;
    public static final int account_type_value = 2131361854;
    public static final int action_cancel = 2131361874;
    public static final int action_layout = 2131361884;
    public static final int action_primary = 2131361892;
    public static final int adhar = 2131361917;
    public static final int arrow = 2131361961;
    /**
     * bank_details also exists in R$string with a different value, so passing this view identifier
     * where a string identifier is expected looks up a different resource.
     */
    public static final int bank_details = 2131362000;
    public static final int bank_info_card = 2131362001;
    public static final int bank_info_headers = 2131362002;
    public static final int bank_info_value = 2131362003;
    public static final int bank_list = 2131362004;
    public static final int bank_name = 2131362005;
    public static final int bank_name_text = 2131362006;
    public static final int bank_name_value = 2131362007;
    public static final int beneficiary_text = 2131362021;
    public static final int beneficiary_value = 2131362022;
    public static final int branch_name = 2131362054;
    public static final int branch_name_text = 2131362055;
    public static final int branch_name_value = 2131362056;
    /**
     * buttonResidentSaveChanges sorts before button_submit because an uppercase letter comes
     * before an underscore in byte order; keep that rule when placing a new entry.
     */
    public static final int buttonResidentSaveChanges = 2131362115;
    public static final int buttonSignUpOtp = 2131362126;
    public static final int button_submit = 2131362131;
    public static final int capture_photo = 2131362154;
    public static final int cheque_image_text = 2131362215;
    public static final int cheque_image_view = 2131362216;
    public static final int cibil_consent_layout = 2131362219;
    public static final int constraintLayoutCall = 2131362329;
    public static final int constraintLayoutCurrentLocation = 2131362342;
    public static final int constraintLayoutDarkMode = 2131362343;
    public static final int constraintLayoutLoader = 2131362365;
    public static final int countDown = 2131362413;
    public static final int create_request = 2131362432;
    public static final int credit_consent_status = 2131362439;
    public static final int credit_consent_text = 2131362440;
    public static final int detail_layout = 2131362575;
    public static final int divider = 2131362599;
    public static final int dob_text = 2131362609;
    public static final int dob_value = 2131362610;
    public static final int dropDownBlock = 2131362634;
    public static final int dropDownDistrict = 2131362637;
    public static final int dropDownPanchayat = 2131362641;
    public static final int dropDownState = 2131362644;
    public static final int dropDownVillage = 2131362648;
    public static final int editTextCountry = 2131362680;
    public static final int editTextDoorNumber = 2131362682;
    public static final int editTextLatitude = 2131362686;
    public static final int editTextLongitude = 2131362688;
    public static final int editTextPinCode = 2131362693;
    public static final int editTextStreet = 2131362703;
    public static final int editTextWard = 2131362709;
    /**
     * edit_account, edit_bank_details, edit_layout and edit_text are four distinct identifiers
     * despite the shared prefix, so each must be referenced by its full name.
     */
    public static final int edit_account = 2131362710;
    public static final int edit_bank_details = 2131362712;
    public static final int edit_layout = 2131362713;
    public static final int edit_text = 2131362715;
    public static final int et_firstname = 2131362751;
    public static final int et_landacres = 2131362752;
    public static final int et_lastname = 2131362753;
    public static final int ifsc_code = 2131363023;
    public static final int ifsc_code_text = 2131363024;
    public static final int ifsc_code_value = 2131363025;
    public static final int imageViewCurrentLocation = 2131363062;
    public static final int imageViewEditPhoneNumber = 2131363069;
    public static final int imageViewGoEdit = 2131363075;
    public static final int imageViewVerifyOtpGoBack = 2131363109;
    public static final int imageViewWarning = 2131363112;
    public static final int image_edit = 2131363115;
    public static final int img_edit_pic = 2131363131;
    public static final int img_pic = 2131363134;
    /**
     * layout_address and layout_bank are view identifiers in this class, not entries of R$layout,
     * whose values are separate.
     */
    public static final int layout_address = 2131363258;
    public static final int layout_bank = 2131363259;
    public static final int loader = 2131363338;
    public static final int locationGps = 2131363354;
    public static final int mobile = 2131363433;
    public static final int no_bank_account = 2131363555;
    public static final int otpEditTextOtpValue = 2131363654;
    public static final int otpEditTextOtpValueLayout = 2131363656;
    public static final int otp_layout_overlay = 2131363658;
    public static final int pancard_text = 2131363677;
    public static final int pancard_value = 2131363678;
    public static final int primary = 2131363767;
    public static final int profile_container = 2131363800;
    public static final int progressBar = 2131363810;
    public static final int refresh_bank_detail = 2131363925;
    public static final int refresh_page = 2131363926;
    public static final int remove_account = 2131363945;
    /**
     * sSpotOffer starts with a lowercase s, so it sorts after remove_account and before
     * save_changes, far from tvSpotOffer.
     */
    public static final int sSpotOffer = 2131364030;
    public static final int save_changes = 2131364039;
    public static final int scroll_bank_details = 2131364054;
    /**
     * set_as_primary, set_as_primary_check_box and set_primary_check_layout hold three consecutive
     * values, and set_as_primary also appears in R$string with a different value.
     */
    public static final int set_as_primary = 2131364125;
    public static final int set_as_primary_check_box = 2131364126;
    public static final int set_primary_check_layout = 2131364127;
    public static final int switchDarkMode = 2131364307;
    /**
     * The numbered text views sort as strings, so textView10 to textView15 come between textView1
     * and textView2: textView1 is 2131364357, textView10 is 2131364358 and textView2 is
     * 2131364368.
     */
    public static final int textView1 = 2131364357;
    public static final int textView10 = 2131364358;
    public static final int textView11 = 2131364359;
    public static final int textView12 = 2131364360;
    public static final int textView13 = 2131364361;
    public static final int textView14 = 2131364362;
    public static final int textView15 = 2131364363;
    public static final int textView2 = 2131364368;
    public static final int textView3 = 2131364379;
    public static final int textView4 = 2131364390;
    public static final int textView5 = 2131364396;
    public static final int textView6 = 2131364398;
    public static final int textView7 = 2131364399;
    public static final int textView8 = 2131364400;
    public static final int textView9 = 2131364401;
    public static final int textViewAddress = 2131364419;
    public static final int textViewCallVC = 2131364442;
    public static final int textViewContent = 2131364456;
    public static final int textViewDarkMode = 2131364470;
    public static final int textViewIsRequired = 2131364517;
    public static final int textViewNo = 2131364549;
    public static final int textViewOtpPhoneNumber = 2131364573;
    public static final int textViewResendOtp = 2131364618;
    public static final int textViewTitle = 2131364659;
    public static final int textViewVerifyOtp = 2131364687;
    public static final int textViewVerifyOtpIntro = 2131364688;
    public static final int textViewYes = 2131364702;
    public static final int text_add_bank_details = 2131364705;
    public static final int text_adhaarno = 2131364706;
    public static final int text_mobileno = 2131364714;
    public static final int text_residential = 2131364717;
    public static final int toolbar = 2131364762;
    public static final int tvMsgResendOtp = 2131364934;
    public static final int tvMsgViewVerifyOtp = 2131364935;
    public static final int tvSpotOffer = 2131365019;
    /**
     * tv_failed_reason comes after tvSpotOffer because an underscore sorts after every uppercase
     * letter.
     */
    public static final int tv_failed_reason = 2131365115;
    public static final int upload_cheque_layout = 2131365259;
    /**
     * upload_photo also has an R$string entry with a different value.
     */
    public static final int upload_photo = 2131365260;
    public static final int upload_signed_cheque_header_text = 2131365261;
    public static final int verified_status = 2131365269;
    public static final int verify_account = 2131365270;
    public static final int verify_now = 2131365271;
    public static final int verify_profile_check = 2131365272;
    /**
     * view1 to view4 have non-consecutive values, 2131365279 to 2131365290, so the digits in their
     * names do not map to their values.
     */
    public static final int view1 = 2131365279;
    public static final int view2 = 2131365283;
    public static final int view3 = 2131365289;
    public static final int view4 = 2131365290;
    /**
     * viewVerticalBar is the last entry and holds the largest value in this class.
     */
    public static final int viewVerticalBar = 2131365318;
}
