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

import org.bouncycastle.asn1.cmc.a_2;

/**
 * Map of screen class name ->
 * value Name string  : "Dashboard",
 * value screenID:1
 * value coreFeature: optional data
 */
public abstract class ScreenDataKt {
    /**
     * Built once when the class is first loaded and never reassigned. Keys are fully qualified
     * class names in the form Class.getName() returns, so a lookup must use that same form, and
     * moving or renaming a screen class changes its key.
     */
    private static final Map<String, ScreenData> ScreenDataMap;

    /**
     * Returns the field itself, not a copy, so every caller shares one map.
     */
    public static final Map<String, ScreenData> getScreenDataMap() {
        return ScreenDataMap;
    }

    static {
        // The length must equal the number of slots filled below. A slot left null makes mapOf
        // throw while the class initializes, and the class then cannot be loaded for the rest of
        // the process (ExceptionInInitializerError, then NoClassDefFoundError). To add a screen,
        // grow this size and fill index 57.
        Pair[] pairArray = new Pair[57];
        pairArray[0] = TuplesKt.to(NewDashBoardActivity.class.getName(), new ScreenData("Dashboard", 1, null, 4, null));
        pairArray[1] = a_2.a(2, "Offer Listing", "OFFERS", OfferHomeFragment.class.getName());
        pairArray[2] = a_2.a(3, "Block My Stock", "SPOT_OFFERS", BookStockV2Fragment.class.getName());
        // Slot numbers and screen IDs are separate. Slots 0 to 2 hold IDs 1 to 3 and this slot
        // holds ID 57. From slot 4 on, the slot number happens to equal the ID, so slot 22 holds
        // ID 22. Do not derive an ID from its slot.
        pairArray[3] = a_2.a(57, "Counter Offer", "SPOT_OFFERS", CounterOfferActivity.class.getName());
        pairArray[4] = TuplesKt.to(PaymentPlanFragment.class.getName(), new ScreenData("Offer Payment Plan", 4, null, 4, null));
        pairArray[5] = a_2.a(5, "Accept Offer", "OFFER_ACCEPTANCE", OfferAcceptenceFragment.class.getName());
        pairArray[6] = a_2.a(6, "Offer Details", "OFFERS", OfferAcceptenceFragment.class.getName());
        pairArray[7] = a_2.a(7, "Offer Invoice", "OFFERS", OfferInvoiceFragment.class.getName());
        pairArray[8] = a_2.a(8, "Offer Purchase Order", "OFFERS", PurchaseOrderFragment.class.getName());
        pairArray[9] = a_2.a(9, "Sale Request Listing", "SALE_REQUEST", SalesHomeFragment.class.getName());
        pairArray[10] = a_2.a(10, "New Sale Request", "SALE_REQUEST", NewSalesRequestFragment.class.getName());
        // The offer and sale-request modules each have a PaymentPlanFragment. Only the offer one
        // is imported, so this one is written with its package. getName() includes the package, so
        // the two give different keys. PurchaseOrderFragment below is handled the same way.
        pairArray[11] = a_2.a(11, "New Sale Request Payment Plan", "SALE_REQUEST", com.solrerex.salerequest.views.Fragments.PaymentPlanFragment.class.getName());
        pairArray[12] = a_2.a(12, "Sale Request Details", "SALE_REQUEST", SalesRequestDetailsFragment.class.getName());
        pairArray[13] = a_2.a(13, "New Sale Request", "SALE_REQUEST", NewSalesRequestFragment.class.getName());
        pairArray[14] = a_2.a(14, "Sales Invoice", "SALE_REQUEST", InvoiceFragment.class.getName());
        pairArray[15] = a_2.a(15, "Sales Purchase Order", "SALE_REQUEST", com.solrerex.salerequest.views.Fragments.PurchaseOrderFragment.class.getName());
        pairArray[16] = a_2.a(16, "Warehouse Request List", "WAREHOUSE_REQUEST", WarehouseRequestList.class.getName());
        pairArray[17] = a_2.a(17, "Warehouse LT Details", "WAREHOUSE_REQUEST", LtDetailsFragment.class.getName());
        pairArray[18] = a_2.a(18, "Warehouse Grain Digitisation Slip", "WAREHOUSE_REQUEST", LtGatepassFragment.class.getName());
        pairArray[19] = a_2.a(19, "Warehouse Request Creation", "WAREHOUSE_REQUEST", WarehouseRequest.class.getName());
        pairArray[20] = a_2.a(20, "Warehouse Request Reward Info", "WAREHOUSE_REQUEST", RewardInfoFragment.class.getName());
        pairArray[21] = a_2.a(21, "Warehouse Request Confirmation", "WAREHOUSE_REQUEST", RequestConfirmation.class.getName());
        pairArray[22] = TuplesKt.to(ModuleListingFragment.class.getName(), new ScreenData("Payments List", 22, null, 4, null));
        pairArray[23] = a_2.a(23, "Loan Repayment List", "LOAN_REPAYMENT", PayInListFragment.class.getName());
        pairArray[24] = a_2.a(24, "Loan Repayment LT List", "LOAN_REPAYMENT", PayInDetailsFragment.class.getName());
        pairArray[25] = TuplesKt.to(TransactionFragment.class.getName(), new ScreenData("Pay In Transaction List", 25, null, 4, null));
        pairArray[26] = TuplesKt.to(TransDetailsFragment.class.getName(), new ScreenData("Pay In Transaction Details", 26, null, 4, null));
        pairArray[27] = TuplesKt.to(MarketplaceFragment.class.getName(), new ScreenData("Pay In Market Place", 27, null, 4, null));
        pairArray[28] = a_2.a(28, "Advance Payment List", "LOAN_REQUEST", PaymentListFragment.class.getName());
        pairArray[29] = a_2.a(29, "Advance Payment Details", "LOAN_REQUEST", PaymentDetailsFragment.class.getName());
        pairArray[30] = a_2.a(30, "New Advance Payment Product List", "LOAN_REQUEST", NewPaymentFragment.class.getName());
        pairArray[31] = a_2.a(31, "New Advance Payment LT List", "LOAN_REQUEST", PaymentRequestFragment.class.getName());
        pairArray[32] = a_2.a(32, "Stock Release List", "STOCK_RELEASE", StockReqeustListFragment.class.getName());
        pairArray[33] = a_2.a(33, "Stock Charge Summary", "STOCK_RELEASE", StockChargeSummary.class.getName());
        pairArray[34] = a_2.a(34, "Stock Release Details", "STOCK_RELEASE", ReleaseRequestFragment.class.getName());
        pairArray[35] = a_2.a(35, "Stock Release Grain Digitisation Slip", "STOCK_RELEASE", RoGatePassFragment.class.getName());
        pairArray[36] = a_2.a(36, "New Stock Release Request", "STOCK_RELEASE", StockReleaseRequestFragment.class.getName());
        pairArray[37] = a_2.a(37, "Stock Release Confirmation", "STOCK_RELEASE", RequestConfirmationFragment.class.getName());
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
        pairArray[48] = TuplesKt.to(StatementOfAccountActivity.class.getName(), new ScreenData("Service Invoice", 48, null, 4, null));
        pairArray[49] = a_2.a(49, "Create Profit Screen", "SALE_REQUEST_PROFIT_ANALYZER", CreateProfitFragment.class.getName());
        pairArray[50] = a_2.a(50, "Create Profit Price Graph", "SALE_REQUEST_PROFIT_ANALYZER", PriceGraphChartFragment.class.getName());
        pairArray[51] = a_2.a(51, "Create Profit Confirmation Screen", "SALE_REQUEST_PROFIT_ANALYZER", ProfitSaleConfirmationFragment.class.getName());
        pairArray[52] = TuplesKt.to(NotificationActivity.class.getName(), new ScreenData("Notifications", 52, null, 4, null));
        pairArray[53] = TuplesKt.to(ChangeLanguageActivity.class.getName(), new ScreenData("Change Language", 53, null, 4, null));
        pairArray[54] = TuplesKt.to(FeedbackActivity.class.getName(), new ScreenData("Feedback", 54, null, 4, null));
        pairArray[55] = TuplesKt.to(PaymentActivity.class.getName(), new ScreenData("Payments Gateway Selection", 55, null, 4, null));
        pairArray[56] = TuplesKt.to(TermsandCondition.class.getName(), new ScreenData("Terms & Conditions", 56, null, 4, null));
        // mapOf keeps insertion order, so iterating the map follows the slot order above. For
        // entries built with TuplesKt.to, two pairs with the same key leave only the later value.
        ScreenDataMap = MapsKt.mapOf(pairArray);
    }
}
