/*
 * Maps each text resource name to a fixed integer identifier, as public static final int constants
 * in an abstract class that holds no state. Names are sorted in byte order, so accountName, with
 * its uppercase N, comes before account_deleted_successfuly, and values rise strictly along that
 * order. Gaps between neighbours, such as 2131886957 for msg_runtime_permission_denied followed by
 * 2131887021 for multiple_faces_error, mean no identifier can be derived from another.
 */
package com.solrerex.profile;

public abstract class R$string {
    /**
     * accountName and account_name are separate entries, 2131886125 and 2131886128; using one in
     * place of the other looks up a different resource.
     */
    public static final int accountName = 2131886125;
    public static final int account_deleted_successfuly = 2131886126;
    public static final int account_details = 2131886127;
    public static final int account_name = 2131886128;
    public static final int account_number = 2131886130;
    public static final int account_type = 2131886132;
    public static final int account_updated_successfuly = 2131886134;
    public static final int add_address = 2131886143;
    public static final int add_new_account = 2131886148;
    public static final int bank_details = 2131886228;
    public static final int bank_name = 2131886233;
    /**
     * bankname and bank_name, like branchname and branch_name below, are distinct entries with
     * distinct values.
     */
    public static final int bankname = 2131886239;
    public static final int beneficiary_name = 2131886243;
    /**
     * block_required, district_required, panchayat_required, state_required and village_required
     * are scattered through the list by the sort order rather than grouped.
     */
    public static final int block_required = 2131886255;
    public static final int branch_name = 2131886275;
    public static final int branchname = 2131886278;
    public static final int cancel = 2131886312;
    public static final int capture_photo = 2131886318;
    public static final int cibil_second_terms = 2131886349;
    public static final int cibil_success = 2131886350;
    public static final int cibil_terms_one = 2131886352;
    public static final int continue_txt = 2131886388;
    public static final int credit_consent_information = 2131886411;
    public static final int current = 2131886428;
    public static final int date_of_birth = 2131886445;
    public static final int district_required = 2131886479;
    public static final int edit = 2131886502;
    public static final int edit_account = 2131886503;
    public static final int edit_profile = 2131886504;
    /**
     * Field names are case-sensitive, so the mixed-case ensure_verify_Otp must be written exactly
     * as declared.
     */
    public static final int ensure_verify_Otp = 2131886513;
    public static final int enter_account_name = 2131886518;
    public static final int enter_account_number = 2131886519;
    public static final int enter_bank_name = 2131886522;
    public static final int enter_branch_name = 2131886523;
    public static final int enter_ifsc_code = 2131886529;
    public static final int face_detection_failure = 2131886642;
    public static final int face_eyes_detection_failure_error = 2131886643;
    public static final int farmer = 2131886652;
    public static final int firstname_required = 2131886688;
    public static final int good_quality_image = 2131886708;
    /**
     * ifscCode and ifsc_code are consecutive, 2131886754 and 2131886755, but are still two
     * separate resources.
     */
    public static final int ifscCode = 2131886754;
    public static final int ifsc_code = 2131886755;
    public static final int lastname_required = 2131886822;
    public static final int msg_recheck_mobile_number = 2131886955;
    public static final int msg_resend_otp = 2131886956;
    public static final int msg_runtime_permission_denied = 2131886957;
    public static final int multiple_faces_error = 2131887021;
    public static final int my_bank_accounts = 2131887022;
    public static final int my_profile = 2131887027;
    public static final int no = 2131887051;
    public static final int no_bank_details_found = 2131887059;
    public static final int no_face_detected = 2131887064;
    public static final int no_stock_msg = 2131887083;
    public static final int not_available = 2131887092;
    public static final int not_now = 2131887094;
    /**
     * not_provided and provided are separate entries far apart in the list, 2131887095 and
     * 2131887294.
     */
    public static final int not_provided = 2131887095;
    /**
     * not_verified, verified, verification_failed and verification_under_process are four distinct
     * entries; verification_failed also names an R$drawable entry with a different value.
     */
    public static final int not_verified = 2131887096;
    public static final int ok = 2131887136;
    public static final int pan_no = 2131887166;
    public static final int panchayat_required = 2131887167;
    public static final int pincode_invalid = 2131887204;
    public static final int pincode_required = 2131887205;
    /**
     * The five please_enter_valid_* entries hold consecutive values from 2131887224 to 2131887228,
     * in name order.
     */
    public static final int please_enter_valid_account_name = 2131887224;
    public static final int please_enter_valid_account_number = 2131887225;
    public static final int please_enter_valid_bank_name = 2131887226;
    public static final int please_enter_valid_branch_name = 2131887227;
    public static final int please_enter_valid_ifsc_code = 2131887228;
    public static final int please_select_terms_conditions = 2131887237;
    public static final int please_select_valid_account_type = 2131887238;
    public static final int please_upload_signed_cheque_image = 2131887243;
    public static final int please_verify_your_account = 2131887244;
    public static final int provided = 2131887294;
    /**
     * record_inserted_successfuly and record_updated_successfuly are adjacent entries with
     * consecutive values.
     */
    public static final int record_inserted_successfuly = 2131887336;
    public static final int record_updated_successfuly = 2131887337;
    /**
     * remove and remove_account_msg have consecutive values, but the view identifier
     * remove_account lives in R$id.
     */
    public static final int remove = 2131887378;
    public static final int remove_account_msg = 2131887379;
    public static final int resend_otp_in = 2131887404;
    public static final int residential_address = 2131887408;
    public static final int save = 2131887459;
    public static final int savings = 2131887462;
    public static final int select_account_type = 2131887485;
    /**
     * set_as_primary here is a text identifier; the R$id field of the same name has a different
     * value.
     */
    public static final int set_as_primary = 2131887539;
    public static final int set_as_primary_msg = 2131887542;
    public static final int some_thing_went_wrong = 2131887570;
    public static final int state_required = 2131887590;
    public static final int submit = 2131887619;
    public static final int upload_photo = 2131887756;
    public static final int upload_signed_cheque = 2131887758;
    public static final int verification_failed = 2131887776;
    public static final int verification_under_process = 2131887778;
    public static final int verified = 2131887779;
    public static final int verify_account = 2131887781;
    public static final int verify_now = 2131887783;
    public static final int verify_otp_into_text = 2131887785;
    public static final int view_details = 2131887792;
    public static final int village_required = 2131887807;
    /**
     * yes is the last entry and holds the largest value in this class.
     */
    public static final int yes = 2131887854;
}
