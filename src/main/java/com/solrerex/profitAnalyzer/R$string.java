/*
 * Gives each string resource a fixed int identifier, which code hands to Android's resource lookup
 * to get text for the current locale. As in the other resource classes, the fields are static
 * final ints, so each is a compile-time constant and the class is never instantiated.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$string {
    /**
     * The entries down to enterRequestedAmt follow no alphabetical order in name or value; because
     * fields are reached by name, their position in the file changes nothing.
     */
    public static final int profitFromInvestment = 2131887288;
    public static final int yourStockValue = 2131887860;
    public static final int withLoan = 2131887844;
    public static final int totalProceedings = 2131887673;
    public static final int advance_payment = 2131886158;
    public static final int selectedQty = 2131887514;
    public static final int interestAmount = 2131886770;
    public static final int bestSellingMonth = 2131886244;
    public static final int commodity = 2131886362;
    public static final int totalInvestment = 2131887672;
    public static final int eligible_amount = 2131886509;
    public static final int profitAnalyzer = 2131887286;
    public static final int nodatafound = 2131887086;
    public static final int location = 2131886841;

    public static final int ucreaterequst = 2131887744;

    public static final int txt_state = 2131887739;
    /**
     * totalEarning 2131887670, totalInvestment 2131887672, totalProceedings 2131887673 and
     * totalProfit 2131887674 sit close in value even though they are declared far apart.
     */
    public static final int totalEarning = 2131887670;

    public static final int select = 2131887478;
    public static final int tenure = 2131887631;

    public static final int enterPriceLessEligible = 2131886516;
    public static final int warehouse = 2131887818;
    public static final int ltnumber = 2131886863;

    public static final int invalid_number = 2131886782;

    /**
     * chargesInterestRent 2131886331 and chargesRent 2131886332 are neighbours in value but
     * different strings.
     */
    public static final int chargesInterestRent = 2131886331;

    /**
     * withoutLoan, 2131887853, has the same name as a view id with a different value, so constants
     * from the two classes are not interchangeable.
     */
    public static final int withoutLoan = 2131887853;
    public static final int totalProfit = 2131887674;
    public static final int noCommodityAvailable = 2131887052;

    public static final int sale_quantity = 2131887441;

    public static final int cancel = 2131886312;
    public static final int please_enter_valid_lt = 2131887229;

    public static final int lowPrice = 2131886853;
    public static final int pleaseCorrectTheInput = 2131887210;
    public static final int enterRequestedAmt = 2131886517;

    /**
     * From here on the names are in case-sensitive alphabetical order and the values rise with
     * them, from 2131886208 to 2131887805, with gaps between.
     */
    public static final int available_qty = 2131886208;
    public static final int avePrice = 2131886217;
    public static final int awasome = 2131886218;
    public static final int backtohomepage = 2131886222;
    public static final int cannot_exceed_available_stock = 2131886316;
    public static final int chargesRent = 2131886332;
    public static final int confirm = 2131886384;
    public static final int districtText = 2131886477;
    /**
     * duration is also a name in the drawable and view id classes, with three different values
     * across the three classes.
     */
    public static final int duration = 2131886501;
    public static final int eligible_loan_amount = 2131886510;
    public static final int enter_amount = 2131886520;
    public static final int enterquantity = 2131886553;
    public static final int highPrice = 2131886740;
    public static final int interestRate = 2131886771;
    public static final int month = 2131886945;
    public static final int next = 2131887048;
    public static final int noteProfitAnalyzer = 2131887098;
    public static final int ok = 2131887136;
    public static final int please_select_warehouse = 2131887239;
    public static final int processingFee = 2131887274;
    public static final int profitSaleRequestSuccessfully = 2131887290;
    public static final int requestedAmount = 2131887393;
    public static final int search = 2131887465;
    public static final int search_product = 2131887469;
    public static final int selectCommodity = 2131887479;
    /**
     * selectTenure and selectTenure_dialog, 2131887482 and 2131887483, are two separate strings.
     */
    public static final int selectTenure = 2131887482;
    public static final int selectTenure_dialog = 2131887483;
    public static final int select_state = 2131887504;
    public static final int skip = 2131887558;
    public static final int state = 2131887589;
    public static final int stock_text = 2131887611;
    public static final int submit = 2131887619;
    public static final int totalamount = 2131887696;
    public static final int txt_district = 2131887717;
    public static final int txt_select_dist = 2131887735;
    public static final int viewmyrequest = 2131887805;
}
