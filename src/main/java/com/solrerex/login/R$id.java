/*
 * Declares the id constants, one public static final int per name, for other code to refer to
 * named elements by. Each value is a literal, so Java inlines it into every class that reads it,
 * and a changed value takes effect there only after that class is rebuilt. The values rise down
 * the list, from 2131361865 to 2131365377, a band that no other identifier class here enters. As a
 * result, an id cannot equal a color, string or layout value by accident.
 */
package com.solrerex.login;

/**
 * Being abstract only prevents direct instantiation; with every member static, code reads these as
 * R$id.name, and as compile-time constants they can also serve as case labels in a switch.
 */
public abstract class R$id {
    /**
     * action_allow and action_later are 18 apart (2131361865 and 2131361883); gaps like this
     * between neighbours mean no id should be derived by arithmetic from another.
     */
    public static final int action_allow = 2131361865;
    public static final int action_later = 2131361883;
    public static final int amount = 2131361939;
    public static final int amount_two = 2131361944;
    public static final int apply_now = 2131361956;
    public static final int average = 2131361987;
    public static final int bank_notify = 2131362008;
    public static final int bannerContainer = 2131362012;
    public static final int bottomBar = 2131362043;
    public static final int bubbleLayout = 2131362084;
    public static final int buttonCancel = 2131362092;
    public static final int buttonGetStarted = 2131362101;
    public static final int buttonGotoHomePage = 2131362102;
    public static final int buttonGotoSignIn = 2131362104;
    public static final int buttonOk = 2131362112;
    public static final int buttonResidentSignUp = 2131362116;
    /**
     * The button ids bunch closely but not evenly: buttonSignIn through buttonSignUpOtp run
     * 2131362122 to 2131362126 with no gap, while buttonOk (2131362112) and buttonResidentSignUp
     * (2131362116) are 4 apart.
     */
    public static final int buttonSignIn = 2131362122;
    public static final int buttonSignInContinue = 2131362123;
    public static final int buttonSignUp = 2131362124;
    public static final int buttonSignUpContinue = 2131362125;
    public static final int buttonSignUpOtp = 2131362126;
    public static final int cibilLayout = 2131362218;
    public static final int cibil_text = 2131362221;
    public static final int circular_progress = 2131362226;
    public static final int clContent = 2131362230;
    /**
     * clSale, ivSale, ivSale1, tvSale, tvSale1 and viewSale are six separate ids, spread from
     * 2131362252 to 2131365316, so each must be referenced by its own name.
     */
    public static final int clSale = 2131362252;
    public static final int closeImageView = 2131362272;
    public static final int collapseOrExpand = 2131362281;
    public static final int congrats = 2131362303;
    public static final int constraintLayoutAction = 2131362315;
    public static final int constraintLayoutActionBar = 2131362316;
    public static final int constraintLayoutActionHolder = 2131362318;
    public static final int constraintLayoutAvailableStock = 2131362322;
    public static final int constraintLayoutBottomAction = 2131362327;
    public static final int constraintLayoutCreateNewRequest = 2131362337;
    public static final int constraintLayoutCropsDetails = 2131362341;
    public static final int constraintLayoutCurrentLocation = 2131362342;
    public static final int constraintLayoutDepositedStock = 2131362346;
    public static final int constraintLayoutInnerDetails = 2131362361;
    /**
     * constraintLayoutMarketValue (2131362366) and constraintLayoutMarketValueNoStock (2131362367)
     * differ by one and have near-identical names, so using one in place of the other compiles
     * without error.
     */
    public static final int constraintLayoutMarketValue = 2131362366;
    public static final int constraintLayoutMarketValueNoStock = 2131362367;
    public static final int constraintLayoutMenu = 2131362369;
    public static final int constraintLayoutMessageHolder = 2131362370;
    public static final int constraintLayoutNavHolder = 2131362372;
    public static final int constraintLayoutNoRequest = 2131362374;
    public static final int constraintLayoutProfileHolder = 2131362382;
    public static final int constraintLayoutRequestedStock = 2131362385;
    public static final int constraintLayoutSignUpText = 2131362389;
    public static final int constraintLayoutStockDetails = 2131362390;
    public static final int constraintLayoutStockValue = 2131362391;
    public static final int constraintLayoutToolBar = 2131362395;
    public static final int constraintLayoutVcDetails = 2131362396;
    public static final int countDown = 2131362413;
    public static final int create = 2131362431;
    public static final int csvDashboard = 2131362457;
    public static final int customProgressBarCrops = 2131362462;
    public static final int customToolbarForgotPassword = 2131362473;
    public static final int cvMarketplce = 2131362491;
    public static final int cvSpotOffer = 2131362495;
    public static final int cvStockHolder = 2131362496;
    public static final int descriptionText = 2131362567;
    public static final int dialog_content = 2131362578;
    /**
     * dropDownBlock, dropDownDistrict, dropDownPanchayat, dropDownState and dropDownVillage take
     * 2131362634, 2131362637, 2131362641, 2131362644 and 2131362648, which here follows the
     * alphabetical order of the suffixes.
     */
    public static final int dropDownBlock = 2131362634;
    public static final int dropDownDistrict = 2131362637;
    public static final int dropDownPanchayat = 2131362641;
    public static final int dropDownState = 2131362644;
    public static final int dropDownVillage = 2131362648;
    /**
     * Each editText* field has its own value between 2131362680 and 2131362709;
     * editTextMobileNumber (2131362689) and editTextPhoneNumber (2131362692) are different ids, as
     * is etMobileNumber (2131362745) further down.
     */
    public static final int editTextCountry = 2131362680;
    public static final int editTextDoorNumber = 2131362682;
    public static final int editTextFirstName = 2131362684;
    public static final int editTextLastName = 2131362685;
    public static final int editTextMobileNumber = 2131362689;
    public static final int editTextPhoneNumber = 2131362692;
    public static final int editTextPinCode = 2131362693;
    public static final int editTextStreet = 2131362703;
    public static final int editTextWard = 2131362709;
    /**
     * solrerex_logo sits between editTextWard and etMobileNumber because the list is ordered by
     * value, not by name: 2131362730 falls between 2131362709 and 2131362745.
     */
    public static final int solrerex_logo = 2131362730;
    public static final int etMobileNumber = 2131362745;
    public static final int faster_disbursment = 2131362837;
    public static final int firstLayout = 2131362855;
    /**
     * forceUpgrade_cancel, forceUpgrade_msg and forceUpgrade_playstore are consecutive, 2131362893
     * to 2131362895.
     */
    public static final int forceUpgrade_cancel = 2131362893;
    public static final int forceUpgrade_msg = 2131362894;
    public static final int forceUpgrade_playstore = 2131362895;
    /**
     * fragmentContainerAuth, fragmentContainerDashBoard and fragmentContainerIntro are three
     * consecutive but separate ids, 2131362900 to 2131362902; swapping one for another compiles
     * without error.
     */
    public static final int fragmentContainerAuth = 2131362900;
    public static final int fragmentContainerDashBoard = 2131362901;
    public static final int fragmentContainerIntro = 2131362902;
    public static final int frameLayoutHolder = 2131362910;
    public static final int frameLayoutNotificationIconHolder = 2131362912;
    public static final int frameLayoutProgressStock = 2131362913;
    public static final int fullFill = 2131362918;
    /**
     * gifImageViewConfirm, gifImageViewLoader and gifImageViewNewNotifications are consecutive
     * (2131362936 to 2131362938), while gifViewAction is a separate id at 2131362944.
     */
    public static final int gifImageViewConfirm = 2131362936;
    public static final int gifImageViewLoader = 2131362937;
    public static final int gifImageViewNewNotifications = 2131362938;
    public static final int gifViewAction = 2131362944;
    public static final int graphLayout = 2131362959;
    public static final int header = 2131362968;
    public static final int headerLay = 2131362970;
    public static final int horizontalScrollViewAdHolder = 2131363005;
    /**
     * icon through icon4 happen to be consecutive, 2131363013 to 2131363017, but nothing in this
     * class promises that, so each constant should be named rather than reached by adding an index
     * to icon.
     */
    public static final int icon = 2131363013;
    public static final int icon1 = 2131363014;
    public static final int icon2 = 2131363015;
    public static final int icon3 = 2131363016;
    public static final int icon4 = 2131363017;
    public static final int imageViewAccount = 2131363041;
    public static final int imageViewAction = 2131363042;
    public static final int imageViewAddressGoBack = 2131363044;
    public static final int imageViewAds = 2131363045;
    public static final int imageViewAuthHome = 2131363046;
    public static final int imageViewCall = 2131363051;
    public static final int imageViewCrop = 2131363059;
    public static final int imageViewCropEmpty = 2131363060;
    public static final int imageViewCurrentLocation = 2131363062;
    public static final int imageViewEditPhoneNumber = 2131363069;
    public static final int imageViewGoBack = 2131363074;
    public static final int imageViewHome = 2131363076;
    public static final int imageViewIcon = 2131363077;
    public static final int imageViewIconMenu = 2131363080;
    public static final int imageViewLocation = 2131363083;
    public static final int imageViewLogo = 2131363084;
    public static final int imageViewMenuIcon = 2131363085;
    public static final int imageViewNotification = 2131363091;
    public static final int imageViewOffer = 2131363092;
    public static final int imageViewProfileAvatar = 2131363097;
    public static final int imageViewProfileIcon = 2131363098;
    public static final int imageViewRightArrow = 2131363099;
    /**
     * imageViewScreenOne, imageViewScreenThree and imageViewScreenTwo take 2131363100, 2131363101
     * and 2131363102; the order follows the spelling of the suffix, so Three is below Two and the
     * words give no numeric ordering.
     */
    public static final int imageViewScreenOne = 2131363100;
    public static final int imageViewScreenThree = 2131363101;
    public static final int imageViewScreenTwo = 2131363102;
    /**
     * imageViewAddressGoBack, imageViewGoBack, imageViewSignInGoBack, imageViewSignUpGoBack and
     * imageViewVerifyOtpGoBack are five distinct values, from 2131363044 to 2131363109.
     */
    public static final int imageViewSignInGoBack = 2131363105;
    public static final int imageViewSignUpGoBack = 2131363106;
    public static final int imageViewVerifyOtpGoBack = 2131363109;
    public static final int imageViewWelcomeAvatar = 2131363113;
    public static final int indicator = 2131363147;
    public static final int instant_processing = 2131363158;
    public static final int ivLoan = 2131363205;
    public static final int ivSale = 2131363225;
    public static final int ivSale1 = 2131363226;
    public static final int ivSignUp = 2131363228;
    public static final int layout = 2131363250;
    /**
     * line through line5 run 2131363275 to 2131363280 with no gap.
     */
    public static final int line = 2131363275;
    public static final int line1 = 2131363276;
    public static final int line2 = 2131363277;
    public static final int line3 = 2131363278;
    public static final int line4 = 2131363279;
    public static final int line5 = 2131363280;
    public static final int linearLayoutItemHolder = 2131363296;
    public static final int llClose = 2131363313;
    public static final int llContent = 2131363316;
    public static final int llLoader = 2131363323;
    public static final int loader = 2131363338;
    public static final int low_interest_rate = 2131363360;
    public static final int mainLayout = 2131363373;
    public static final int mapShimmer = 2131363381;
    public static final int marketEmptyTxt = 2131363384;
    public static final int marketPlaceContainer = 2131363385;
    public static final int marketValue = 2131363387;
    public static final int marketValueEmpty = 2131363388;
    public static final int max = 2131363419;
    public static final int min = 2131363429;
    public static final int moistureLayout = 2131363442;
    public static final int moisture_close = 2131363448;
    /**
     * moisture_dialog and moisture_dialog_two (2131363453, 2131363454) and moisture_layout and
     * moisture_layout_two (2131363455, 2131363456) are four distinct ids; moisture_layout also
     * differs from moistureLayout (2131363442) only in spelling, and the two are not
     * interchangeable.
     */
    public static final int moisture_dialog = 2131363453;
    public static final int moisture_dialog_two = 2131363454;
    public static final int moisture_layout = 2131363455;
    public static final int moisture_layout_two = 2131363456;
    public static final int navigationViewMain = 2131363515;
    public static final int nested_scroll = 2131363525;
    public static final int new_label = 2131363535;
    public static final int nextButton = 2131363537;
    public static final int noData = 2131363540;
    public static final int noDataIcon = 2131363542;
    public static final int noDataLayout = 2131363544;
    public static final int noOffer = 2131363550;
    public static final int no_stam_fee = 2131363571;
    /**
     * otpEditTextOtpValue, otpEditTextOtpValueForgotPassword and otpEditTextOtpValueLayout are
     * consecutive, 2131363654 to 2131363656, and each is its own id.
     */
    public static final int otpEditTextOtpValue = 2131363654;
    public static final int otpEditTextOtpValueForgotPassword = 2131363655;
    public static final int otpEditTextOtpValueLayout = 2131363656;
    public static final int otp_layout_overlay = 2131363658;
    public static final int overlayView = 2131363670;
    public static final int pager = 2131363674;
    public static final int paper_less = 2131363679;
    public static final int pbLoader = 2131363713;
    public static final int pbProfileStatus = 2131363715;
    public static final int piller = 2131363725;
    public static final int play_circle = 2131363732;
    public static final int previousButton = 2131363753;
    public static final int pricePredictionGraph = 2131363759;
    public static final int proceed = 2131363770;
    public static final int product = 2131363771;
    public static final int productCard = 2131363773;
    public static final int profitContainer = 2131363804;
    public static final int progressBar = 2131363810;
    public static final int progressContainer = 2131363814;
    public static final int quickActionContainer = 2131363855;
    /**
     * quickActionShimmer (2131363856), mapShimmer (2131363381) and spotOfferShimmer (2131364175)
     * are separate ids despite the shared suffix.
     */
    public static final int quickActionShimmer = 2131363856;
    public static final int recyclerViewAllCrops = 2131363889;
    public static final int recyclerViewCategories = 2131363894;
    public static final int recyclerViewMenuHolder = 2131363904;
    public static final int recyclerViewNotifications = 2131363906;
    public static final int recyclerViewQuickAction = 2131363913;
    /**
     * recycler_view (2131363919) is a constant apart from the recyclerView* group, which starts
     * with recyclerViewAllCrops at 2131363889.
     */
    public static final int recycler_view = 2131363919;
    public static final int rvSpotOffer = 2131364015;
    public static final int rv_sections_list = 2131364025;
    public static final int scrollViewContent = 2131364051;
    public static final int scrollViewStockDetailsHolder = 2131364053;
    public static final int scroll_view = 2131364056;
    public static final int second_layout = 2131364079;
    public static final int shadow = 2131364132;
    /**
     * show_moisture, show_moisture_three and show_moisture_two take 2131364140, 2131364141 and
     * 2131364142, so _three again sorts before _two.
     */
    public static final int show_moisture = 2131364140;
    public static final int show_moisture_three = 2131364141;
    public static final int show_moisture_two = 2131364142;
    public static final int skipButton = 2131364144;
    public static final int skipUnderline = 2131364146;
    public static final int spotOfferContainer = 2131364173;
    public static final int spotOfferCount = 2131364174;
    public static final int spotOfferShimmer = 2131364175;
    public static final int stockChart = 2131364231;
    public static final int stockContainer = 2131364232;
    public static final int stockDetailsLayout = 2131364233;
    public static final int subHeaderLay = 2131364257;
    public static final int sub_title = 2131364266;
    public static final int sub_title_one = 2131364267;
    public static final int summaryText = 2131364277;
    public static final int superParent = 2131364278;
    public static final int svText = 2131364287;
    public static final int swipeRefreshLayoutDashboard = 2131364293;
    public static final int tc_apply = 2131364332;
    public static final int textProduct = 2131364348;
    /**
     * textView4 (2131364390) and textView5 (2131364396) are 6 apart even though the digits in
     * their names differ by 1.
     */
    public static final int textView4 = 2131364390;
    public static final int textView5 = 2131364396;
    public static final int textViewAccount = 2131364405;
    public static final int textViewAction = 2131364417;
    public static final int textViewAvailableStock = 2131364427;
    public static final int textViewAvailableStockValue = 2131364428;
    public static final int textViewChangeLanguage = 2131364453;
    /**
     * textViewContent, textViewContent1 and textViewContent2 are consecutive (2131364456 to
     * 2131364458) and differ from tvContent1 to tvContent3 further down.
     */
    public static final int textViewContent = 2131364456;
    public static final int textViewContent1 = 2131364457;
    public static final int textViewContent2 = 2131364458;
    public static final int textViewCreateDate = 2131364460;
    public static final int textViewCreateNow = 2131364461;
    public static final int textViewCreateNowCrop = 2131364462;
    public static final int textViewCropContent2 = 2131364467;
    public static final int textViewCrops = 2131364469;
    public static final int textViewDashboardWelcome = 2131364471;
    public static final int textViewDepositedStock = 2131364478;
    public static final int textViewDepositedStockValue = 2131364479;
    public static final int textViewDoNotHaveAccount = 2131364484;
    public static final int textViewEmptyRequest = 2131364491;
    public static final int textViewFillUpQuantity = 2131364498;
    public static final int textViewForgotPassword = 2131364499;
    public static final int textViewForgotPasswordIntro = 2131364500;
    public static final int textViewHome = 2131364503;
    public static final int textViewLocation = 2131364528;
    public static final int textViewLocationUsingGps = 2131364529;
    public static final int textViewMarket = 2131364535;
    public static final int textViewMarketNoStock = 2131364536;
    public static final int textViewMarketValue = 2131364537;
    public static final int textViewMarketValueNoStock = 2131364538;
    public static final int textViewMenuItem = 2131364542;
    public static final int textViewNo = 2131364549;
    public static final int textViewNoCropList = 2131364551;
    public static final int textViewNoNotification = 2131364554;
    public static final int textViewNotificationCount = 2131364559;
    public static final int textViewNotificationsYet = 2131364560;
    public static final int textViewOffer = 2131364561;
    public static final int textViewOk = 2131364562;
    public static final int textViewOr = 2131364563;
    public static final int textViewOtpPhoneNumber = 2131364573;
    public static final int textViewProfilerId = 2131364597;
    public static final int textViewProfilerName = 2131364598;
    public static final int textViewQuick = 2131364603;
    public static final int textViewQuickAction = 2131364604;
    public static final int textViewRequestedStock = 2131364615;
    public static final int textViewRequestedStockValue = 2131364616;
    public static final int textViewResendOtp = 2131364618;
    public static final int textViewResidentialAddress = 2131364620;
    /**
     * textViewScreen1Content1 through textViewScreen3Content2 are six consecutive values,
     * 2131364627 to 2131364632.
     */
    public static final int textViewScreen1Content1 = 2131364627;
    public static final int textViewScreen1Content2 = 2131364628;
    public static final int textViewScreen2Content1 = 2131364629;
    public static final int textViewScreen2Content2 = 2131364630;
    public static final int textViewScreen3Content1 = 2131364631;
    public static final int textViewScreen3Content2 = 2131364632;
    public static final int textViewSignIn = 2131364642;
    public static final int textViewSignUp = 2131364643;
    public static final int textViewStock = 2131364653;
    public static final int textViewStockValue = 2131364655;
    public static final int textViewTitle = 2131364659;
    public static final int textViewTotalCart = 2131364670;
    public static final int textViewUserName = 2131364679;
    public static final int textViewVcName = 2131364681;
    public static final int textViewVerifyOtp = 2131364687;
    public static final int textViewVerifyOtpIntro = 2131364688;
    public static final int textViewWelcome = 2131364700;
    public static final int textViewWelcomeUser = 2131364701;
    public static final int textViewYes = 2131364702;
    public static final int text_stock_details = 2131364718;
    public static final int thirdLayout = 2131364731;
    public static final int titleText = 2131364750;
    public static final int titleUnderline = 2131364751;
    public static final int toolbar = 2131364762;
    public static final int toolbarDashboard = 2131364763;
    public static final int tvAlertMessage = 2131364816;
    public static final int tvAlertTitle = 2131364817;
    /**
     * tvContent1, tvContent2 and tvContent3 run 2131364852 to 2131364854.
     */
    public static final int tvContent1 = 2131364852;
    public static final int tvContent2 = 2131364853;
    public static final int tvContent3 = 2131364854;
    public static final int tvInfo = 2131364901;
    public static final int tvLoan = 2131364909;
    public static final int tvMarketplace = 2131364918;
    public static final int tvMsgResendOtp = 2131364934;
    public static final int tvMsgViewVerifyOtp = 2131364935;
    public static final int tvPercentage = 2131364957;
    public static final int tvProfilePercentage = 2131364973;
    public static final int tvSale = 2131364993;
    public static final int tvSale1 = 2131364994;
    public static final int tvSpotOffer = 2131365019;
    public static final int tvStockDetails = 2131365027;
    public static final int tv_privacy_policy = 2131365158;
    public static final int understood = 2131365252;
    public static final int verify_profile_check = 2131365272;
    public static final int view1 = 2131365279;
    public static final int view2 = 2131365283;
    public static final int viewBg = 2131365296;
    /**
     * viewDotScreen1 to viewDotScreen3 are consecutive, 2131365307 to 2131365309.
     */
    public static final int viewDotScreen1 = 2131365307;
    public static final int viewDotScreen2 = 2131365308;
    public static final int viewDotScreen3 = 2131365309;
    public static final int viewLoan = 2131365313;
    public static final int viewNotification = 2131365314;
    public static final int viewSale = 2131365316;
    public static final int view_account = 2131365322;
    public static final int view_home = 2131365327;
    public static final int view_offers = 2131365331;
    /**
     * warning_icon, at 2131365377, is the largest value in this class and closes the band that
     * begins with action_allow at 2131361865.
     */
    public static final int warning_icon = 2131365377;
}
