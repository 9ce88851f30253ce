/*
 * Maps each view name to a fixed int identifier, which code can pass to Android's view lookup or
 * compare against a view's id. The class is abstract and declares only static final int fields, so
 * it is never instantiated and each value is a constant expression that can serve as a switch case
 * label. Values rise strictly down the list while the names follow case-sensitive alphabetical
 * order, so no two ids here are equal.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$id {
    /**
     * Its leading uppercase letter puts it ahead of every lowercase name in case-sensitive order,
     * which matches its place as the smallest value, 2131361797.
     */
    public static final int GIFImageView = 2131361797;

    /**
     * Neighbouring ids are not always one apart: actionConfirm is 2131361857 and actionNo is
     * 2131361861, so one id cannot be derived from another by adding one.
     */
    public static final int actionConfirm = 2131361857;
    public static final int actionNo = 2131361861;

    public static final int advancePayment = 2131361922;
    public static final int afterMonth = 2131361924;
    public static final int afterMonths = 2131361925;
    public static final int afterMonthsValue = 2131361926;
    public static final int allDetailsLayout = 2131361936;
    public static final int arrowIcon = 2131361962;
    /**
     * A name and its Value-suffixed partner differ by one when nothing sorts between them, as with
     * availableQty 2131361981 and availableQtyValue 2131361982; the same holds for charges and
     * commodity below.
     */
    public static final int availableQty = 2131361981;
    public static final int availableQtyValue = 2131361982;
    public static final int average = 2131361987;
    /**
     * bestOption, bestOptionLoan and bestSelling take three consecutive values, 2131362026 to
     * 2131362028.
     */
    public static final int bestOption = 2131362026;
    public static final int bestOptionLoan = 2131362027;
    public static final int bestSelling = 2131362028;
    public static final int borderContainer = 2131362040;
    public static final int borderLtContainer = 2131362041;

    public static final int buttonHome = 2131362105;
    public static final int buttonView = 2131362128;
    public static final int cancelBtn = 2131362148;
    public static final int cardView = 2131362155;
    public static final int charges = 2131362205;
    public static final int chargesValue = 2131362206;
    /**
     * A gap can appear even where no listed name falls between two entries: closeIcons is
     * 2131362271 and closeNote is 2131362273.
     */
    public static final int closeIcons = 2131362271;
    public static final int closeNote = 2131362273;
    public static final int commodity = 2131362285;
    public static final int commodityValue = 2131362286;

    /**
     * A numeric suffix does not make the run continue: constraintLayout1 and constraintLayout2 are
     * 2131362309 and 2131362310, but constraintLayoutActionHolder jumps to 2131362318.
     */
    public static final int constraintLayout1 = 2131362309;
    public static final int constraintLayout2 = 2131362310;
    public static final int constraintLayoutActionHolder = 2131362318;

    public static final int customSeekBar = 2131362463;
    /**
     * design_bottom_sheet and progress_bar use underscores where most names are camelCase, and a
     * reference must match the constant name exactly, underscores included.
     */
    public static final int design_bottom_sheet = 2131362570;
    public static final int district = 2131362592;
    public static final int downArrow = 2131362618;
    public static final int downLtArrow = 2131362619;
    /**
     * The Value partner is not always one above its base name: duration is 2131362657 while
     * durationValue is 2131362660, because durationLayout and durationText sort between them.
     */
    public static final int duration = 2131362657;
    public static final int durationLayout = 2131362658;
    public static final int durationText = 2131362659;
    public static final int durationValue = 2131362660;
    /**
     * The six edit ids run consecutively from 2131362667 to 2131362672, unlike their tv
     * counterparts further down.
     */
    public static final int editEligibleAmount = 2131362667;
    public static final int editInterestAmount = 2131362668;
    public static final int editInterestRate = 2131362669;
    public static final int editProcessingFee = 2131362670;
    public static final int editRequestedAmount = 2131362671;
    public static final int editTenureMonth = 2131362672;
    public static final int editTextLayout = 2131362687;

    public static final int equalText = 2131362729;
    public static final int etInput = 2131362741;
    public static final int etSearch = 2131362747;
    public static final int exclametary_icon = 2131362756;
    public static final int fragmentContainer = 2131362899;
    public static final int frameLayout = 2131362909;
    public static final int futureSellValue = 2131362920;
    public static final int graph = 2131362958;
    public static final int graphLayout = 2131362959;
    public static final int greyLine = 2131362962;
    public static final int headerCardView = 2131362969;
    public static final int icon = 2131363013;
    public static final int imageViewCheckBox = 2131363055;
    public static final int infoText = 2131363150;
    public static final int investmentLayout = 2131363159;
    public static final int investmentMonth = 2131363160;
    public static final int ivClear = 2131363191;
    public static final int ivClose = 2131363192;
    public static final int ivNext = 2131363212;
    public static final int layoutConfirm = 2131363255;
    public static final int line = 2131363275;

    public static final int lineImage = 2131363281;
    public static final int llClose = 2131363313;
    public static final int loader = 2131363338;
    public static final int loanBanner = 2131363340;
    public static final int loanChecked = 2131363341;
    public static final int loanDetailsLay = 2131363342;
    public static final int loanMainLayout = 2131363343;
    /**
     * loanView1 through loanView8 are consecutive, 2131363344 to 2131363351, so within this run
     * loanView1 plus 7 equals loanView8; loanMainLayout, just above, is 2131363343.
     */
    public static final int loanView1 = 2131363344;
    public static final int loanView2 = 2131363345;
    public static final int loanView3 = 2131363346;
    public static final int loanView4 = 2131363347;
    public static final int loanView5 = 2131363348;
    public static final int loanView6 = 2131363349;
    public static final int loanView7 = 2131363350;
    public static final int loanView8 = 2131363351;
    public static final int locationText = 2131363355;
    public static final int ltNumber = 2131363361;
    public static final int ltNumberValue = 2131363362;
    public static final int ltRecyclerView = 2131363363;
    public static final int ltText = 2131363365;
    public static final int mainLayout = 2131363373;
    public static final int max = 2131363419;
    public static final int min = 2131363429;
    /**
     * The month ids run from 2131363461 to 2131363466, then monthSeekBar is 2131363468, which
     * leaves 2131363467 unassigned in this class.
     */
    public static final int monthDropdown = 2131363461;
    public static final int monthItemContainer = 2131363462;
    public static final int monthLayout = 2131363463;
    public static final int monthName = 2131363464;
    public static final int monthPricePridictionCard = 2131363465;
    public static final int monthPricePridictionCardTitle = 2131363466;
    public static final int monthSeekBar = 2131363468;
    public static final int monthSpinner = 2131363469;

    /**
     * name is 2131363512 and nameValue is 2131363514, two apart, another case where a Value
     * partner is not the next integer.
     */
    public static final int name = 2131363512;
    public static final int nameValue = 2131363514;
    public static final int nextArrow = 2131363536;
    public static final int nextButton = 2131363537;
    public static final int nextLayout = 2131363538;

    public static final int noData = 2131363540;
    public static final int noDataIcon = 2131363542;
    public static final int noDataLayout = 2131363544;
    public static final int noDistrict = 2131363546;
    public static final int noLocText = 2131363549;
    public static final int noState = 2131363553;
    public static final int noZoomIcon = 2131363554;
    public static final int note = 2131363578;

    public static final int noteText = 2131363579;
    public static final int okBtn = 2131363616;
    public static final int outConstraintLayout2 = 2131363659;
    /**
     * Each outLoanViewN is loanViewN plus 316: outLoanView1 is 2131363344 + 316 = 2131363660, and
     * outLoanView8 is 2131363351 + 316 = 2131363667.
     */
    public static final int outLoanView1 = 2131363660;
    public static final int outLoanView2 = 2131363661;
    public static final int outLoanView3 = 2131363662;
    public static final int outLoanView4 = 2131363663;
    public static final int outLoanView5 = 2131363664;
    public static final int outLoanView6 = 2131363665;
    public static final int outLoanView7 = 2131363666;
    public static final int outLoanView8 = 2131363667;

    public static final int pricePredictionGraph = 2131363759;
    public static final int priceText = 2131363760;
    public static final int priceValue = 2131363761;
    public static final int profit = 2131363801;
    public static final int profitAnalyzerShimmer = 2131363803;
    public static final int profitInvPercentage = 2131363805;
    /**
     * profitInvValue sorts before profitInvestment because uppercase V precedes lowercase e in
     * case-sensitive order, and its value, 2131363806, is accordingly one lower.
     */
    public static final int profitInvValue = 2131363806;
    public static final int profitInvestment = 2131363807;
    public static final int profitValue = 2131363808;
    public static final int progress_bar = 2131363817;
    public static final int qText = 2131363832;
    public static final int receiveLoanLayout = 2131363879;
    public static final int receivedLoan = 2131363880;
    public static final int receivedLoanMonth = 2131363881;
    public static final int receivedLoanValue = 2131363882;
    /**
     * recyclerView, ltRecyclerView, rvProducts and rvState are four distinct ids, so a lookup must
     * name the exact list it wants.
     */
    public static final int recyclerView = 2131363887;
    public static final int requestedQuantity = 2131363968;
    public static final int rvProducts = 2131364014;
    public static final int rvState = 2131364016;
    public static final int saleQty = 2131364031;
    /**
     * Case-sensitive order applies here too: selectLTLayout (2131364085) comes before selectLayout
     * (2131364086) because uppercase T precedes lowercase a.
     */
    public static final int selectLTLayout = 2131364085;
    public static final int selectLayout = 2131364086;
    public static final int selectLtText = 2131364087;
    public static final int selectTenureTxt = 2131364089;
    public static final int selectWarehouseLayout = 2131364091;
    public static final int selectWarehouseText = 2131364092;

    public static final int selectedQty = 2131364105;
    public static final int selectedQtyValue = 2131364106;
    public static final int sellLayout = 2131364113;
    public static final int sellingDate = 2131364119;
    public static final int shadowView = 2131364133;
    public static final int srProducts = 2131364183;
    public static final int state = 2131364203;
    public static final int stock = 2131364228;
    public static final int stockLayout = 2131364234;
    public static final int stockMonth = 2131364238;
    public static final int stockText = 2131364240;
    public static final int stockValue = 2131364244;
    public static final int submitButton = 2131364273;
    public static final int submitLayout = 2131364274;
    public static final int tagIcon = 2131364316;
    public static final int textVSingleItemView = 2131364354;
    /**
     * textView21 and textView22 are 2131364370 and 2131364372, two apart.
     */
    public static final int textView21 = 2131364370;
    public static final int textView22 = 2131364372;
    public static final int titleLayout = 2131364749;
    public static final int titleText = 2131364750;
    public static final int toolbar = 2131364762;
    public static final int totalInvestment = 2131364772;
    public static final int totalInvestmentValue = 2131364773;
    public static final int totalProfit = 2131364774;
    public static final int totalProfitPercentage = 2131364775;
    public static final int totalProfitValue = 2131364776;
    /**
     * Unlike the consecutive edit ids, the tv ids are spread out: tvEligibleAmount is 2131364874,
     * tvInterestAmount is 2131364903 and tvInterestRate is 2131364904.
     */
    public static final int tvEligibleAmount = 2131364874;
    public static final int tvInterestAmount = 2131364903;
    public static final int tvInterestRate = 2131364904;

    public static final int tvNext = 2131364937;
    public static final int tvProcessingFee = 2131364971;
    public static final int tvRequestedAmount = 2131364987;
    public static final int tvSelect = 2131364998;
    public static final int tvSelectValue = 2131365001;
    public static final int tvSelectedMonth = 2131365004;
    public static final int tvTenure = 2131365031;
    /**
     * The numbered views jump from view3 to view8, and their values rise unevenly: 2131365279,
     * 2131365283, 2131365289, 2131365294.
     */
    public static final int view1 = 2131365279;
    public static final int view2 = 2131365283;
    public static final int view3 = 2131365289;
    public static final int view8 = 2131365294;
    /**
     * wareHouseName and wareHouseValue, with a capital H, sort before warehouse and hold
     * 2131365355 and 2131365356, while warehouse is 2131365359; each spelling is a separate id.
     */
    public static final int wareHouseName = 2131365355;
    public static final int wareHouseValue = 2131365356;
    public static final int warehouse = 2131365359;
    public static final int withLoan = 2131365385;
    public static final int withLoanCard = 2131365386;
    public static final int withLoanCardTitle = 2131365387;
    /**
     * withOut with a capital O sorts between withLoanCardTitle and the lowercase without names, so
     * withOutLoanCard, 2131365389, is not part of the without run that starts at 2131365394.
     */
    public static final int withOutConstraintLayout1 = 2131365388;
    public static final int withOutLoanCard = 2131365389;
    public static final int withOutLoanCardTitle = 2131365390;

    /**
     * The without run gives separate ids to names that also appear unprefixed, as with afterMonth
     * 2131361924 and withoutAfterMonth 2131365394, and no fixed offset links such pairs:
     * bestSelling 2131362028 and withoutBestSelling 2131365397 differ by a different amount.
     */
    public static final int withoutAfterMonth = 2131365394;
    public static final int withoutAfterMonths = 2131365395;
    public static final int withoutBanner = 2131365396;
    public static final int withoutBestSelling = 2131365397;
    public static final int withoutCardView = 2131365398;
    public static final int withoutCharges = 2131365399;
    public static final int withoutChargesValue = 2131365400;
    public static final int withoutEqualText = 2131365401;
    public static final int withoutFutureSellValue = 2131365402;
    public static final int withoutGreyLine = 2131365403;
    public static final int withoutInvLayout = 2131365404;
    public static final int withoutInvestmentMonth = 2131365405;
    public static final int withoutLoan = 2131365406;
    public static final int withoutLoanLayout = 2131365407;
    public static final int withoutMonthsValue = 2131365408;
    public static final int withoutProfit = 2131365409;
    public static final int withoutProfitValue = 2131365410;
    public static final int withoutSellLayout = 2131365411;
    public static final int withoutSellingDate = 2131365412;
    public static final int withoutShadowView = 2131365413;
    public static final int withoutStockLayout = 2131365414;
    public static final int withoutStockMonth = 2131365415;

    public static final int withoutTagIcon = 2131365416;
    public static final int withoutTotalAmt = 2131365417;
    public static final int withoutTotalAmtPercentage = 2131365418;
    public static final int withoutTotalAmtValue = 2131365419;
    public static final int withoutTotalInv = 2131365420;
    public static final int withoutTotalInvValue = 2131365421;
    public static final int withoutTotalProfit = 2131365422;
    /**
     * withoutTotalProfitPer is shorter than totalProfitPercentage, so these names cannot be built
     * from their unprefixed form just by adding a prefix.
     */
    public static final int withoutTotalProfitPer = 2131365423;
    public static final int withoutTotalProfitValue = 2131365424;
    public static final int withoutYourStock = 2131365425;
    public static final int withoutYourStockValue = 2131365426;
    public static final int yourStock = 2131365440;
    /**
     * This value, 2131365441, shares its name with a string resource constant that has a different
     * value, so the class qualifier decides which resource is meant.
     */
    public static final int yourStockValue = 2131365441;
    /**
     * zoomIcon holds the largest value in the class, 2131365445; noZoomIcon is a separate id,
     * 2131363554.
     */
    public static final int zoomIcon = 2131365445;
}
