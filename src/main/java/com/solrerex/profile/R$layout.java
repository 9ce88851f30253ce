/*
 * Holds integer resource identifiers for layouts, sorted by name in byte order with values rising
 * strictly along that order.
 */
package com.solrerex.profile;

public abstract class R$layout {
    public static final int activity_profile = 2131558447;
    public static final int bank_account_detail = 2131558471;
    public static final int bank_info = 2131558473;
    public static final int bank_list_fragment = 2131558474;
    public static final int bank_otp_verify = 2131558476;
    public static final int create_bank_account = 2131558502;
    public static final int credit_consent = 2131558504;
    /**
     * dialog_upload_photo and photo_upload_option are separate layouts with distinct values, as
     * are dialog_yes_no and error_dialog_two.
     */
    public static final int dialog_upload_photo = 2131558589;
    public static final int dialog_yes_no = 2131558596;
    public static final int error_dialog_two = 2131558608;
    public static final int fragment_edit_profile = 2131558641;
    public static final int fragment_myprofile = 2131558662;
    public static final int fragment_profile_address = 2131558690;
    public static final int photo_upload_option = 2131558967;
    /**
     * tooltip_message is the last entry and has the largest value.
     */
    public static final int tooltip_message = 2131559038;
}
