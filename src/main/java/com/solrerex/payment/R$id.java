/*
 * Holds the integer view ids of this package as public constants, one for each view name used in
 * its layouts. The binding classes key their lookups by ids with these same names.
 * ActivityPaymentBindingImpl maps paymentToolBar through flFragment to slots.
 * DialogLoaderBindingImpl maps progressBar and textViewProgressLoader. DialogPaymentConfirmBinding
 * searches the root for buttonCancel, buttonConfirm, imageView4 and tvConfirmationText.
 */
package com.solrerex.payment;

public abstract class R$id {
    /**
     * bank_transfer, online_payment and pay_by_link are the names of the three card views that
     * ActivityPaymentBindingImpl wraps as PaymentCardBinding.
     */
    public static final int bank_transfer = 2131362009;
    public static final int btnBack = 2131362063;
    public static final int btnBackToHome = 2131362064;
    public static final int buttonCancel = 2131362092;
    public static final int buttonConfirm = 2131362095;
    public static final int buttonSendLink = 2131362121;
    public static final int clFragmentHolder = 2131362235;
    public static final int clImageHolder = 2131362239;
    public static final int clInnerContent = 2131362240;
    public static final int clPlanDetails = 2131362248;
    public static final int cvHeader = 2131362489;
    public static final int first_card = 2131362856;
    public static final int flData = 2131362869;
    public static final int flFragment = 2131362872;
    public static final int flLoader = 2131362874;
    public static final int gifImageView = 2131362935;
    public static final int imageView4 = 2131363035;
    public static final int imageViewBackButton = 2131363048;
    public static final int imgTick = 2131363126;
    public static final int ivFailed = 2131363201;
    public static final int online_payment = 2131363626;
    public static final int parent_layout = 2131363686;
    public static final int pay_by_link = 2131363695;
    public static final int paymentToolBar = 2131363700;
    public static final int payment_plan = 2131363704;
    public static final int payments_list = 2131363708;
    public static final int payments_text = 2131363709;
    public static final int pbLoader = 2131363713;
    /**
     * progressBar is the name that DialogLoaderBindingImpl places in slot 1 of its bindings array.
     */
    public static final int progressBar = 2131363810;
    public static final int scroll_view = 2131364056;
    public static final int sliderPayment = 2131364149;
    public static final int textViewProgressLoader = 2131364599;
    public static final int textViewTitle = 2131364659;
    public static final int tvAmountPayable = 2131364819;
    public static final int tvAmountPayableValue = 2131364820;
    public static final int tvConfirmationText = 2131364847;
    public static final int tvContent = 2131364851;
    public static final int tvMobileNumber = 2131364926;
    public static final int tvMobileNumberValue = 2131364927;
    public static final int tvNoData = 2131364939;
    public static final int tvPaymentPurpose = 2131364955;
    public static final int tvPaymentPurposeValue = 2131364956;
    public static final int tvPlanName = 2131364960;
    public static final int tvRecommended = 2131364982;
    public static final int tvTitle = 2131365039;
    public static final int viewDivider = 2131365299;
    public static final int wvPlanDetails = 2131365431;
}
