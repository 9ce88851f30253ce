/*
 * Builds a fixed lookup table that maps a screen's fully qualified class name to a ScreenData
 * record. Each record holds a display name and a numeric screen id, and many entries also carry a
 * core feature code such as "OFFERS". The table is built once in the static initializer from an
 * array of Kotlin pairs and is exposed only through getScreenDataMap. Callers look up a screen by
 * passing the Class.getName() of an activity or fragment; both kinds share one key space. Entries
 * without a feature code are built with a separate ScreenData constructor form.
 */
package com.solrerex.farmer.services;

import com.solrerex.advancepayment.view.fragments.NewPaymentFragment;
import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment;
import com.solrerex.advancepayment.view.fragments.PaymentListFragment;
import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.Activities.NotificationActivity;
import com.solrerex.offer.views.activity.CounterOfferActivity;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.offer.views.fragments.OfferAcceptenceFragment;
import com.solrerex.offer.views.fragments.OfferDetailsFragment;
import com.solrerex.offer.views.fragments.OfferHomeFragment;
import com.solrerex.offer.views.fragments.OfferInvoiceFragment;
import com.solrerex.offer.views.fragments.PaymentPlanFragment;
import com.solrerex.offer.views.fragments.PurchaseOrderFragment;
import com.solrerex.payment.view.PaymentActivity;
import com.solrerex.paymentin.view.MarketplaceFragment;
import com.solrerex.paymentin.view.ModuleListingFragment;
import com.solrerex.paymentin.view.PayInDetailsFragment;
import com.solrerex.paymentin.view.PayInListFragment;
import com.solrerex.paymentin.view.TransDetailsFragment;
import com.solrerex.paymentin.view.TransactionFragment;
import com.solrerex.profile.views.framents.BankAccountDetailFragment;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.profile.views.framents.BankOTPFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.profile.views.framents.CreditConsentFragment;
import com.solrerex.profile.views.framents.EditProfileFragment;
import com.solrerex.profile.views.framents.MyProfileFragment;
import com.solrerex.profile.views.framents.ProfileAddressFragment;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.profitAnalyzer.fragments.ProfitSaleConfirmationFragment;
import com.solrerex.salerequest.views.Fragments.InvoiceFragment;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.salerequest.views.Fragments.SalesHomeFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment;
import com.solrerex.servicebill.Activity.InvoiceActivity;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment;
import com.solrerex.stock.views.fragments.RequestConfirmationFragment;
import com.solrerex.stock.views.fragments.RoGatePassFragment;
import com.solrerex.stock.views.fragments.StockChargeSummary;
import com.solrerex.ui.FeedbackActivity;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.warehouce.views.fragments.LtDetailsFragment;
import com.solrerex.warehouce.views.fragments.LtGatepassFragment;
import com.solrerex.warehouce.views.fragments.RequestConfirmation;
import com.solrerex.warehouce.views.fragments.RewardInfoFragment;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;
import com.example.rewards.RewardsActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;


/**
 * Map of screen class name ->
 * value Name string  : "Dashboard",
 * value screenID:1
 * value coreFeature: optional data
 */
public abstract class ScreenDataKt {
    /**
     * Filled exactly once by the static block below. Keys are Class.getName() strings, so a lookup
     * by simple name, or for a class later renamed or moved to another package, finds no entry and
     * Map.get returns null.
     */
    private static final Map<String, ScreenData> ScreenDataMap;

    /**
     * Returns the field itself rather than a copy, so every caller shares the one map built at
     * class load.
     */
    public static final Map<String, ScreenData> getScreenDataMap() {
        return ScreenDataMap;
    }

    static {
        // The array length must equal the number of assignments below. A slot left null would make
        // mapOf fail while iterating the pairs, which aborts class initialization. Adding a screen
        // means growing this size and using the next free index.
        Pair[] pairArray = new Pair[57];
        // The five-argument form passes null and 4 where three-argument entries pass a feature
        // string. Entries built this way carry no core feature code.
        pairArray[0] = TuplesKt.to(NewDashBoardActivity.class.getName(), new ScreenData("Dashboard", 1, null, 4, null));
        // Three-argument form: display name, screen id, core feature code. Several screens share
        // one code and so form a single feature; here OFFERS covers ids 2, 6, 7 and 8.
        pairArray[1] = TuplesKt.to(OfferHomeFragment.class.getName(), new ScreenData("Offer Listing", 2, "OFFERS"));
        pairArray[2] = TuplesKt.to(BookStockV2Fragment.class.getName(), new ScreenData("Block My Stock", 3, "SPOT_OFFERS"));
        // Screen ids are not tied to array position: this entry sits at index 3 but has id 57. The
        // entries after it keep id equal to index, from 4 through 56.
        pairArray[3] = TuplesKt.to(CounterOfferActivity.class.getName(), new ScreenData("Counter Offer", 57, "SPOT_OFFERS"));
        pairArray[4] = TuplesKt.to(PaymentPlanFragment.class.getName(), new ScreenData("Offer Payment Plan", 4, null, 4, null));
        pairArray[5] = TuplesKt.to(OfferAcceptenceFragment.class.getName(), new ScreenData("Accept Offer", 5, "OFFER_ACCEPTANCE"));
        pairArray[6] = TuplesKt.to(OfferDetailsFragment.class.getName(), new ScreenData("Offer Details", 6, "OFFERS"));
        pairArray[7] = TuplesKt.to(OfferInvoiceFragment.class.getName(), new ScreenData("Offer Invoice", 7, "OFFERS"));
        pairArray[8] = TuplesKt.to(PurchaseOrderFragment.class.getName(), new ScreenData("Offer Purchase Order", 8, "OFFERS"));
        pairArray[9] = TuplesKt.to(SalesHomeFragment.class.getName(), new ScreenData("Sale Request Listing", 9, "SALE_REQUEST"));
        pairArray[10] = TuplesKt.to(NewSalesRequestFragment.class.getName(), new ScreenData("New Sale Request", 10, "SALE_REQUEST"));
        // Fully qualified because the offer package's PaymentPlanFragment already holds the simple
        // name through its import. getName includes the package, so the two classes get distinct
        // keys.
        pairArray[11] = TuplesKt.to(com.solrerex.salerequest.views.Fragments.PaymentPlanFragment.class.getName(), new ScreenData("New Sale Request Payment Plan", 11, "SALE_REQUEST"));
        pairArray[12] = TuplesKt.to(SalesRequestDetailsFragment.class.getName(), new ScreenData("Sale Request Details", 12, "SALE_REQUEST"));
        // Same key as index 10. mapOf inserts pairs in array order, so this pair replaces the
        // earlier value. Looking up NewSalesRequestFragment therefore yields id 13, id 10 is never
        // returned, and the map holds 56 keys rather than 57. During iteration the key keeps its
        // first insertion position, at index 10.
        pairArray[13] = TuplesKt.to(NewSalesRequestFragment.class.getName(), new ScreenData("New Sale Request", 13, "SALE_REQUEST"));
        pairArray[14] = TuplesKt.to(InvoiceFragment.class.getName(), new ScreenData("Sales Invoice", 14, "SALE_REQUEST"));
        // Also fully qualified, and distinct from the offer PurchaseOrderFragment at index 8.
        pairArray[15] = TuplesKt.to(com.solrerex.salerequest.views.Fragments.PurchaseOrderFragment.class.getName(), new ScreenData("Sales Purchase Order", 15, "SALE_REQUEST"));
        pairArray[16] = TuplesKt.to(WarehouseRequestList.class.getName(), new ScreenData("Warehouse Request List", 16, "WAREHOUSE_REQUEST"));
        pairArray[17] = TuplesKt.to(LtDetailsFragment.class.getName(), new ScreenData("Warehouse LT Details", 17, "WAREHOUSE_REQUEST"));
        pairArray[18] = TuplesKt.to(LtGatepassFragment.class.getName(), new ScreenData("Warehouse Grain Digitisation Slip", 18, "WAREHOUSE_REQUEST"));
        pairArray[19] = TuplesKt.to(WarehouseRequest.class.getName(), new ScreenData("Warehouse Request Creation", 19, "WAREHOUSE_REQUEST"));
        pairArray[20] = TuplesKt.to(RewardInfoFragment.class.getName(), new ScreenData("Warehouse Request Reward Info", 20, "WAREHOUSE_REQUEST"));
        pairArray[21] = TuplesKt.to(RequestConfirmation.class.getName(), new ScreenData("Warehouse Request Confirmation", 21, "WAREHOUSE_REQUEST"));
        pairArray[22] = TuplesKt.to(ModuleListingFragment.class.getName(), new ScreenData("Payments List", 22, null, 4, null));
        pairArray[23] = TuplesKt.to(PayInListFragment.class.getName(), new ScreenData("Loan Repayment List", 23, "LOAN_REPAYMENT"));
        pairArray[24] = TuplesKt.to(PayInDetailsFragment.class.getName(), new ScreenData("Loan Repayment LT List", 24, "LOAN_REPAYMENT"));
        pairArray[25] = TuplesKt.to(TransactionFragment.class.getName(), new ScreenData("Pay In Transaction List", 25, null, 4, null));
        pairArray[26] = TuplesKt.to(TransDetailsFragment.class.getName(), new ScreenData("Pay In Transaction Details", 26, null, 4, null));
        pairArray[27] = TuplesKt.to(MarketplaceFragment.class.getName(), new ScreenData("Pay In Market Place", 27, null, 4, null));
        // Advance payment screens use LOAN_REQUEST, a different code from the LOAN_REPAYMENT used
        // by ids 23 and 24, so the two loan flows count as separate features.
        pairArray[28] = TuplesKt.to(PaymentListFragment.class.getName(), new ScreenData("Advance Payment List", 28, "LOAN_REQUEST"));
        pairArray[29] = TuplesKt.to(PaymentDetailsFragment.class.getName(), new ScreenData("Advance Payment Details", 29, "LOAN_REQUEST"));
        pairArray[30] = TuplesKt.to(NewPaymentFragment.class.getName(), new ScreenData("New Advance Payment Product List", 30, "LOAN_REQUEST"));
        pairArray[31] = TuplesKt.to(PaymentRequestFragment.class.getName(), new ScreenData("New Advance Payment LT List", 31, "LOAN_REQUEST"));
        pairArray[32] = TuplesKt.to(StockReqeustListFragment.class.getName(), new ScreenData("Stock Release List", 32, "STOCK_RELEASE"));
        pairArray[33] = TuplesKt.to(StockChargeSummary.class.getName(), new ScreenData("Stock Charge Summary", 33, "STOCK_RELEASE"));
        pairArray[34] = TuplesKt.to(ReleaseRequestFragment.class.getName(), new ScreenData("Stock Release Details", 34, "STOCK_RELEASE"));
        pairArray[35] = TuplesKt.to(RoGatePassFragment.class.getName(), new ScreenData("Stock Release Grain Digitisation Slip", 35, "STOCK_RELEASE"));
        pairArray[36] = TuplesKt.to(StockReleaseRequestFragment.class.getName(), new ScreenData("New Stock Release Request", 36, "STOCK_RELEASE"));
        pairArray[37] = TuplesKt.to(RequestConfirmationFragment.class.getName(), new ScreenData("Stock Release Confirmation", 37, "STOCK_RELEASE"));
        pairArray[38] = TuplesKt.to(MyProfileFragment.class.getName(), new ScreenData("My Profile Screen", 38, null, 4, null));
        pairArray[39] = TuplesKt.to(EditProfileFragment.class.getName(), new ScreenData("My Profile Edit", 39, null, 4, null));
        pairArray[40] = TuplesKt.to(ProfileAddressFragment.class.getName(), new ScreenData("My Profile Address", 40, null, 4, null));
        pairArray[41] = TuplesKt.to(CreditConsentFragment.class.getName(), new ScreenData("My Profile Consent", 41, null, 4, null));
        pairArray[42] = TuplesKt.to(BankListFragment.class.getName(), new ScreenData("My Profile Bank List", 42, null, 4, null));
        pairArray[43] = TuplesKt.to(BankAccountDetailFragment.class.getName(), new ScreenData("My Profile Bank Details", 43, null, 4, null));
        pairArray[44] = TuplesKt.to(CreateNewBankInfoFragment.class.getName(), new ScreenData("My Profile New Bank", 44, null, 4, null));
        pairArray[45] = TuplesKt.to(BankOTPFragment.class.getName(), new ScreenData("My Profile New Bank OTP", 45, null, 4, null));
        pairArray[46] = TuplesKt.to(RewardsActivity.class.getName(), new ScreenData("My Rewards", 46, null, 4, null));
        pairArray[47] = TuplesKt.to(InvoiceActivity.class.getName(), new ScreenData("Service Invoice", 47, null, 4, null));
        // Display names are not unique: this entry repeats "Service Invoice" from index 47, so
        // only the id (48) and the key tell the two screens apart.
        pairArray[48] = TuplesKt.to(StatementOfAccountActivity.class.getName(), new ScreenData("Service Invoice", 48, null, 4, null));
        // Last feature group: ids 49 to 51 share the profit analyzer code, and every later entry,
        // ids 52 to 56, has none.
        pairArray[49] = TuplesKt.to(CreateProfitFragment.class.getName(), new ScreenData("Create Profit Screen", 49, "SALE_REQUEST_PROFIT_ANALYZER"));
        pairArray[50] = TuplesKt.to(PriceGraphChartFragment.class.getName(), new ScreenData("Create Profit Price Graph", 50, "SALE_REQUEST_PROFIT_ANALYZER"));
        pairArray[51] = TuplesKt.to(ProfitSaleConfirmationFragment.class.getName(), new ScreenData("Create Profit Confirmation Screen", 51, "SALE_REQUEST_PROFIT_ANALYZER"));
        pairArray[52] = TuplesKt.to(NotificationActivity.class.getName(), new ScreenData("Notifications", 52, null, 4, null));
        pairArray[53] = TuplesKt.to(ChangeLanguageActivity.class.getName(), new ScreenData("Change Language", 53, null, 4, null));
        pairArray[54] = TuplesKt.to(FeedbackActivity.class.getName(), new ScreenData("Feedback", 54, null, 4, null));
        pairArray[55] = TuplesKt.to(PaymentActivity.class.getName(), new ScreenData("Payments Gateway Selection", 55, null, 4, null));
        pairArray[56] = TuplesKt.to(TermsandCondition.class.getName(), new ScreenData("Terms & Conditions", 56, null, 4, null));
        // Turns the pairs into the final map in array order. When keys repeat, the last pair wins,
        // as index 13 does over index 10.
        ScreenDataMap = MapsKt.mapOf(pairArray);
    }
}
