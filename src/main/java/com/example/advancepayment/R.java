package com.example.advancepayment;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_rotate_left = 2130772002;
        public static final int bounce = 2130772005;
    }

    public static final class color {
        private color() {}

        public static final int approved_color = 2131099697;
        public static final int clickable_color = 2131099767;
        public static final int dark_grey = 2131099816;
        public static final int disabled_color_2 = 2131099877;
        public static final int open_color = 2131100685;
        public static final int proceced_color = 2131100716;
        public static final int proper_red = 2131100725;
        public static final int red_title_color = 2131100737;
        public static final int rejected_color = 2131100739;
        public static final int step_green_color = 2131100761;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_approved = 2131231294;
        public static final int bg_open = 2131231357;
        public static final int bg_procced = 2131231366;
        public static final int bg_rejected = 2131231380;
        public static final int ic_checkbox_cencelled = 2131231719;
        public static final int ic_checkbox_checked = 2131231720;
        public static final int ic_checkbox_checked_green = 2131231721;
        public static final int ic_checkbox_not_checked = 2131231723;
        public static final int ic_checkbox_unchecked = 2131231726;
        public static final int ic_down_arrow = 2131231743;
        public static final int ic_up_arrow = 2131231887;
        public static final int not_verified_cross = 2131232060;
        public static final int verified_green_tick = 2131232232;
    }

    public static final class id {
        private id() {}

        public static final int accno = 2131361846;
        public static final int action_download = 2131361880;
        public static final int aligner = 2131361934;
        public static final int atr_id = 2131361971;
        public static final int atr_status = 2131361974;
        public static final int back_home = 2131361993;
        public static final int bottom_layout = 2131362045;
        public static final int bullet = 2131362085;
        public static final int buttonCreateNewPayment = 2131362098;
        public static final int buttonNewPaymentSubmit = 2131362109;
        public static final int buttonNo = 2131362111;
        public static final int buttonSubmit = 2131362127;
        public static final int buttonYes = 2131362130;
        public static final int cardViewProduct = 2131362170;
        public static final int conrimationtext = 2131362304;
        public static final int constraintLayoutAccount = 2131362311;
        public static final int constraintLayoutAccountName = 2131362312;
        public static final int constraintLayoutAccountNo = 2131362313;
        public static final int constraintLayoutAccountType = 2131362314;
        public static final int constraintLayoutBankDetailsCard = 2131362324;
        public static final int constraintLayoutBankIfsc = 2131362325;
        public static final int constraintLayoutBankName = 2131362326;
        public static final int constraintLayoutBranchName = 2131362328;
        public static final int constraintLayoutDetailsHolder = 2131362348;
        public static final int constraintLayoutExtraDetails = 2131362351;
        public static final int constraintLayoutLTDate = 2131362363;
        public static final int constraintLayoutLTNumber = 2131362364;
        public static final int constraintLayoutLoader = 2131362365;
        public static final int constraintLayoutPledged = 2131362379;
        public static final int constraintLayoutPrimaryAccount = 2131362380;
        public static final int constraintLayoutProductDetails = 2131362381;
        public static final int constraintLayoutQuantity = 2131362384;
        public static final int creation_date = 2131362435;
        public static final int customToolBarBankDetails = 2131362464;
        public static final int customToolbarEmptyRequest = 2131362472;
        public static final int customToolbarLogisticDetails = 2131362474;
        public static final int customToolbarNewPayment = 2131362477;
        public static final int customToolbarNewPaymentRequest = 2131362478;
        public static final int customToolbarPaymentDetails = 2131362479;
        public static final int customToolbarPaymentList = 2131362480;
        public static final int cvMoisture = 2131362492;
        public static final int divider = 2131362599;
        public static final int documentListHeader = 2131362611;
        public static final int document_dynamic_layout = 2131362612;
        public static final int dropdown = 2131362651;
        public static final int dropdownIndicator = 2131362653;
        public static final int editTextRequestAmount = 2131362700;
        public static final int editTextRequestAmounttwo = 2131362701;
        public static final int errorMsg = 2131362735;
        public static final int floatingActionButton2 = 2131362889;
        public static final int fragmentContainerViewAdvancePayment = 2131362904;
        public static final int gifImageViewLoader = 2131362937;
        public static final int gifImageViewSuccess = 2131362939;
        public static final int help = 2131362988;
        public static final int hint_holder = 2131362993;
        public static final int imageView2 = 2131363033;
        public static final int imageView4 = 2131363035;
        public static final int imageViewAddCheque = 2131363043;
        public static final int imageViewCheckBox = 2131363055;
        public static final int imageViewCheque = 2131363057;
        public static final int imageViewPaymentEmpty = 2131363093;
        public static final int imageViewProductIcon = 2131363095;
        public static final int imageViewStageIcon = 2131363107;
        public static final int imageViewVisibilityAction = 2131363110;
        public static final int image_info = 2131363116;
        public static final int imageviewProductImage = 2131363121;
        public static final int img_call = 2131363127;
        public static final int info = 2131363148;
        public static final int isRequired = 2131363175;
        public static final int item = 2131363178;
        public static final int layoutActionFilerSort = 2131363253;
        public static final int line_bottom = 2131363282;
        public static final int line_left_bottom = 2131363285;
        public static final int line_left_top = 2131363286;
        public static final int line_top = 2131363288;
        public static final int linearLayoutProductHolder = 2131363299;
        public static final int lt_dynamic_layout = 2131363368;
        public static final int market_price_layout = 2131363390;
        public static final int market_price_text = 2131363391;
        public static final int market_price_value = 2131363392;
        public static final int noProduct = 2131363551;
        public static final int no_data_view = 2131363562;
        public static final int parent_layout = 2131363686;
        public static final int pdf_name = 2131363717;
        public static final int pledgeLtHeader = 2131363734;
        public static final int pre_approved_layout = 2131363749;
        public static final int pre_approvedtext = 2131363750;
        public static final int product_drop_down = 2131363784;
        public static final int product_icon = 2131363786;
        public static final int product_name = 2131363791;
        public static final int progressLoader = 2131363815;
        public static final int progress_bar_1 = 2131363818;
        public static final int progress_bar_2 = 2131363819;
        public static final int record_name = 2131363885;
        public static final int recyclerViewBankList = 2131363891;
        public static final int recyclerViewLogisticDetails = 2131363901;
        public static final int recyclerViewPaymentListHolder = 2131363910;
        public static final int recyclerViewProduct = 2131363911;
        public static final int recyclerViewStages = 2131363915;
        public static final int requestAmountText = 2131363953;
        public static final int request_amount_border = 2131363960;
        public static final int request_amount_divider = 2131363961;
        public static final int request_amount_layout = 2131363962;
        public static final int rupee_symbol = 2131364006;
        public static final int scrollView = 2131364048;
        public static final int select_all = 2131364093;
        public static final int select_all_check = 2131364094;
        public static final int select_all_layout = 2131364095;
        public static final int shadow = 2131364132;
        public static final int spinner_parent_layout = 2131364169;
        public static final int stages_layout = 2131364193;
        public static final int statges_progress = 2131364204;
        public static final int swipeRefreshLayoutAtrLists = 2131364291;
        public static final int swipeRefreshLayoutLogisticDetails = 2131364295;
        public static final int swipeRefreshLayoutPaymentDetails = 2131364304;
        public static final int swipeRefreshLayoutProductList = 2131364306;
        public static final int termsText = 2131364334;
        public static final int textTitle = 2131364352;
        public static final int textView21 = 2131364370;
        public static final int textView22 = 2131364372;
        public static final int textView4 = 2131364390;
        public static final int textViewAccountName = 2131364406;
        public static final int textViewAccountNoName = 2131364407;
        public static final int textViewAccountNoValue = 2131364408;
        public static final int textViewAccountNumber = 2131364409;
        public static final int textViewAccountNumberName = 2131364410;
        public static final int textViewAccountNumberValue = 2131364411;
        public static final int textViewAccountPledgedValue = 2131364412;
        public static final int textViewAccountText = 2131364413;
        public static final int textViewAccountTypeName = 2131364414;
        public static final int textViewAccountTypeValue = 2131364415;
        public static final int textViewAccountValue = 2131364416;
        public static final int textViewAvailableQuantity = 2131364426;
        public static final int textViewAvailableStock = 2131364427;
        public static final int textViewBankDetails = 2131364429;
        public static final int textViewBankDetailsName = 2131364430;
        public static final int textViewBankDetailsValue = 2131364431;
        public static final int textViewBankLocation = 2131364432;
        public static final int textViewBankName = 2131364433;
        public static final int textViewBankNameValue = 2131364434;
        public static final int textViewBranchName = 2131364435;
        public static final int textViewBranchValue = 2131364436;
        public static final int textViewCreatePayment = 2131364463;
        public static final int textViewDisbursementAmount = 2131364482;
        public static final int textViewDisbursementAmountValue = 2131364483;
        public static final int textViewEligibleAmountName = 2131364486;
        public static final int textViewEligibleAmountValue = 2131364487;
        public static final int textViewEmptyPaymentRequest = 2131364489;
        public static final int textViewIfscName = 2131364507;
        public static final int textViewIfscValue = 2131364508;
        public static final int textViewLTDateText = 2131364521;
        public static final int textViewLTDateValue = 2131364522;
        public static final int textViewLTNumberText = 2131364523;
        public static final int textViewLTNumberValue = 2131364524;
        public static final int textViewLoanAmount = 2131364526;
        public static final int textViewLoanAmountValue = 2131364527;
        public static final int textViewMarketplaceWarning = 2131364540;
        public static final int textViewNoDataFound = 2131364553;
        public static final int textViewPledgedText = 2131364578;
        public static final int textViewPrimaryAccountName = 2131364584;
        public static final int textViewPrimaryAccountValue = 2131364585;
        public static final int textViewProductCreatedDate = 2131364588;
        public static final int textViewProductId = 2131364590;
        public static final int textViewProductName = 2131364591;
        public static final int textViewQuantityText = 2131364601;
        public static final int textViewQuantityValue = 2131364602;
        public static final int textViewRequestedAmountName = 2131364613;
        public static final int textViewRequestedAmountValue = 2131364614;
        public static final int textViewScannedCheque = 2131364626;
        public static final int textViewSelectProduct = 2131364640;
        public static final int textViewSlab = 2131364646;
        public static final int textViewSlabText = 2131364647;
        public static final int textViewStageName = 2131364650;
        public static final int textViewTitle = 2131364659;
        public static final int textViewTotalAmount = 2131364666;
        public static final int textViewUploadCheque = 2131364677;
        public static final int textViewViewDetails = 2131364691;
        public static final int textViewViewLTDetails = 2131364694;
        public static final int textViewYes = 2131364702;
        public static final int time_layout = 2131364737;
        public static final int title_layout = 2131364752;
        public static final int trackLoan = 2131364790;
        public static final int tvActualQuantityTxt = 2131364811;
        public static final int tvActualQuantityValue = 2131364812;
        public static final int tvMoistureQtyTxt = 2131364931;
        public static final int tvMoistureQtyValue = 2131364932;
        public static final int tvRedirection = 2131364983;
        public static final int tv_available_qty = 2131365082;
        public static final int tv_date_time = 2131365098;
        public static final int tv_duration = 2131365104;
        public static final int tv_eligible_amount = 2131365105;
        public static final int tv_lt_no = 2131365138;
        public static final int tv_slab = 2131365175;
        public static final int tv_total_amount = 2131365184;
        public static final int txt_available_quantity = 2131365208;
        public static final int txt_eligible_amount = 2131365215;
        public static final int txt_slab = 2131365243;
        public static final int view2 = 2131365283;
        public static final int view3 = 2131365289;
        public static final int view4 = 2131365290;
        public static final int view5 = 2131365291;
        public static final int viewVerticalBar = 2131365318;
        public static final int view_request = 2131365337;
        public static final int webView = 2131365378;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_advance_payment = 2131558429;
        public static final int dialog_confirm_payment_request = 2131558556;
        public static final int dialog_upload_photo = 2131558589;
        public static final int document_validation = 2131558598;
        public static final int error_dialog_two = 2131558608;
        public static final int fragment_bank_details = 2131558631;
        public static final int fragment_completed_request = 2131558634;
        public static final int fragment_empty_list = 2131558644;
        public static final int fragment_logistic_details = 2131558655;
        public static final int fragment_new_payment = 2131558665;
        public static final int fragment_payment_details = 2131558683;
        public static final int fragment_payment_list = 2131558684;
        public static final int fragment_payment_request = 2131558686;
        public static final int item_advance_payment = 2131558746;
        public static final int item_back_details = 2131558748;
        public static final int item_bank = 2131558749;
        public static final int item_logistic_details = 2131558779;
        public static final int item_product_details = 2131558809;
        public static final int item_stage = 2131558835;
        public static final int list_item = 2131558866;
        public static final int lt_view = 2131558878;
    }

    public static final class string {
        private string() {}

        public static final int actual_quantity = 2131886141;
        public static final int added = 2131886150;
        public static final int addhar_not_available = 2131886151;
        public static final int advancepayment_terms = 2131886160;
        public static final int advancepayment_terms_pre_approved = 2131886161;
        public static final int available_quantity = 2131886210;
        public static final int available_stock_txt = 2131886213;
        public static final int bank_info = 2131886230;
        public static final int below_details_are_mandatory = 2131886242;
        public static final int cif_info = 2131886353;
        public static final int credit_consent_information = 2131886411;
        public static final int eligible_amount = 2131886509;
        public static final int enter_amount = 2131886520;
        public static final int enter_request_amount_txt = 2131886539;
        public static final int entered_request_amount_should = 2131886551;
        public static final int failed_to_download_file = 2131886647;
        public static final int file_downloaded_succfully = 2131886676;
        public static final int harvest_info = 2131886733;
        public static final int kyc_info = 2131886808;
        public static final int land_info = 2131886814;
        public static final int loan_prequisite = 2131886838;
        public static final int logistic_task_id = 2131886851;
        public static final int lt_amount = 2131886856;
        public static final int lt_list = 2131886859;
        public static final int ltdate = 2131886862;
        public static final int ltnumber = 2131886863;
        public static final int market_price = 2131886889;
        public static final int mkt_marketplace_warning = 2131886924;
        public static final int moisture_deduction_msg = 2131886937;
        public static final int moisture_quantity = 2131886944;
        public static final int ok = 2131887136;
        public static final int please_add_bank_account_to_create = 2131887214;
        public static final int please_choose_lt_from_list = 2131887215;
        public static final int please_select_bank = 2131887231;
        public static final int pleaseselectproduct = 2131887247;
        public static final int pre_approved_loan = 2131887257;
        public static final int product = 2131887275;
        public static final int profile_status_inactive = 2131887282;
        public static final int profile_status_info = 2131887283;
        public static final int redirection_txt = 2131887339;
        public static final int requested_amount = 2131887394;
        public static final int select_all = 2131887486;
        public static final int select_bank = 2131887487;
        public static final int selected_lt_quantity = 2131887516;
        public static final int slab_text = 2131887560;
        public static final int to_be_added = 2131887662;
        public static final int total_product_amount = 2131887689;
        public static final int total_product_amount_txt = 2131887691;
        public static final int trackLoanLabel = 2131887703;
        public static final int trackStatus = 2131887704;
        public static final int verify_account_msg = 2131887782;
        public static final int wareshouse = 2131887830;
    }

    public static final class style {
        private style() {}

        public static final int BottomSheetDialog = 2131951917;
        public static final int customDialogTheme = 2131952835;
        public static final int text_normal_primary1_14 = 2131952921;
        public static final int text_semi_primary1_14 = 2131952955;
    }
}
