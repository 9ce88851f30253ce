/*
 * Gives every name a fixed int and has no other members. The values rise strictly in declaration
 * order from 2131361797 (GIFImageView) to 2131365445 (zoomIcon), so no two names share a value and
 * any set of them can be case labels in one switch. The class is abstract, so it is never
 * instantiated, and its constants are read statically, for example R$id.title. Each is a
 * compile-time constant, so a class that reads one gets the number copied in when it is compiled.
 * A changed value here reaches that class only after it is recompiled too.
 */
package com.solrerex.stock;

public abstract class R$id {
    /**
     * GIFImageView is the only name here that starts with a capital letter, and it holds the
     * smallest value in the class, 2131361797.
     */
    public static final int GIFImageView = 2131361797;
    public static final int action_back = 2131361866;
    public static final int action_close = 2131361875;
    public static final int action_download = 2131361880;
    public static final int action_filter = 2131361881;
    public static final int action_layout = 2131361884;
    public static final int action_price = 2131361891;
    public static final int action_proceed = 2131361893;
    public static final int action_quantity = 2131361894;
    public static final int action_reset = 2131361896;
    public static final int action_submit = 2131361898;
    public static final int actual_release_layout = 2131361904;
    public static final int approved_qty = 2131361957;
    public static final int approved_qty_value = 2131361958;
    public static final int arrow_img = 2131361964;
    public static final int arrow_mark = 2131361965;
    /**
     * asOfToday is also a name in R$string, where it holds 2131886198, so the class prefix decides
     * which number code gets. Static on-demand imports of both classes make the bare name
     * ambiguous and fail to compile. The same holds for available, balance, charge_summary,
     * current_balance, holiday, note, product, qtyinquintal, rate, release_date, search, status,
     * total_stock and transactionType, each shared with R$string, and for stock_banner, shared
     * with R$layout.
     */
    public static final int asOfToday = 2131361967;
    public static final int atr = 2131361969;
    /**
     * atr_id (2131361971) and tv_atr_id (2131365079) are separate constants, so each reference has
     * to use the exact name it means.
     */
    public static final int atr_id = 2131361971;
    public static final int atr_no_layout = 2131361972;
    public static final int atr_status = 2131361974;
    public static final int autoCompleteTextView = 2131361977;
    public static final int available = 2131361980;
    public static final int back_home = 2131361993;
    /**
     * balance (2131361996), balanceListShimmer (2131361997) and balanceLoader (2131361998) are
     * consecutive; here each name that extends balance follows it directly in value.
     */
    public static final int balance = 2131361996;
    public static final int balanceListShimmer = 2131361997;
    public static final int balanceLoader = 2131361998;
    public static final int bannerShimmer = 2131362013;
    public static final int body = 2131362036;
    public static final int bottom_layout = 2131362045;
    public static final int bottom_view = 2131362047;
    public static final int btnNext = 2131362070;
    public static final int btnPrev = 2131362072;
    public static final int button = 2131362086;
    /**
     * button and button2 hold 2131362086 and 2131362087; the 2 is only part of the name and is not
     * added to anything.
     */
    public static final int button2 = 2131362087;
    public static final int buttonMarkAsComplete = 2131362108;
    public static final int buyer_name = 2131362138;
    /**
     * calendarView (2131362141) and calender (2131362142) are separate constants one apart; using
     * the wrong spelling still compiles but produces the other value.
     */
    public static final int calendarView = 2131362141;
    public static final int calender = 2131362142;
    public static final int calenderTxt = 2131362144;
    public static final int cancel_atr = 2131362150;
    public static final int cardView = 2131362155;
    public static final int cardView2 = 2131362156;
    public static final int cardView3 = 2131362157;
    public static final int cd_buyer_name = 2131362182;
    public static final int cd_product_date = 2131362183;
    public static final int cd_product_icon = 2131362184;
    public static final int cd_product_name = 2131362185;
    public static final int cd_product_quantity = 2131362186;
    public static final int cd_rate = 2131362187;
    public static final int cd_remarks = 2131362188;
    public static final int charge_summary = 2131362204;
    public static final int clContent = 2131362230;
    public static final int clearAll = 2131362263;
    public static final int closeIcon = 2131362270;
    public static final int commodity_layout = 2131362287;
    public static final int conrimationtext = 2131362304;
    public static final int constraint1 = 2131362306;
    public static final int constraint2 = 2131362307;
    public static final int constraintLayout = 2131362308;
    public static final int constraintLayoutActionHolder = 2131362318;
    public static final int constraintLayoutCreditHolder = 2131362339;
    public static final int create_request = 2131362432;
    public static final int creation_date = 2131362435;
    public static final int credit_cell_header = 2131362438;
    public static final int credit_content = 2131362441;
    public static final int cross = 2131362456;
    public static final int current_balance = 2131362459;
    public static final int date = 2131362506;
    public static final int datePickerLayout = 2131362512;
    /**
     * datePickerLayout, datePickerRequiredDate and date_picker hold 2131362512, 2131362513 and
     * 2131362518; date_picker is a different value from datePickerLayout even though the stems
     * match.
     */
    public static final int datePickerRequiredDate = 2131362513;
    public static final int date_picker = 2131362518;
    public static final int datelayout = 2131362522;
    public static final int dayContainer = 2131362524;
    public static final int dayText = 2131362525;
    public static final int debit_cell_header = 2131362527;
    public static final int debit_content = 2131362528;
    /**
     * The four deductionNote values run from 2131362544 to 2131362547 in the spelling order Four,
     * One, Three, Two rather than counting order, so deductionNoteOne is not the lowest of them.
     */
    public static final int deductionNoteFour = 2131362544;
    public static final int deductionNoteOne = 2131362545;
    public static final int deductionNoteThree = 2131362546;
    public static final int deductionNoteTwo = 2131362547;
    public static final int depender = 2131362560;
    public static final int deposite = 2131362561;
    public static final int depositeValue = 2131362562;
    public static final int description = 2131362566;
    public static final int description_amount = 2131362568;
    public static final int div = 2131362595;
    public static final int div2 = 2131362596;
    public static final int divider = 2131362599;
    /**
     * divider_1, divider_2, divider_3 and divider_9 hold 2131362602, 2131362604, 2131362605 and
     * 2131362606; the suffix is a label only, and divider_9 is just one above divider_3.
     */
    public static final int divider_1 = 2131362602;
    public static final int divider_2 = 2131362604;
    public static final int divider_3 = 2131362605;
    public static final int divider_9 = 2131362606;
    public static final int doted_view = 2131362617;
    public static final int downloadAll = 2131362621;
    public static final int driverName = 2131362631;
    public static final int driverNameValue = 2131362632;
    public static final int dropdown = 2131362651;
    public static final int dropdownIndicator = 2131362653;
    public static final int editrequestview = 2131362717;
    public static final int emptyScreen = 2131362720;
    public static final int emptypageLayout = 2131362721;
    public static final int end_date = 2131362724;
    public static final int errorLayout = 2131362731;
    /**
     * errorMessage (2131362732), errorMsg (2131362735) and tv_error_message (2131365109) are three
     * distinct constants with similar names. All three compile in the same places, so only the
     * exact name picks the intended value.
     */
    public static final int errorMessage = 2131362732;
    public static final int errorMsg = 2131362735;
    public static final int field_date = 2131362839;
    public static final int field_quantity = 2131362841;
    public static final int field_rate = 2131362842;
    public static final int field_remark = 2131362843;
    public static final int filter_indicator = 2131362851;
    public static final int filter_layout = 2131362852;
    public static final int filter_toolbar = 2131362853;
    public static final int flFeedback = 2131362871;
    public static final int float_download = 2131362885;
    public static final int floatingButton = 2131362890;
    public static final int floatingImg = 2131362891;
    public static final int frameLayout = 2131362909;
    public static final int fromDate = 2131362915;
    public static final int fromDateLayout = 2131362916;
    public static final int gatePassDate = 2131362921;
    public static final int gatePassDateValue = 2131362922;
    public static final int gatePassId = 2131362923;
    public static final int gatePassIdValue = 2131362924;
    public static final int gate_pass_container = 2131362925;
    public static final int gate_pass_layout = 2131362926;
    public static final int gatepass_list = 2131362927;
    public static final int giveRating = 2131362945;
    public static final int giveRatingIcon = 2131362946;
    public static final int giveRatingText = 2131362947;
    public static final int grainbank_layout = 2131362957;
    /**
     * header_one, header_three and header_two hold 2131362978, 2131362981 and 2131362984; the
     * values follow spelling, so header_three lies between the other two.
     */
    public static final int header_one = 2131362978;
    public static final int header_three = 2131362981;
    public static final int header_two = 2131362984;
    public static final int header_view = 2131362987;
    public static final int hint_holder = 2131362993;
    public static final int holiday = 2131362996;
    public static final int holidayDot = 2131362997;
    /**
     * Each imageViewN here equals imageView plus N; for example, imageView7 is 2131363031 + 7 =
     * 2131363038. imageViewCheckBox does not continue that run and sits at 2131363055.
     */
    public static final int imageView = 2131363031;
    public static final int imageView1 = 2131363032;
    public static final int imageView2 = 2131363033;
    public static final int imageView3 = 2131363034;
    public static final int imageView4 = 2131363035;
    public static final int imageView5 = 2131363036;
    public static final int imageView7 = 2131363038;
    public static final int imageView8 = 2131363039;
    public static final int imageView9 = 2131363040;
    public static final int imageViewCheckBox = 2131363055;
    public static final int imagepaddy = 2131363120;
    public static final int img_drag_line = 2131363130;
    public static final int inQuintal = 2131363140;
    public static final int indicator = 2131363147;
    public static final int info_icon = 2131363151;
    public static final int innerParent = 2131363155;
    public static final int inner_dynamic_view = 2131363157;
    public static final int isRequired = 2131363175;
    public static final int item = 2131363178;
    public static final int ivDropdown = 2131363200;
    public static final int ivNext = 2131363212;
    public static final int iv_information = 2131363238;
    public static final int layout_one = 2131363262;
    public static final int layout_two = 2131363264;
    public static final int ledger_balance = 2131363265;
    public static final int ledger_value = 2131363266;
    public static final int leftArrow = 2131363268;
    public static final int line = 2131363275;
    public static final int linearLayout = 2131363291;
    public static final int linearLayout2 = 2131363292;
    public static final int linearLayout3 = 2131363293;
    public static final int listView = 2131363302;
    public static final int llBottomView = 2131363308;
    public static final int llChr = 2131363312;
    public static final int ltSelectionView = 2131363364;
    public static final int lt_details_list = 2131363367;
    public static final int main_view = 2131363379;
    public static final int moisture = 2131363437;
    public static final int moistureCheck = 2131363438;
    public static final int moistureConstraint = 2131363440;
    public static final int moistureLayout = 2131363442;
    public static final int moisture_close = 2131363448;
    public static final int moisture_dialog = 2131363453;
    /**
     * moistureLayout (2131363442) and moisture_layout (2131363455) differ only by case and an
     * underscore but are separate values. moistureCheck, moisture_close and moisture_dialog are
     * further distinct values.
     */
    public static final int moisture_layout = 2131363455;
    public static final int moisturevalue = 2131363458;
    public static final int monthLayout = 2131363463;
    public static final int monthYearHeader = 2131363471;
    public static final int nestedScrollView = 2131363524;
    public static final int net_pay_layout = 2131363529;
    public static final int noDataFound = 2131363541;
    public static final int noDataImg = 2131363543;
    public static final int noDataTxt = 2131363545;
    public static final int noGatePass = 2131363547;
    public static final int noProduct = 2131363551;
    /**
     * The no_data_* names come in adjacent pairs with their _two forms; for example, no_data_image
     * is 2131363556 and no_data_image_two is 2131363557. noDataFound, noDataImg and noDataTxt are
     * separate values below them.
     */
    public static final int no_data_image = 2131363556;
    public static final int no_data_image_two = 2131363557;
    public static final int no_data_layout = 2131363558;
    public static final int no_data_layout_two = 2131363559;
    public static final int no_data_msg = 2131363560;
    public static final int no_data_msg_two = 2131363561;
    public static final int no_data_view = 2131363562;
    public static final int notAvailable = 2131363576;
    public static final int note = 2131363578;
    /**
     * open_release_stock_*, open_sale_stock_* and pledged_stock_* each form a run of three
     * consecutive values for _layout, _text and _value; for example, open_sale_stock_layout is
     * 2131363630 and open_sale_stock_value is 2131363632.
     */
    public static final int open_release_stock_layout = 2131363627;
    public static final int open_release_stock_text = 2131363628;
    public static final int open_release_stock_value = 2131363629;
    public static final int open_sale_stock_layout = 2131363630;
    public static final int open_sale_stock_text = 2131363631;
    public static final int open_sale_stock_value = 2131363632;
    public static final int optional_layout = 2131363647;
    public static final int orderId = 2131363649;
    public static final int orderValue = 2131363652;
    public static final int pageCount = 2131363673;
    /**
     * parentLayout (2131363683) and parent_layout (2131363686) are distinct values, so only the
     * exact spelling selects the intended one.
     */
    public static final int parentLayout = 2131363683;
    public static final int parent_layout = 2131363686;
    public static final int pledgeTxt = 2131363735;
    public static final int pledgeValue = 2131363736;
    public static final int pledged_stock_layout = 2131363737;
    public static final int pledged_stock_text = 2131363738;
    public static final int pledged_stock_value = 2131363739;
    public static final int plus_mark = 2131363742;
    public static final int popupContainer = 2131363744;
    public static final int popupContent = 2131363745;
    public static final int price_view = 2131363764;
    public static final int product = 2131363771;
    public static final int productArrow = 2131363772;
    public static final int productLayout = 2131363778;
    /**
     * productName (2131363779), product_name (2131363791) and productname (2131363799) are three
     * different values. productLayout (2131363778) and product_layout (2131363789) are likewise
     * two.
     */
    public static final int productName = 2131363779;
    public static final int product_card = 2131363780;
    public static final int product_details = 2131363783;
    public static final int product_drop_down = 2131363784;
    public static final int product_icon = 2131363786;
    public static final int product_layout = 2131363789;
    public static final int product_name = 2131363791;
    public static final int productname = 2131363799;
    public static final int progress = 2131363809;
    /**
     * progress, progressBar, progressBar2 and progressBar3 are consecutive from 2131363809, and
     * progressLoader follows at 2131363815; the digits add nothing to the values.
     */
    public static final int progressBar = 2131363810;
    public static final int progressBar2 = 2131363811;
    public static final int progressBar3 = 2131363812;
    public static final int progressLoader = 2131363815;
    public static final int purchase_balance = 2131363828;
    public static final int purchase_value = 2131363831;
    /**
     * qtyinquintal (2131363842), quantityInQuintal (2131363850) and inQuintal (2131363140) are
     * unrelated values. R$string.qtyinquintal is yet another, 2131887305.
     */
    public static final int qtyinquintal = 2131363842;
    public static final int quantity = 2131363849;
    public static final int quantityInQuintal = 2131363850;
    public static final int rate = 2131363866;
    public static final int rating = 2131363869;
    public static final int ratingImage = 2131363870;
    public static final int ratingText = 2131363871;
    public static final int reason_drop_down = 2131363878;
    public static final int recyclerViewBannerList = 2131363892;
    public static final int refund_cell_header = 2131363927;
    public static final int refund_content = 2131363928;
    public static final int releaseChargesText = 2131363932;
    public static final int releaseChargesValue = 2131363933;
    public static final int releaseQtyText = 2131363936;
    public static final int releaseQtyValue = 2131363937;
    public static final int release_charges_title = 2131363938;
    /**
     * release_date here is 2131363939, while R$string.release_date is 2131887354 and
     * txt_release_date in this class is 2131365238; each spelling and class yields its own number.
     */
    public static final int release_date = 2131363939;
    public static final int release_due_date_layout = 2131363940;
    public static final int release_number = 2131363941;
    public static final int remainingQty = 2131363943;
    public static final int remainingQtyValue = 2131363944;
    public static final int req_quantity = 2131363950;
    public static final int requestDateText = 2131363954;
    public static final int requestDateValue = 2131363955;
    public static final int requestOrderIdText = 2131363956;
    public static final int requestOrderIdValue = 2131363957;
    public static final int requestQtyText = 2131363958;
    public static final int requestQtyValue = 2131363959;
    public static final int request_date_layout = 2131363963;
    public static final int request_list = 2131363964;
    /**
     * req_quantity (2131363950), requestQtyValue (2131363959), request_qty (2131363965) and
     * request_qty_value (2131363966) are four separate constants with similar-sounding names.
     */
    public static final int request_qty = 2131363965;
    public static final int request_qty_value = 2131363966;
    public static final int retryButton = 2131363972;
    public static final int rightArrow = 2131363978;
    public static final int rl_selectall = 2131363985;
    public static final int ro_garin_bank_details = 2131363988;
    public static final int ro_logistics = 2131363991;
    public static final int ro_remarks = 2131363993;
    public static final int ro_rst = 2131363994;
    /**
     * rstNo, tv_rst_no and txt_rst_no hold 2131364000, 2131365172 and 2131365242. The date names
     * rstSlipDateValue, tv_rst_date and txt_rst_date are likewise three distinct values.
     */
    public static final int rstNo = 2131364000;
    public static final int rstNoValue = 2131364001;
    public static final int rstSlipDateTxt = 2131364002;
    public static final int rstSlipDateValue = 2131364003;
    public static final int rvStock = 2131364018;
    public static final int scw = 2131364058;
    public static final int scwConstraint = 2131364059;
    public static final int scw_value = 2131364061;
    public static final int search = 2131364062;
    public static final int searchImg = 2131364063;
    public static final int searchLayout = 2131364064;
    public static final int selectAll = 2131364082;
    public static final int selectAllCheck = 2131364083;
    public static final int selectProductLayout = 2131364088;
    public static final int selectWarehouseLayout = 2131364091;
    public static final int select_product = 2131364099;
    public static final int select_quantity = 2131364100;
    public static final int select_remarks = 2131364101;
    public static final int selectedTextView = 2131364107;
    public static final int selection_list = 2131364110;
    public static final int show_moisture = 2131364140;
    public static final int show_moisture_two = 2131364142;
    public static final int specify_reason = 2131364166;
    public static final int spinner_parent_layout = 2131364169;
    public static final int sr_num = 2131364184;
    public static final int start_date = 2131364200;
    public static final int status = 2131364207;
    public static final int statusArrow = 2131364208;
    public static final int statusLayout = 2131364209;
    public static final int statusMainLayout = 2131364210;
    public static final int statusName = 2131364211;
    public static final int stock = 2131364228;
    public static final int stockArrow = 2131364229;
    public static final int stockBanner = 2131364230;
    public static final int stockLayout = 2131364234;
    public static final int stockList = 2131364235;
    public static final int stockListShimmer = 2131364236;
    public static final int stockLoader = 2131364237;
    public static final int stockName = 2131364239;
    public static final int stockType = 2131364242;
    public static final int stockTypeLayout = 2131364243;
    public static final int stockValue = 2131364244;
    public static final int stock_available_for_release_value = 2131364245;
    public static final int stock_available_layout = 2131364246;
    public static final int stock_available_text = 2131364247;
    /**
     * stock_banner (2131364248) differs from stockBanner (2131364230) in this class and from
     * R$layout.stock_banner (2131559017). All three compile wherever an int is accepted, so both
     * the class and the exact name must match.
     */
    public static final int stock_banner = 2131364248;
    public static final int stock_container = 2131364249;
    public static final int stock_release_container = 2131364251;
    public static final int stock_view = 2131364252;
    public static final int subImg = 2131364258;
    /**
     * swipeLayout (2131364288) and swipeRefreshLayout (2131364290) are separate values, so one
     * cannot stand in for the other.
     */
    public static final int swipeLayout = 2131364288;
    public static final int swipeRefreshLayout = 2131364290;
    public static final int tabLayout = 2131364308;
    public static final int tabLayoutShimmer = 2131364309;
    public static final int text1 = 2131364344;
    public static final int textTitle = 2131364352;
    /**
     * Within the textView run, the values rise with the names' character order rather than their
     * numbers. textView10 (2131364358) therefore lies below textView2 (2131364368), because '1'
     * comes before '2'. textView21_2 sits right after textView21, at 2131364371.
     */
    public static final int textView = 2131364356;
    public static final int textView10 = 2131364358;
    public static final int textView11 = 2131364359;
    public static final int textView12 = 2131364360;
    public static final int textView14 = 2131364362;
    public static final int textView16 = 2131364364;
    public static final int textView18 = 2131364366;
    public static final int textView2 = 2131364368;
    public static final int textView20 = 2131364369;
    public static final int textView21 = 2131364370;
    public static final int textView21_2 = 2131364371;
    public static final int textView22 = 2131364372;
    public static final int textView23 = 2131364373;
    public static final int textView24 = 2131364374;
    public static final int textView25 = 2131364375;
    public static final int textView26 = 2131364376;
    public static final int textView27 = 2131364377;
    public static final int textView3 = 2131364379;
    public static final int textView30 = 2131364380;
    public static final int textView31 = 2131364381;
    public static final int textView32 = 2131364382;
    public static final int textView33 = 2131364383;
    public static final int textView34 = 2131364384;
    public static final int textView35 = 2131364385;
    public static final int textView36 = 2131364386;
    public static final int textView37 = 2131364387;
    public static final int textView38 = 2131364388;
    public static final int textView4 = 2131364390;
    public static final int textView40 = 2131364391;
    public static final int textView42 = 2131364392;
    public static final int textView44 = 2131364393;
    public static final int textView46 = 2131364394;
    public static final int textView48 = 2131364395;
    public static final int textView5 = 2131364396;
    public static final int textView50 = 2131364397;
    public static final int textView9 = 2131364401;
    /**
     * textViewNo (2131364549) and textViewYes (2131364702) are independent values with no numeric
     * tie to the textView run above them.
     */
    public static final int textViewNo = 2131364549;
    public static final int textViewReadAll = 2131364607;
    public static final int textViewTitle = 2131364659;
    public static final int textViewYes = 2131364702;
    public static final int text_quant = 2131364715;
    public static final int text_type = 2131364719;
    public static final int text_value = 2131364720;
    public static final int time = 2131364736;
    public static final int title = 2131364743;
    public static final int title_layout = 2131364752;
    public static final int title_msg = 2131364753;
    public static final int toDate = 2131364755;
    public static final int toDateLayout = 2131364756;
    public static final int toolbar = 2131364762;
    public static final int top_bar = 2131364766;
    public static final int totalConstraint = 2131364771;
    public static final int total_amount = 2131364777;
    public static final int total_stock = 2131364784;
    public static final int total_stock_layout = 2131364785;
    public static final int total_stock_text = 2131364786;
    public static final int total_stock_value = 2131364787;
    public static final int total_value = 2131364788;
    public static final int trading = 2131364792;
    public static final int tradingConstraint = 2131364793;
    public static final int trading_value = 2131364795;
    public static final int transactionType = 2131364797;
    public static final int tvAvailableQty = 2131364823;
    public static final int tvAvailableQtyValue = 2131364825;
    public static final int tvChr = 2131364841;
    public static final int tvChrInfo = 2131364842;
    public static final int tvDropdown = 2131364873;
    public static final int tvLayout = 2131364908;
    public static final int tvMoistureLossAfterChrValue = 2131364928;
    public static final int tvMoistureLossAfterChrtext = 2131364929;
    public static final int tvNote = 2131364944;
    public static final int tvTotalBalance = 2131365045;
    public static final int tv_address = 2131365075;
    public static final int tv_atr_date = 2131365078;
    public static final int tv_atr_id = 2131365079;
    public static final int tv_available_stock = 2131365083;
    public static final int tv_balance = 2131365085;
    public static final int tv_capacity = 2131365090;
    public static final int tv_current_price = 2131365094;
    public static final int tv_date = 2131365096;
    public static final int tv_deposit = 2131365101;
    public static final int tv_deposited_qty = 2131365102;
    public static final int tv_driver_name = 2131365103;
    public static final int tv_solrerex_price = 2131365106;
    public static final int tv_error_message = 2131365109;
    /**
     * tv_grain_name (2131365122) and txt_grain_name (2131365222) are distinct, as are the other
     * tv_ and txt_ pairs that share a stem.
     */
    public static final int tv_grain_name = 2131365122;
    public static final int tv_lt_date = 2131365137;
    public static final int tv_lt_number = 2131365140;
    public static final int tv_month = 2131365144;
    public static final int tv_no_bags = 2131365146;
    public static final int tv_order_type = 2131365149;
    public static final int tv_orderno = 2131365150;
    public static final int tv_outward_type = 2131365151;
    public static final int tv_pledge = 2131365156;
    public static final int tv_price = 2131365157;
    public static final int tv_product = 2131365160;
    public static final int tv_product_name = 2131365161;
    public static final int tv_purchasetype = 2131365163;
    public static final int tv_quantity = 2131365164;
    public static final int tv_quoted_price = 2131365165;
    public static final int tv_remarks = 2131365168;
    public static final int tv_rst_date = 2131365171;
    public static final int tv_rst_no = 2131365172;
    public static final int tv_selected_range = 2131365173;
    public static final int tv_total_amount_calc = 2131365185;
    public static final int tv_vcname = 2131365196;
    public static final int tv_vehicle_no = 2131365197;
    public static final int tv_warehouse = 2131365198;
    public static final int tv_warehouse_name = 2131365199;
    public static final int tv_warehouse_type = 2131365200;
    public static final int tv_warehousename = 2131365202;
    public static final int two_button = 2131365205;
    /**
     * txt_driver_name (2131365214), tv_driver_name (2131365103), driverName (2131362631) and
     * driverNameValue (2131362632) are four distinct values. The vehicle names txt_vehicle_no,
     * tv_vehicle_no, vehicleNo and vehicleNoValue split the same way.
     */
    public static final int txt_driver_name = 2131365214;
    public static final int txt_grain_bank_label = 2131365221;
    public static final int txt_grain_name = 2131365222;
    public static final int txt_no_bags = 2131365232;
    public static final int txt_outward_type = 2131365234;
    public static final int txt_quoted_price = 2131365236;
    public static final int txt_release_date = 2131365238;
    public static final int txt_release_no = 2131365239;
    public static final int txt_rst_date = 2131365241;
    public static final int txt_rst_no = 2131365242;
    public static final int txt_vehicle_no = 2131365246;
    public static final int txt_withdrawal_qty = 2131365249;
    public static final int value = 2131365266;
    public static final int vehicleNo = 2131365267;
    public static final int vehicleNoValue = 2131365268;
    /**
     * view4, view5, view7 and view8 hold 2131365290, 2131365291, 2131365293 and 2131365294; the
     * digit in each name does not give its offset.
     */
    public static final int view4 = 2131365290;
    public static final int view5 = 2131365291;
    public static final int view7 = 2131365293;
    public static final int view8 = 2131365294;
    public static final int viewGatePass = 2131365310;
    public static final int viewPager = 2131365315;
    public static final int viewVerticalBar = 2131365318;
    public static final int view_details = 2131365325;
    public static final int view_request = 2131365337;
    public static final int view_self = 2131365339;
    public static final int wareHouse = 2131365352;
    public static final int wareHouseArrow = 2131365353;
    /**
     * wareHouseName (2131365355), warehousename (2131365374) and warhouseName (2131365376) differ
     * only in case or letters but each holds its own value. tv_warehouse_name (2131365199) and
     * tv_warehousename (2131365202) are likewise distinct.
     */
    public static final int wareHouseName = 2131365355;
    public static final int warehouseLayout = 2131365361;
    public static final int warehouse_drop_down = 2131365368;
    public static final int warehousename = 2131365374;
    public static final int warhouseName = 2131365376;
    public static final int webView = 2131365378;
    public static final int webViewLayout = 2131365379;
    public static final int weekdayContainer = 2131365381;
    public static final int yearRecyclerView = 2131365434;
    public static final int yearTextView = 2131365435;
    /**
     * zoomIcon holds the largest value here, 2131365445, which is 16118202 below Integer.MAX_VALUE
     * (2147483647); int arithmetic that adds more than that to it wraps to a negative number.
     */
    public static final int zoomIcon = 2131365445;
}
