/*
 * Holds view ids as public compile-time int constants, one per name, declared in character-code
 * order of the names with values rising strictly from GIFImageView (2131361797) to youget
 * (2131365437), so no two share a value. Because each is a constant variable, javac copies the
 * number into every class that reads it, which lets the ids serve as switch case labels but means
 * a renumbered entry only takes effect in recompiled callers. All values sit above R$drawable's
 * and below R$layout's, so an id here never equals a drawable or layout value.
 */
package com.solrerex.warehouce;

/**
 * Abstract with only static fields, so it is not instantiated with new; callers read entries as
 * R$id.name.
 */
public abstract class R$id {
    /**
     * Uppercase letters have lower character codes than lowercase ones, which is why GIFImageView
     * is declared first and carries the smallest value.
     */
    public static final int GIFImageView = 2131361797;
    public static final int actionProcced = 2131361862;
    public static final int avlb_coupon_text = 2131361988;
    public static final int avlb_sub_coupon_text = 2131361989;
    public static final int back_home = 2131361993;
    public static final int body = 2131362036;
    public static final int box1 = 2131362052;
    public static final int box2 = 2131362053;
    public static final int buttonSubmit = 2131362127;
    public static final int cardView3 = 2131362157;
    public static final int cardview = 2131362176;
    public static final int cd_product_date = 2131362183;
    public static final int cd_product_icon = 2131362184;
    public static final int cd_product_name = 2131362185;
    public static final int cd_product_quantity = 2131362186;
    public static final int cd_remarks = 2131362188;
    public static final int cd_request_type = 2131362189;
    public static final int clContent = 2131362230;
    public static final int clRentCard = 2131362251;
    public static final int close = 2131362269;
    public static final int conrimationtext = 2131362304;
    public static final int constraintLayoutCall = 2131362329;
    public static final int content = 2131362402;
    public static final int coupon_header_layout = 2131362425;
    public static final int coupon_layout = 2131362426;
    public static final int date = 2131362506;
    public static final int datePicker = 2131362508;
    /**
     * Digit suffixes sort as text, not as numbers: divider_11 (2131362603) falls between divider_1
     * (2131362602) and divider_2 (2131362604), so the values do not follow the numeric suffix.
     */
    public static final int divider = 2131362599;
    public static final int divider_1 = 2131362602;
    public static final int divider_11 = 2131362603;
    public static final int divider_2 = 2131362604;
    public static final int divider_3 = 2131362605;
    public static final int divider_9 = 2131362606;
    public static final int dropDown = 2131362633;
    public static final int dropDownWarehouse = 2131362649;
    public static final int editText = 2131362673;
    public static final int editrequestview = 2131362717;
    /**
     * The Two and Three variants sort by spelling, so errorMessageThree (2131362733) is
     * numerically below errorMessageTwo (2131362734); the numbers do not follow the word order.
     */
    public static final int errorMessage = 2131362732;
    public static final int errorMessageThree = 2131362733;
    public static final int errorMessageTwo = 2131362734;
    public static final int expected_price = 2131362814;
    public static final int expected_price_value = 2131362816;
    public static final int filter_layout = 2131362852;
    public static final int float_download = 2131362885;
    public static final int floatingActionButton2 = 2131362889;
    public static final int freight = 2131362914;
    public static final int get_rupee = 2131362928;
    public static final int handling = 2131362967;
    public static final int header_layout = 2131362977;
    public static final int hiddenView = 2131362990;
    public static final int imageView = 2131363031;
    public static final int imageView2 = 2131363033;
    public static final int imageView3 = 2131363034;
    public static final int imageView4 = 2131363035;
    public static final int imageView5 = 2131363036;
    public static final int imageView7 = 2131363038;
    public static final int imgDivider1 = 2131363123;
    public static final int imgDivider2 = 2131363124;
    public static final int infoLayout = 2131363149;
    public static final int info_list = 2131363152;
    public static final int inline_message = 2131363153;
    public static final int ivDownArrow = 2131363198;
    public static final int ivOffer = 2131363215;
    public static final int ivWarehouse = 2131363235;
    public static final int layout1 = 2131363251;
    public static final int layout2 = 2131363252;
    public static final int left_action = 2131363270;
    public static final int listView = 2131363302;
    public static final int llContainer = 2131363315;
    public static final int llItemContainer = 2131363322;
    public static final int llLoanContainer = 2131363324;
    public static final int llMktContainer = 2131363325;
    public static final int llOfferContainer = 2131363326;
    public static final int llSellContainer = 2131363330;
    public static final int lt_date = 2131363366;
    public static final int lt_details_list = 2131363367;
    public static final int lt_number = 2131363369;
    public static final int mainServiceLayout = 2131363374;
    public static final int market_layout = 2131363389;
    /**
     * mobile_one, mobile_three and mobile_two hold the consecutive values 2131363434, 2131363435
     * and 2131363436 in that spelling order, so ordering by value puts three before two.
     */
    public static final int mobile_one = 2131363434;
    public static final int mobile_three = 2131363435;
    public static final int mobile_two = 2131363436;
    public static final int msg = 2131363481;
    public static final int msg_note = 2131363483;
    public static final int msg_one = 2131363484;
    public static final int no_data_view = 2131363562;
    /**
     * The three checks take consecutive values 2131363618 to 2131363620; adding 1 to
     * old_qty_check_1 happens to give old_qty_check_2, but that comes from the adjacent names, not
     * from a rule the class keeps.
     */
    public static final int old_qty_check_1 = 2131363618;
    public static final int old_qty_check_2 = 2131363619;
    public static final int old_qty_check_3 = 2131363620;
    /**
     * one, three and two are far apart (2131363625, 2131364733, 2131365204) because their names
     * sort among unrelated entries; they share nothing with mobile_one and the like, which hold
     * their own values.
     */
    public static final int one = 2131363625;
    public static final int payment_layout = 2131363703;
    public static final int product_image = 2131363788;
    public static final int progress = 2131363809;
    public static final int progressBar3 = 2131363812;
    public static final int progressLoader = 2131363815;
    /**
     * qty (2131363833) and quantity (2131363849) are separate ids; using one where the other is
     * meant still compiles but refers to a different entry.
     */
    public static final int qty = 2131363833;
    public static final int quantity = 2131363849;
    public static final int radioButton3 = 2131363861;
    public static final int radioButton4 = 2131363862;
    public static final int rate = 2131363866;
    public static final int recyclerViewNotes = 2131363905;
    public static final int refer_and_earn = 2131363921;
    public static final int referal_header = 2131363922;
    public static final int rent = 2131363947;
    public static final int request_list = 2131363964;
    public static final int right_action = 2131363980;
    /**
     * The eight ro_ entries take the consecutive values 2131363986 through 2131363993, ordered by
     * spelling, so ro_garin_bank_details sorts before ro_grain_bank.
     */
    public static final int ro_charges = 2131363986;
    public static final int ro_deductions = 2131363987;
    public static final int ro_garin_bank_details = 2131363988;
    public static final int ro_grain_bank = 2131363989;
    public static final int ro_grain_bank_farmer = 2131363990;
    public static final int ro_logistics = 2131363991;
    public static final int ro_quality_check = 2131363992;
    public static final int ro_remarks = 2131363993;
    public static final int sell_layout = 2131364114;
    public static final int servicesList = 2131364123;
    public static final int start_view = 2131364201;
    public static final int start_view_two = 2131364202;
    /**
     * stepOneMsg, stepThreeMsg and stepTwoMsg run 2131364220, 2131364221, 2131364222, and these
     * camel-case names sort ahead of step_one (2131364223) because 'O' has a lower character code
     * than '_'.
     */
    public static final int stepOneMsg = 2131364220;
    public static final int stepThreeMsg = 2131364221;
    public static final int stepTwoMsg = 2131364222;
    public static final int step_one = 2131364223;
    public static final int step_two = 2131364226;
    public static final int swipeLayout = 2131364288;
    public static final int tableLayout = 2131364311;
    public static final int terms = 2131364333;
    /**
     * The numbered textView entries sort as text, so textView18 (2131364366) is followed by
     * textView2 (2131364368) and textView20 (2131364369); the value has no relation to the
     * trailing number.
     */
    public static final int textView = 2131364356;
    public static final int textView12 = 2131364360;
    public static final int textView14 = 2131364362;
    public static final int textView16 = 2131364364;
    public static final int textView18 = 2131364366;
    public static final int textView2 = 2131364368;
    public static final int textView20 = 2131364369;
    public static final int textView21 = 2131364370;
    public static final int textView22 = 2131364372;
    public static final int textView23 = 2131364373;
    public static final int textView25 = 2131364375;
    public static final int textView26 = 2131364376;
    public static final int textView27 = 2131364377;
    public static final int textView3 = 2131364379;
    public static final int textView36 = 2131364386;
    public static final int textView4 = 2131364390;
    public static final int textView5 = 2131364396;
    public static final int textView9 = 2131364401;
    /**
     * Suffixes starting with an uppercase letter come after the digit-suffixed entries, since
     * digits have lower character codes: textView9 is 2131364401 and textViewCall 2131364441.
     */
    public static final int textViewCall = 2131364441;
    public static final int textViewCancel = 2131364443;
    public static final int textViewContent = 2131364456;
    public static final int textViewIsRequired = 2131364517;
    public static final int textViewNote = 2131364557;
    public static final int textViewWarehouseText = 2131364698;
    public static final int textViewWarehouseValue = 2131364699;
    /**
     * Java names are case-sensitive, so textviewWarehouse (2131364728) and textViewWarehouseText
     * (2131364698) are distinct constants; the lowercase 'v' places this entry after every
     * textView name.
     */
    public static final int textviewWarehouse = 2131364728;
    public static final int texviewOk = 2131364729;
    public static final int three = 2131364733;
    public static final int toast_text = 2131364759;
    public static final int toolbar = 2131364762;
    public static final int top_bar = 2131364766;
    /**
     * The camel-case tv entries, tvAfterDiscount through tvTitle, precede the tv_ entries because
     * uppercase letters sort before '_'.
     */
    public static final int tvAfterDiscount = 2131364815;
    public static final int tvCurrentRent = 2131364861;
    public static final int tvCurrentRent1 = 2131364862;
    public static final int tvDiscountPercent = 2131364870;
    public static final int tvFlatOff = 2131364889;
    public static final int tvHint = 2131364895;
    public static final int tvHint1 = 2131364896;
    public static final int tvHint2 = 2131364897;
    /**
     * tvLoan, tvLoanOff, tvLoanPaise and tvLoanTxt hold 2131364909 to 2131364912 in a row; the
     * tvMkt and tvSell groups use the same four suffixes, but the tvMkt values (2131364920,
     * 2131364922, 2131364923, 2131364925) are not contiguous.
     */
    public static final int tvLoan = 2131364909;
    public static final int tvLoanOff = 2131364910;
    public static final int tvLoanPaise = 2131364911;
    public static final int tvLoanTxt = 2131364912;
    public static final int tvMkt = 2131364920;
    public static final int tvMktOff = 2131364922;
    public static final int tvMktPaise = 2131364923;
    public static final int tvMktTxt = 2131364925;
    public static final int tvOldRent = 2131364949;
    public static final int tvOriginal = 2131364951;
    public static final int tvRent = 2131364986;
    public static final int tvSell = 2131365007;
    public static final int tvSellOff = 2131365008;
    public static final int tvSellPaise = 2131365009;
    public static final int tvSellTxt = 2131365010;
    public static final int tvTitle = 2131365039;
    /**
     * Many tv_ names have a txt_ twin with the same stem, such as tv_moisture (2131365143) and
     * txt_moisture (2131365230); each pair is two separate constants, and swapping them compiles
     * without error.
     */
    public static final int tv_additional_rent = 2131365074;
    public static final int tv_address = 2131365075;
    public static final int tv_atr_date = 2131365078;
    public static final int tv_atr_id = 2131365079;
    public static final int tv_atr_status = 2131365080;
    public static final int tv_bags = 2131365084;
    public static final int tv_broken_seed = 2131365089;
    public static final int tv_capacity = 2131365090;
    public static final int tv_date = 2131365096;
    public static final int tv_deposited_qty = 2131365102;
    public static final int tv_driver_name = 2131365103;
    public static final int tv_farmer_mobile = 2131365116;
    public static final int tv_farmer_name = 2131365117;
    public static final int tv_flat_moisture = 2131365118;
    public static final int tv_foreign_materials = 2131365119;
    public static final int tv_fungus = 2131365120;
    public static final int tv_gatepass = 2131365121;
    public static final int tv_grain_name = 2131365122;
    public static final int tv_instant_moisture = 2131365127;
    public static final int tv_live_insert = 2131365136;
    public static final int tv_lt_date = 2131365137;
    public static final int tv_lt_number = 2131365140;
    public static final int tv_moisture = 2131365143;
    public static final int tv_net_weight = 2131365145;
    public static final int tv_no_bags = 2131365146;
    public static final int tv_product_name = 2131365161;
    public static final int tv_quantity = 2131365164;
    public static final int tv_quoted_price = 2131365165;
    public static final int tv_remarks = 2131365168;
    public static final int tv_rent_quantity = 2131365169;
    public static final int tv_rst_date = 2131365171;
    public static final int tv_rst_no = 2131365172;
    public static final int tv_title = 2131365180;
    public static final int tv_title_2 = 2131365181;
    public static final int tv_value = 2131365194;
    public static final int tv_value_2 = 2131365195;
    public static final int tv_vehicle_no = 2131365197;
    public static final int tv_warehouse_name = 2131365199;
    public static final int tv_warehouse_type = 2131365200;
    public static final int tv_weevil = 2131365203;
    /**
     * two (2131365204) and two_button (2131365205) are adjacent because no entry of this class
     * sorts between their names.
     */
    public static final int two = 2131365204;
    public static final int two_button = 2131365205;
    /**
     * The txt_ block runs from 2131365207 to 2131365248; txt_no_bags and txt_no_of_bags are
     * distinct entries, 2131365232 and 2131365233.
     */
    public static final int txt_additional_rent = 2131365207;
    public static final int txt_broken_seed = 2131365209;
    public static final int txt_date = 2131365210;
    public static final int txt_deposited_qty = 2131365213;
    public static final int txt_driver_name = 2131365214;
    public static final int txt_flat_moisture = 2131365216;
    public static final int txt_foreign_materials = 2131365217;
    public static final int txt_freight = 2131365218;
    public static final int txt_fungus = 2131365219;
    public static final int txt_grain_bank_farmer_label = 2131365220;
    public static final int txt_grain_bank_label = 2131365221;
    public static final int txt_grain_name = 2131365222;
    public static final int txt_handling = 2131365223;
    public static final int txt_instant_moisture = 2131365224;
    public static final int txt_live_insert = 2131365225;
    public static final int txt_lt_date = 2131365226;
    public static final int txt_lt_number = 2131365228;
    public static final int txt_moisture = 2131365230;
    public static final int txt_net_weight = 2131365231;
    public static final int txt_no_bags = 2131365232;
    public static final int txt_no_of_bags = 2131365233;
    public static final int txt_qty = 2131365235;
    public static final int txt_quoted_price = 2131365236;
    public static final int txt_rate = 2131365237;
    public static final int txt_rent = 2131365240;
    public static final int txt_rst_date = 2131365241;
    public static final int txt_rst_no = 2131365242;
    public static final int txt_value = 2131365245;
    public static final int txt_vehicle_no = 2131365246;
    public static final int txt_weevil = 2131365248;
    /**
     * vDivider precedes value because 'D' sorts before 'a'; among the view entries view_request
     * comes last, since '_' sorts after 'V'.
     */
    public static final int vDivider = 2131365264;
    public static final int value = 2131365266;
    public static final int view4 = 2131365290;
    public static final int view5 = 2131365291;
    public static final int viewVerticalBar = 2131365318;
    public static final int view_request = 2131365337;
    public static final int warehouce_container = 2131365358;
    public static final int webView = 2131365378;
    /**
     * youget holds the largest value in the class, 2131365437, which is still below the smallest
     * R$layout value, 2131558461.
     */
    public static final int youget = 2131365437;
}
