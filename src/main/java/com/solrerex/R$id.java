/*
 * Holds a flat table of named int identifiers, one public static final constant per name, with no
 * methods, no mutable state and no required order of calls. Each constant is a compile-time
 * constant, so code that names one gets the literal value copied into its own class file when it
 * is compiled, and reading it never triggers initialization of this class. The values are all
 * distinct and all positive, and they rise strictly from the first declaration to the last. The
 * declarations run in character-code order of their names, so name order and value order always
 * agree here. Callers can compare the constants with == and use them as switch case labels without
 * any two labels clashing.
 */
package com.solrerex;

/**
 * Declared abstract but with no abstract members, so the only effect is that it cannot be created
 * with new; every use goes through the static fields by class name. Java allows the dollar sign in
 * identifiers, so source code refers to this class as R$id exactly as written. Because the values
 * are inlined into callers, changing a number here leaves any caller compiled earlier holding the
 * old number until it is recompiled too.
 */
public abstract class R$id
{
    /**
     * Smallest value in the table, and each later constant is larger. Because the order is strict,
     * a reverse lookup from a number back to its name could binary-search the declarations as
     * listed. For example, accepted_qty at 2131361811 sits 2 above this value, so no constant in
     * the table holds 2131361810.
     */
    public static final int accept = 2131361809;
    /**
     * accepted_qty and accepted_qty_value take the adjacent numbers 2131361811 and 2131361812, but
     * the class keeps no link between a label constant and its value constant; any pairing has to
     * come from the code that reads them.
     */
    public static final int accepted_qty = 2131361811;
    public static final int accepted_qty_value = 2131361812;
    public static final int accno = 2131361846;
    public static final int action_back = 2131361866;
    public static final int action_close = 2131361875;
    public static final int action_download = 2131361880;
    public static final int action_filter = 2131361881;
    public static final int action_layout = 2131361884;
    public static final int action_reset = 2131361896;
    /**
     * added, added_dynamic_layout and added_scroll form a contiguous run, 2131361906 to
     * 2131361908. That adjacency is only a property of the table as declared, so code should name
     * each constant rather than add an offset to the first one.
     */
    public static final int added = 2131361906;
    public static final int added_dynamic_layout = 2131361907;
    public static final int added_scroll = 2131361908;
    public static final int align = 2131361932;
    public static final int aligner = 2131361934;
    /**
     * amountPriceLayout (2131361940) comes before amount_to_pay_text (2131361942) because names
     * are ordered by character code, and the capital P (80) sorts below the underscore (95).
     * Sorting that ignores case would give a different order, so the values cannot be used to
     * recover a case-insensitive sort.
     */
    public static final int amountPriceLayout = 2131361940;
    public static final int amount_to_pay_text = 2131361942;
    public static final int amount_to_pay_value = 2131361943;
    public static final int apply_filter = 2131361955;
    public static final int arcBg = 2131361960;
    public static final int arrow = 2131361961;
    public static final int arrow_img = 2131361964;
    public static final int arrow_mark = 2131361965;
    /**
     * The atr family (atr, atrNo, atr_id, atr_num, atr_status) spans 2131361969 to 2131361974 with
     * one gap at 2131361972. That gap shows that consecutive names need not get consecutive
     * numbers.
     */
    public static final int atr = 2131361969;
    public static final int atrNo = 2131361970;
    public static final int atr_id = 2131361971;
    public static final int atr_num = 2131361973;
    public static final int atr_status = 2131361974;
    public static final int autoCompleteTextView = 2131361977;
    public static final int balance = 2131361996;
    public static final int bank_card = 2131361999;
    public static final int bankinfo = 2131362010;
    public static final int bankname = 2131362011;
    public static final int baseLayout = 2131362016;
    public static final int bestDealImage = 2131362024;
    public static final int bestDealLayout = 2131362025;
    public static final int bill_date_layout = 2131362029;
    public static final int bill_no_layout = 2131362030;
    public static final int body = 2131362036;
    public static final int book_my_stock = 2131362037;
    public static final int book_my_stock_layout = 2131362038;
    public static final int bottom_card_view = 2131362044;
    public static final int bottom_layout = 2131362045;
    public static final int bottom_view = 2131362047;
    /**
     * The btn-prefixed camel-case names run up to btnSubmit at 2131362077, and btn_cancel follows
     * at 2131362079. The same character-code rule puts the underscore after capital letters, so
     * camel-case names always come before underscore names that share a prefix.
     */
    public static final int btnConfirm = 2131362067;
    public static final int btnGoBack = 2131362068;
    public static final int btnOk = 2131362071;
    public static final int btnPrevious = 2131362073;
    public static final int btnSelect = 2131362074;
    public static final int btnSubmit = 2131362077;
    /**
     * btn_cancel (2131362079), buttonCancel (2131362092) and cancel (2131362147) are three
     * separate constants with three separate values. All of them are plain int, so the compiler
     * will not flag code that passes one where another was meant; only the value tells them apart
     * at run time.
     */
    public static final int btn_cancel = 2131362079;
    public static final int btn_counter_offer = 2131362080;
    public static final int btn_counter_offer_layout = 2131362081;
    public static final int btn_done = 2131362082;
    /**
     * button and button2 are neighbours, 2131362086 and 2131362087. A digit suffix sorts right
     * after the bare name, which keeps numbered variants next to their base in both name and
     * value.
     */
    public static final int button = 2131362086;
    public static final int button2 = 2131362087;
    public static final int buttonCancel = 2131362092;
    public static final int buttonContainer = 2131362097;
    public static final int buttonFrame = 2131362100;
    public static final int buttonLayout = 2131362106;
    public static final int buttonOk = 2131362112;
    public static final int buttonOkay = 2131362113;
    public static final int buttonSaveChanges = 2131362120;
    public static final int callIcon = 2131362145;
    public static final int cancel = 2131362147;
    /**
     * cancel_my_stoc_layout is a distinct name from cancel_my_stock, and its value 2131362152 is
     * exactly one below 2131362153. It sorts first because, at the first differing character, the
     * underscore (95) comes before k (107).
     */
    public static final int cancel_my_stoc_layout = 2131362152;
    public static final int cancel_my_stock = 2131362153;
    public static final int cardView = 2131362155;
    public static final int cardViewRoot = 2131362172;
    public static final int cbSelection = 2131362181;
    public static final int centerImage = 2131362192;
    public static final int cibil_terms_check = 2131362220;
    public static final int clCall = 2131362228;
    public static final int clChrData = 2131362229;
    public static final int clEarnings = 2131362233;
    public static final int clGif = 2131362236;
    public static final int clParent = 2131362246;
    public static final int clTipMle = 2131362256;
    public static final int clTipVc = 2131362257;
    public static final int clockImg = 2131362267;
    public static final int close = 2131362269;
    public static final int closeIcon = 2131362270;
    public static final int close_dialog = 2131362274;
    public static final int close_image = 2131362275;
    public static final int cnPager = 2131362278;
    /**
     * completedConstraint through completed_icon fill six consecutive values, 2131362288 to
     * 2131362293. Within the run, the capital-letter names come before completed_Txt and
     * completed_icon, again by character code.
     */
    public static final int completedConstraint = 2131362288;
    public static final int completedLay = 2131362289;
    public static final int completedQtyLay = 2131362290;
    public static final int completedValue = 2131362291;
    public static final int completed_Txt = 2131362292;
    public static final int completed_icon = 2131362293;
    public static final int confirm = 2131362297;
    public static final int confirmLayout = 2131362298;
    public static final int confirmMsg = 2131362299;
    public static final int confirmationGIF = 2131362301;
    public static final int confirmation_msg = 2131362302;
    /**
     * conrimationtext is a separate field from confirmation_msg and confirmationGIF. Code must
     * name the exact spelling it needs, because a near match resolves to a different value or
     * fails to compile.
     */
    public static final int conrimationtext = 2131362304;
    public static final int constraint = 2131362305;
    public static final int constraintLayoutActionBar = 2131362316;
    public static final int constraintLayoutActionHolder = 2131362318;
    public static final int constraintLayoutContainer = 2131362335;
    public static final int constraintLayoutMeasurementContainer = 2131362368;
    public static final int content = 2131362402;
    public static final int countLay = 2131362414;
    /**
     * count_txt, count_txt2 and count_txt3 take 2131362416 to 2131362418, and count_value through
     * count_value3 take 2131362419 to 2131362421. Each numbered set is contiguous only because
     * nothing else sorts between its members.
     */
    public static final int count_txt = 2131362416;
    public static final int count_txt2 = 2131362417;
    public static final int count_txt3 = 2131362418;
    public static final int count_value = 2131362419;
    public static final int count_value2 = 2131362420;
    public static final int count_value3 = 2131362421;
    public static final int coupon_description = 2131362424;
    public static final int coupon_remarks = 2131362427;
    public static final int coupont_type = 2131362428;
    public static final int cpB = 2131362429;
    public static final int createdOn = 2131362433;
    public static final int createdOn_value = 2131362434;
    public static final int creation_date = 2131362435;
    public static final int credi_header_layout = 2131362436;
    /**
     * The credit_ and debit_ families look parallel but sit at no fixed distance from each other.
     * credit_header is 2131362445 and debit_header is 2131362531, a difference of 86, while
     * credit_layout is 2131362447 and debit_layout is 2131362534, a difference of 87. One value
     * therefore cannot be derived from its partner by adding a constant.
     */
    public static final int credit_cell_header = 2131362438;
    public static final int credit_content = 2131362441;
    public static final int credit_debit_layout = 2131362442;
    public static final int credit_dynamic_layout = 2131362443;
    public static final int credit_expand = 2131362444;
    public static final int credit_header = 2131362445;
    public static final int credit_header_amount = 2131362446;
    public static final int credit_layout = 2131362447;
    public static final int credits_text = 2131362450;
    public static final int credits_value = 2131362451;
    public static final int crop_image = 2131362452;
    public static final int customToolbarAbout = 2131362465;
    public static final int customToolbarChangeLanguage = 2131362467;
    public static final int customerCareContent = 2131362483;
    public static final int customerGif = 2131362484;
    public static final int cvHeader = 2131362489;
    public static final int cvRemove = 2131362494;
    public static final int dash = 2131362502;
    public static final int dashBoardProfitShimmer = 2131362503;
    public static final int date = 2131362506;
    public static final int date_field = 2131362517;
    public static final int debit_cell_header = 2131362527;
    public static final int debit_content = 2131362528;
    public static final int debit_dynamic_layout = 2131362529;
    public static final int debit_expand = 2131362530;
    public static final int debit_header = 2131362531;
    public static final int debit_header_amount = 2131362532;
    public static final int debit_header_layout = 2131362533;
    public static final int debit_layout = 2131362534;
    public static final int debit_text = 2131362536;
    public static final int debit_value = 2131362537;
    /**
     * The four deductionNote constants follow the alphabetical order of their word suffixes, not
     * their numeric meaning: Four is 2131362544, One 2131362545, Three 2131362546 and Two
     * 2131362547. Walking them from the lowest value visits Four, One, Three, Two, so code that
     * needs One to Four in order must list them explicitly.
     */
    public static final int deductionNoteFour = 2131362544;
    public static final int deductionNoteOne = 2131362545;
    public static final int deductionNoteThree = 2131362546;
    public static final int deductionNoteTwo = 2131362547;
    public static final int depender = 2131362560;
    /**
     * desc_one, desc_three and desc_two show the same word-suffix ordering, at 2131362563,
     * 2131362564 and 2131362565.
     */
    public static final int desc_one = 2131362563;
    public static final int desc_three = 2131362564;
    public static final int desc_two = 2131362565;
    public static final int description = 2131362566;
    public static final int description_amount = 2131362568;
    public static final int disbursedLayout = 2131362586;
    public static final int disbursedOn_value = 2131362587;
    public static final int disbursed_On = 2131362588;
    public static final int disbursed_amt = 2131362589;
    public static final int disbursed_amt_Value = 2131362590;
    public static final int divider = 2131362599;
    public static final int divider2 = 2131362601;
    public static final int divider_two = 2131362608;
    public static final int dropdownImage = 2131362652;
    public static final int dynamic_layout = 2131362661;
    public static final int editTextDate = 2131362681;
    public static final int editTextSearch = 2131362702;
    public static final int editTextTextPersonName = 2131362705;
    public static final int editTextValue = 2131362707;
    public static final int edit_atr = 2131362711;
    public static final int errorLayout = 2131362731;
    public static final int errorMessage = 2131362732;
    public static final int errorText = 2131362736;
    public static final int etComments = 2131362739;
    public static final int etMle = 2131362744;
    public static final int etQty = 2131362746;
    public static final int etValue = 2131362748;
    public static final int etVc = 2131362749;
    /**
     * et_end_date (2131362750) and et_start_date (2131362754) are four apart because et_m and
     * other et_ names fall between them in character order.
     */
    public static final int et_end_date = 2131362750;
    public static final int et_start_date = 2131362754;
    public static final int exo_player_view = 2131362789;
    public static final int expand_layout = 2131362810;
    public static final int expectedQty = 2131362812;
    public static final int expectedQtyValue = 2131362813;
    public static final int expected_price_txt = 2131362815;
    public static final int expected_price_value = 2131362816;
    public static final int expected_qty_txt = 2131362817;
    public static final int expected_qty_value = 2131362818;
    public static final int expireTime = 2131362819;
    public static final int expiredConstraint = 2131362820;
    public static final int expiredInfo = 2131362821;
    public static final int expiredLay = 2131362822;
    public static final int expiredQtyLay = 2131362823;
    public static final int expired_icon = 2131362824;
    /**
     * expired_txt, expires_in_text and expires_in_txt are three distinct constants, 2131362826,
     * 2131362828 and 2131362829. Despite the similar names, none of them aliases another.
     */
    public static final int expired_txt = 2131362826;
    public static final int expires_in_text = 2131362828;
    public static final int expires_in_txt = 2131362829;
    public static final int expires_in_value = 2131362830;
    public static final int farmer_image = 2131362834;
    public static final int filter = 2131362849;
    public static final int filterLayout = 2131362850;
    public static final int filter_indicator = 2131362851;
    public static final int filter_toolbar = 2131362853;
    public static final int first_card = 2131362856;
    public static final int floatingButton = 2131362890;
    public static final int floatingImg = 2131362891;
    public static final int frameLayoutIconContainer = 2131362911;
    /**
     * gifBlaster1 to gifBlaster3 are contiguous, 2131362931 to 2131362933. For example,
     * gifBlaster1 plus 2 equals gifBlaster3, but that arithmetic holds only for this table as
     * declared; naming each constant keeps a caller correct if the values change.
     */
    public static final int gifBlaster1 = 2131362931;
    public static final int gifBlaster2 = 2131362932;
    public static final int gifBlaster3 = 2131362933;
    public static final int gifImageViewLoader = 2131362937;
    public static final int gifMoneyMle = 2131362940;
    public static final int gifMoneyVc = 2131362941;
    public static final int gifSuccess = 2131362943;
    public static final int grainbank_layout = 2131362957;
    public static final int graph = 2131362958;
    public static final int graphLayout = 2131362959;
    public static final int header = 2131362968;
    public static final int headerText = 2131362972;
    public static final int headerTitle = 2131362973;
    public static final int header_cap = 2131362974;
    /**
     * header_four, header_one, header_three and header_two take 2131362975, 2131362978, 2131362981
     * and 2131362984. The gaps appear because header_layout (2131362977) and other names sort in
     * between, so even same-prefix word suffixes are not contiguous here.
     */
    public static final int header_four = 2131362975;
    public static final int header_layout = 2131362977;
    public static final int header_one = 2131362978;
    public static final int header_three = 2131362981;
    public static final int header_two = 2131362984;
    public static final int hours = 2131363008;
    public static final int hours_unit = 2131363009;
    public static final int image = 2131363028;
    /**
     * imageView, imageView1, imageView2 and imageView4 take 2131363031, 2131363032, 2131363033 and
     * 2131363035. The table holds no imageView3, so a loop over digit suffixes would not find one.
     */
    public static final int imageView = 2131363031;
    public static final int imageView1 = 2131363032;
    public static final int imageView2 = 2131363033;
    public static final int imageView4 = 2131363035;
    public static final int imageViewBackButton = 2131363048;
    public static final int imageViewCalender = 2131363050;
    public static final int imageViewCategoryImage = 2131363054;
    public static final int imageViewChecked = 2131363056;
    public static final int imageViewDropDownIcon = 2131363068;
    public static final int imageViewExpand = 2131363072;
    public static final int imageViewEye = 2131363073;
    public static final int imageViewIcon = 2131363077;
    public static final int imageViewIconDecrement = 2131363078;
    public static final int imageViewIconIncrement = 2131363079;
    public static final int imageViewLanguageIcon = 2131363082;
    /**
     * image_one, image_three and image_two are consecutive (2131363117 to 2131363119) and follow
     * the same word-suffix order as the desc_ and deductionNote names.
     */
    public static final int image_one = 2131363117;
    public static final int image_three = 2131363118;
    public static final int image_two = 2131363119;
    public static final int imagepaddy = 2131363120;
    public static final int img_close = 2131363128;
    public static final int img_image = 2131363133;
    public static final int inProgressConstraint = 2131363136;
    public static final int inProgressValue = 2131363137;
    public static final int inProgress_icon = 2131363138;
    public static final int inProgress_txt = 2131363139;
    public static final int include = 2131363142;
    public static final int include3 = 2131363143;
    public static final int indicator = 2131363147;
    public static final int infoText = 2131363150;
    public static final int info_icon = 2131363151;
    public static final int inner_dynamic_view = 2131363157;
    public static final int invoiceLayout = 2131363167;
    public static final int ivBlockNext = 2131363182;
    public static final int ivCapture = 2131363186;
    public static final int ivCapturedImage = 2131363187;
    public static final int ivCardView = 2131363188;
    public static final int ivClose = 2131363192;
    public static final int ivCoin = 2131363193;
    public static final int ivDropDown = 2131363199;
    public static final int ivImage = 2131363203;
    public static final int ivNext = 2131363212;
    public static final int ivProduct = 2131363219;
    public static final int ivProductImage = 2131363220;
    public static final int ivRating = 2131363222;
    public static final int ivRatingIcon = 2131363223;
    public static final int ivRemove = 2131363224;
    public static final int ivShareFeedback = 2131363227;
    /**
     * ivStar1 to ivStar5 are contiguous, 2131363229 to 2131363233, so in this table ivStarN equals
     * ivStar1 plus N minus 1. For example, N equal to 4 gives 2131363229 plus 3, which is
     * 2131363232, the value of ivStar4. Code that relies on this must be updated if the run is
     * ever broken.
     */
    public static final int ivStar1 = 2131363229;
    public static final int ivStar2 = 2131363230;
    public static final int ivStar3 = 2131363231;
    public static final int ivStar4 = 2131363232;
    public static final int ivStar5 = 2131363233;
    public static final int layout = 2131363250;
    public static final int layout_one = 2131363262;
    public static final int ledger_balance = 2131363265;
    public static final int ledger_value = 2131363266;
    public static final int leftArrow = 2131363268;
    public static final int left_action = 2131363270;
    public static final int line = 2131363275;
    public static final int linearLayoutExpander = 2131363294;
    public static final int linearLayoutItemHolder = 2131363296;
    public static final int linearLayoutNumberFieldContainer = 2131363297;
    public static final int list = 2131363300;
    public static final int live_offer_list = 2131363304;
    public static final int llBlockMyStock = 2131363306;
    public static final int llBottom = 2131363307;
    public static final int llBottomView = 2131363308;
    public static final int llCamera = 2131363309;
    public static final int llCancel = 2131363310;
    public static final int llCapturedImages = 2131363311;
    public static final int llComments = 2131363314;
    public static final int llContent = 2131363316;
    public static final int llContent1 = 2131363317;
    public static final int llContent2 = 2131363318;
    public static final int llContent3 = 2131363319;
    public static final int llGallery = 2131363321;
    public static final int llRateCard = 2131363328;
    public static final int llRatings = 2131363329;
    public static final int llTip = 2131363332;
    public static final int llTipHeader = 2131363333;
    public static final int llTitle = 2131363334;
    public static final int loginBtn = 2131363357;
    public static final int main = 2131363371;
    public static final int main_header = 2131363375;
    public static final int main_text = 2131363378;
    public static final int message = 2131363422;
    public static final int message_dialog = 2131363426;
    public static final int minute_unit = 2131363431;
    public static final int minutes = 2131363432;
    public static final int moisture = 2131363437;
    public static final int moistureCheck = 2131363438;
    public static final int moistureConstraint = 2131363440;
    public static final int moistureLayout = 2131363442;
    public static final int moistureValue = 2131363447;
    public static final int moisture_dialog_two = 2131363454;
    public static final int moisturevalue = 2131363458;
    public static final int monthPricePridictionCard = 2131363465;
    public static final int monthPricePridictionCardTitle = 2131363466;
    /**
     * my_participaiton_txt and my_participaiton_value are used by that exact spelling, as with
     * every name here. They sit next to each other at 2131363510 and 2131363511.
     */
    public static final int my_participaiton_txt = 2131363510;
    public static final int my_participaiton_value = 2131363511;
    public static final int net_header = 2131363526;
    public static final int net_header_amount = 2131363527;
    public static final int net_header_layout = 2131363528;
    public static final int net_pay_layout = 2131363529;
    public static final int netpay_text = 2131363530;
    public static final int netpay_value = 2131363531;
    /**
     * The no-data names (noDataFound, noDataImg, noDataTxt and the no_data_ set) are separate
     * constants. The camel-case ones, from 2131363541, come before the underscore ones, from
     * 2131363556, by the same character-code rule.
     */
    public static final int noDataFound = 2131363541;
    public static final int noDataImg = 2131363543;
    public static final int noDataTxt = 2131363545;
    public static final int noProduct = 2131363551;
    public static final int no_data_image = 2131363556;
    public static final int no_data_image_two = 2131363557;
    public static final int no_data_layout = 2131363558;
    public static final int no_data_layout_two = 2131363559;
    public static final int no_data_msg = 2131363560;
    public static final int no_data_msg_two = 2131363561;
    public static final int no_of_values = 2131363566;
    public static final int no_offer = 2131363567;
    public static final int no_offers_view = 2131363568;
    public static final int not_added = 2131363577;
    public static final int note_text = 2131363581;
    public static final int offer_qty = 2131363601;
    public static final int offer_qty_value = 2131363602;
    public static final int offer_status = 2131363603;
    public static final int offer_text = 2131363605;
    public static final int offerid = 2131363610;
    /**
     * ok, btnOk, buttonOk, buttonOkay and tvOkay are five different values (2131363615,
     * 2131362071, 2131362112, 2131362113 and 2131364948), so a check against one of them never
     * matches the others.
     */
    public static final int ok = 2131363615;
    public static final int okayLayout = 2131363617;
    public static final int paise_offer = 2131363676;
    public static final int parent = 2131363682;
    public static final int parent_layout = 2131363686;
    public static final int participation_layout = 2131363690;
    public static final int pay_in_header = 2131363696;
    public static final int pay_in_header_value = 2131363697;
    public static final int paymentToolBar = 2131363700;
    public static final int payment_date_layout = 2131363701;
    public static final int payment_image = 2131363702;
    public static final int payment_purpose_text = 2131363705;
    public static final int payment_purpose_value = 2131363706;
    public static final int percentageChanceLayout = 2131363720;
    public static final int percentageText = 2131363721;
    public static final int pickerMonth = 2131363724;
    public static final int planDataLayout = 2131363731;
    public static final int plus_mark = 2131363742;
    public static final int priceContent = 2131363754;
    public static final int priceControlLayout = 2131363755;
    public static final int priceDescription = 2131363756;
    public static final int priceDivider = 2131363757;
    public static final int priceIcon = 2131363758;
    public static final int proceed = 2131363770;
    /**
     * productName (2131363779), product_name (2131363791) and productname (2131363799) differ only
     * in capitals and underscores, yet each is its own field with its own value. Java identifiers
     * are case-sensitive, so all three compile side by side.
     */
    public static final int product = 2131363771;
    public static final int productArrow = 2131363772;
    public static final int productIcon = 2131363775;
    public static final int productImage = 2131363776;
    public static final int productLay = 2131363777;
    public static final int productLayout = 2131363778;
    public static final int productName = 2131363779;
    public static final int product_card = 2131363780;
    public static final int product_header = 2131363785;
    public static final int product_icon = 2131363786;
    public static final int product_list = 2131363790;
    public static final int product_name = 2131363791;
    public static final int productname = 2131363799;
    public static final int progress = 2131363809;
    /**
     * progressBar (2131363810) and progressbar (2131363822) likewise coexist only because case
     * matters. Between them sit progressLoader and other names whose next character after progress
     * sorts between capital B and lowercase b.
     */
    public static final int progressBar = 2131363810;
    public static final int progressLoader = 2131363815;
    public static final int progressbar = 2131363822;
    public static final int progressbarLoading = 2131363825;
    public static final int purchase_balance = 2131363828;
    public static final int purchase_order_date_layout = 2131363830;
    public static final int purchase_value = 2131363831;
    public static final int qty_txt = 2131363836;
    public static final int qty_txt2 = 2131363837;
    public static final int qty_txt3 = 2131363838;
    public static final int qty_value = 2131363839;
    public static final int qty_value2 = 2131363840;
    public static final int qty_value3 = 2131363841;
    public static final int quantityLay = 2131363851;
    /**
     * radioButton, radioButton2 and radioButton3 are contiguous at 2131363859 to 2131363861, and
     * as with button2 the bare name takes the lowest of the three values.
     */
    public static final int radioButton = 2131363859;
    public static final int radioButton2 = 2131363860;
    public static final int radioButton3 = 2131363861;
    public static final int rbRatings = 2131363873;
    public static final int readily_avl_stock_txt = 2131363876;
    public static final int readily_avl_stock_value = 2131363877;
    public static final int recyclerView = 2131363887;
    public static final int recyclerViewBannerList = 2131363892;
    public static final int recyclerViewLanguageCard = 2131363900;
    public static final int refresh = 2131363923;
    public static final int rejectedValue = 2131363931;
    public static final int release_charges_title = 2131363938;
    public static final int release_txt = 2131363942;
    public static final int remainingQty = 2131363943;
    public static final int remainingQtyValue = 2131363944;
    public static final int req_quantity = 2131363950;
    public static final int req_type = 2131363951;
    public static final int req_type_value = 2131363952;
    public static final int retryButton = 2131363972;
    public static final int rightArrow = 2131363978;
    public static final int right_action = 2131363980;
    public static final int rst_image = 2131364004;
    public static final int rvHider = 2131364010;
    public static final int rvLts = 2131364011;
    public static final int rvPriceTip = 2131364013;
    public static final int rvStock = 2131364018;
    public static final int rvTipMle = 2131364019;
    public static final int rvTipVc = 2131364020;
    public static final int scroll_view = 2131364056;
    /**
     * scw, scwConstraint, scwLayout and scw_value fill 2131364058 to 2131364061 with no gap.
     */
    public static final int scw = 2131364058;
    public static final int scwConstraint = 2131364059;
    public static final int scwLayout = 2131364060;
    public static final int scw_value = 2131364061;
    public static final int searchLayout = 2131364064;
    public static final int seconds = 2131364080;
    public static final int seconds_unit = 2131364081;
    public static final int selectProductLayout = 2131364088;
    public static final int selectText = 2131364090;
    public static final int selectWarehouseLayout = 2131364091;
    public static final int selectedTextView = 2131364107;
    public static final int selection_check = 2131364109;
    public static final int sellDown = 2131364112;
    public static final int sellerPriceContainer = 2131364115;
    public static final int sellerPriceLabel = 2131364116;
    public static final int sellerPriceLabelLayout = 2131364117;
    public static final int sellerPriceValueOnly = 2131364118;
    public static final int sessionExpire = 2131364124;
    public static final int snackbar_text = 2131364151;
    public static final int sold_qty_txt = 2131364155;
    public static final int sold_qty_value = 2131364156;
    public static final int somethingWentWrong = 2131364157;
    public static final int sortByLayout = 2131364158;
    public static final int spot_offer_price_text = 2131364176;
    public static final int spot_offer_price_value = 2131364177;
    public static final int srNumber = 2131364182;
    public static final int starIcon = 2131364195;
    public static final int status = 2131364207;
    public static final int statusArrow = 2131364208;
    public static final int statusLayout = 2131364209;
    public static final int statusMainLayout = 2131364210;
    public static final int statusName = 2131364211;
    public static final int statusText = 2131364212;
    public static final int status_header = 2131364215;
    public static final int status_list = 2131364216;
    public static final int stock = 2131364228;
    public static final int stockArrow = 2131364229;
    public static final int stockBanner = 2131364230;
    public static final int stockLayout = 2131364234;
    public static final int stockListShimmer = 2131364236;
    public static final int stockLoader = 2131364237;
    public static final int stockName = 2131364239;
    public static final int stockTxt = 2131364241;
    public static final int stockTypeLayout = 2131364243;
    public static final int stockValue = 2131364244;
    public static final int stock_banner = 2131364248;
    public static final int stock_detail_layout = 2131364250;
    public static final int subImg = 2131364258;
    public static final int subMark = 2131364259;
    public static final int sub_text = 2131364265;
    public static final int submit = 2131364272;
    public static final int submitLayout = 2131364274;
    public static final int successMsg = 2131364276;
    public static final int super_parent_two = 2131364281;
    public static final int swipeRefreshLayout = 2131364290;
    public static final int terms_check = 2131364335;
    public static final int text = 2131364343;
    public static final int textTitle = 2131364352;
    public static final int textValue = 2131364355;
    /**
     * textView, textView1, textView11, textView2 take 2131364356, 2131364357, 2131364359 and
     * 2131364368. textView11 sorts between textView1 and textView2 because names are compared
     * character by character, not by the number they end with. The table has no textView4.
     */
    public static final int textView = 2131364356;
    public static final int textView1 = 2131364357;
    public static final int textView11 = 2131364359;
    public static final int textView2 = 2131364368;
    public static final int textView3 = 2131364379;
    public static final int textView5 = 2131364396;
    public static final int textView6 = 2131364398;
    public static final int textView7 = 2131364399;
    public static final int textViewAboutText = 2131364404;
    public static final int textViewButtonText = 2131364438;
    public static final int textViewCategoryName = 2131364452;
    public static final int textViewIconText = 2131364506;
    public static final int textViewIsRequired = 2131364517;
    public static final int textViewLanguage = 2131364525;
    public static final int textViewNo = 2131364549;
    public static final int textViewPrimaryValue = 2131364586;
    public static final int textViewReadAll = 2131364607;
    public static final int textViewRemovePhoto = 2131364610;
    public static final int textViewSecondaryValue = 2131364635;
    /**
     * textViewTitle (2131364659) and textViewTittle (2131364662) are distinct constants, three
     * apart.
     */
    public static final int textViewTitle = 2131364659;
    public static final int textViewTittle = 2131364662;
    public static final int textViewUploadPhoto = 2131364678;
    public static final int textViewValue = 2131364680;
    public static final int textViewVersionValue = 2131364689;
    public static final int textViewWarehouse = 2131364695;
    public static final int textViewYes = 2131364702;
    public static final int timerMsg = 2131364739;
    public static final int timer_layout = 2131364740;
    /**
     * title, headerTitle, textViewTitle, tvTitle and txt_title hold five unrelated values
     * (2131364743, 2131362973, 2131364659, 2131365039 and 2131365244), so each name must be
     * matched exactly.
     */
    public static final int title = 2131364743;
    public static final int to_be_add_dynamic_layout = 2131364757;
    public static final int to_be_add_scroll = 2131364758;
    public static final int toolTipContainer = 2131364761;
    public static final int toolbar = 2131364762;
    public static final int top_bar = 2131364766;
    public static final int top_view = 2131364769;
    public static final int total = 2131364770;
    public static final int totalConstraint = 2131364771;
    public static final int total_description = 2131364781;
    public static final int total_stock = 2131364784;
    public static final int total_value = 2131364788;
    public static final int trading = 2131364792;
    public static final int tradingConstraint = 2131364793;
    public static final int tradingLayout = 2131364794;
    public static final int trading_value = 2131364795;
    /**
     * The tv-prefixed camel-case names start here at 2131364810 and end with tvYes at 2131365070.
     * The tv_ names all come after them, by the same underscore-after-capitals rule.
     */
    public static final int tvActualBlockedQty = 2131364810;
    public static final int tvAddImage = 2131364813;
    public static final int tvAvailableDateTxt = 2131364821;
    public static final int tvAvailableDateValue = 2131364822;
    public static final int tvAvailableQty = 2131364823;
    public static final int tvAvailableQtyTxt = 2131364824;
    public static final int tvBankDetails = 2131364826;
    public static final int tvBlockStock = 2131364827;
    public static final int tvBlockedQty = 2131364828;
    public static final int tvBlockedQtyValue = 2131364829;
    public static final int tvBuyerCount = 2131364831;
    public static final int tvBuyerCount2 = 2131364832;
    public static final int tvCamera = 2131364834;
    public static final int tvCancel = 2131364835;
    public static final int tvCancelStock = 2131364836;
    public static final int tvChargesCreditsText = 2131364839;
    public static final int tvChargesText = 2131364840;
    public static final int tvChr = 2131364841;
    public static final int tvComments = 2131364843;
    public static final int tvConfirm = 2131364844;
    public static final int tvConfirmMsg = 2131364845;
    public static final int tvConfirmOk = 2131364846;
    public static final int tvContactUs = 2131364850;
    public static final int tvCount = 2131364855;
    public static final int tvDate = 2131364863;
    public static final int tvDateTxt = 2131364864;
    public static final int tvError = 2131364875;
    public static final int tvErrorSnack = 2131364876;
    public static final int tvExpectedPriceTxt = 2131364878;
    public static final int tvExpectedPriceValue = 2131364879;
    public static final int tvExpiryDateTxt = 2131364880;
    public static final int tvExpiryDateValue = 2131364881;
    public static final int tvFeedbackConfirmation = 2131364884;
    public static final int tvFeedbackConfirmationForBoth = 2131364885;
    public static final int tvFeedbackConfirmationForMle = 2131364886;
    public static final int tvFeedbackConfirmationForVc = 2131364887;
    public static final int tvFeedbackDescription = 2131364888;
    public static final int tvGallery = 2131364891;
    public static final int tvHeader = 2131364894;
    public static final int tvHint = 2131364895;
    public static final int tvHint1 = 2131364896;
    public static final int tvLayout = 2131364908;
    public static final int tvLtName = 2131364915;
    public static final int tvLtNameTxt = 2131364916;
    public static final int tvLtStatus = 2131364917;
    public static final int tvMoistureLossQty = 2131364930;
    public static final int tvMostTipped = 2131364933;
    public static final int tvNo = 2131364938;
    public static final int tvNote = 2131364944;
    public static final int tvOffer = 2131364945;
    public static final int tvOfferPrice = 2131364946;
    public static final int tvOfferPriceValue = 2131364947;
    public static final int tvOkay = 2131364948;
    public static final int tvPlanCharges = 2131364959;
    public static final int tvPlanName = 2131364960;
    public static final int tvPricePeriod = 2131364962;
    public static final int tvPriceText = 2131364965;
    public static final int tvProceedMsg = 2131364970;
    public static final int tvProductName = 2131364972;
    public static final int tvQuantity = 2131364974;
    public static final int tvRate = 2131364979;
    public static final int tvRateDown = 2131364980;
    public static final int tvRateUp = 2131364981;
    public static final int tvRequestedQty = 2131364988;
    public static final int tvRequired = 2131364989;
    /**
     * tvRupeeSymbolMle and tvRupeeSymbolVc are adjacent at 2131364991 and 2131364992. The other
     * Mle and Vc pairs are not, for example tvTipMle at 2131365034 and tvTipVc at 2131365038.
     */
    public static final int tvRupeeSymbolMle = 2131364991;
    public static final int tvRupeeSymbolVc = 2131364992;
    public static final int tvSaleQtyTxt = 2131364995;
    public static final int tvSaleQtyValue = 2131364996;
    public static final int tvSelectedLts = 2131365003;
    public static final int tvSelectedQty = 2131365005;
    public static final int tvSelectedRating = 2131365006;
    public static final int tvShareExp = 2131365013;
    public static final int tvSmallTipHintMle = 2131365016;
    public static final int tvSmallTipHintVc = 2131365017;
    public static final int tvSuccessMessage = 2131365030;
    public static final int tvTimer = 2131365033;
    public static final int tvTipMle = 2131365034;
    public static final int tvTipText = 2131365035;
    public static final int tvTipToMle = 2131365036;
    public static final int tvTipToVc = 2131365037;
    public static final int tvTipVc = 2131365038;
    public static final int tvTitle = 2131365039;
    public static final int tvTitle1 = 2131365040;
    public static final int tvTitleContent = 2131365041;
    public static final int tvTotalBestDeal = 2131365046;
    public static final int tvTotalEarning = 2131365048;
    public static final int tvTotalEarningValue = 2131365049;
    public static final int tvTotalQuantity = 2131365050;
    public static final int tvTotalQuantityValue = 2131365051;
    public static final int tvTradeAmount = 2131365052;
    public static final int tvUploadFiles = 2131365060;
    public static final int tvUpload_img_msg = 2131365061;
    public static final int tvValue = 2131365062;
    public static final int tvWarehouse = 2131365065;
    public static final int tvWarehouseName = 2131365067;
    public static final int tvYes = 2131365070;
    /**
     * tv_available_qty opens the tv_ block at 2131365082, directly after tvYes, and the block runs
     * to tv_warehouse_value at 2131365201.
     */
    public static final int tv_available_qty = 2131365082;
    public static final int tv_created_date = 2131365093;
    public static final int tv_eligible_amount = 2131365105;
    public static final int tv_lt_no = 2131365138;
    public static final int tv_lt_no_value = 2131365139;
    public static final int tv_lt_value = 2131365141;
    public static final int tv_privacy_policy = 2131365158;
    public static final int tv_slab = 2131365175;
    public static final int tv_total_amount = 2131365184;
    public static final int tv_warehouse_value = 2131365201;
    /**
     * The txt_ names are not at a fixed offset from their tv_ look-alikes. tv_eligible_amount is
     * 2131365105 and txt_eligible_amount is 2131365215, a difference of 110, while tv_lt_no is
     * 2131365138 and txt_lt_no is 2131365227, a difference of 89.
     */
    public static final int txt_available_quantity = 2131365208;
    public static final int txt_eligible_amount = 2131365215;
    public static final int txt_lt_date = 2131365226;
    public static final int txt_lt_no = 2131365227;
    public static final int txt_lt_value = 2131365229;
    public static final int txt_slab = 2131365243;
    public static final int txt_title = 2131365244;
    public static final int txt_warehouse_name = 2131365247;
    public static final int unique_id = 2131365254;
    public static final int vDivider = 2131365264;
    /**
     * view, view1, view2, view3 and view4 take 2131365278, 2131365279, 2131365283, 2131365289 and
     * 2131365290. The uneven gaps come from names such as viewDivider that sort in between.
     */
    public static final int view = 2131365278;
    public static final int view1 = 2131365279;
    public static final int view2 = 2131365283;
    public static final int view3 = 2131365289;
    public static final int view4 = 2131365290;
    public static final int viewDivider = 2131365299;
    public static final int viewHorizontalBar = 2131365311;
    public static final int viewLine = 2131365312;
    public static final int viewVerticalBar = 2131365318;
    /**
     * view_1 and view_2 (2131365320 and 2131365321) are different constants from view1 and view2,
     * because the underscore makes a different name.
     */
    public static final int view_1 = 2131365320;
    public static final int view_2 = 2131365321;
    public static final int view_details = 2131365325;
    public static final int view_lt_details = 2131365330;
    /**
     * wareHouse (2131365352) comes before warehouse (2131365359) because capital H (72) sorts
     * below lowercase h (104). In the same way, warehouseText (2131365366) and warehousetext
     * (2131365375) are two fields with two values.
     */
    public static final int wareHouse = 2131365352;
    public static final int wareHouseArrow = 2131365353;
    public static final int wareHouseLayout = 2131365354;
    public static final int wareHouseName = 2131365355;
    public static final int warehouse = 2131365359;
    public static final int warehouseLayout = 2131365361;
    public static final int warehouseName = 2131365364;
    public static final int warehouseText = 2131365366;
    public static final int warehouse_header = 2131365369;
    public static final int warehouse_list = 2131365370;
    public static final int warehousetext = 2131365375;
    /**
     * webView, webViewLayout and webview are consecutive, 2131365378 to 2131365380. Both capital-V
     * names come before webview for the same case-sensitive reason.
     */
    public static final int webView = 2131365378;
    public static final int webViewLayout = 2131365379;
    public static final int webview = 2131365380;
    public static final int yourPrice = 2131365438;
    public static final int yourPriceValue = 2131365439;
    public static final int zoomIcon = 2131365445;
    /**
     * Largest value in the table. The values run from 2131361809 to 2131365446, a span of 3637,
     * and 691 constants are declared across that range, so most numbers inside it belong to no
     * name here. The top value is 16118201 below Integer.MAX_VALUE, so adding a small offset to
     * any constant cannot overflow int.
     */
    public static final int zoom_image = 2131365446;
}
