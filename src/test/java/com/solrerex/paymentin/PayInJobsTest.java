package com.solrerex.paymentin;

import static com.solrerex.marketplace.MarketSteps.count;
import static com.solrerex.marketplace.MarketSteps.laidOut;
import static com.solrerex.marketplace.MarketSteps.signedInFromDashboard;
import static com.solrerex.marketplace.MarketSteps.tap;
import static com.solrerex.marketplace.MarketSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.payment.view.PaymentActivity;
import com.solrerex.paymentin.view.MarketplaceFragment;
import com.solrerex.paymentin.view.PaymentInActivity;
import com.solrerex.uicomponents.edittext.EditText;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Jobs D11 (choose a pay-in type), D12 (add money to the purchase limit), D13 (repay a loan), D14 (transaction history). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class PayInJobsTest {
    private static StandIn standIn;
    /**
     * Number of rows in the payments collection before any test runs; dropNewPayments removes
     * every row at or past this index.
     */
    private static int seededPayments;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
        // Worked example: with 2 seeded payments, a test that adds one leaves size 3, and the
        // @After loop removes index 2 once.
        seededPayments = standIn.collection("payments").size();
    }

    /** Each job starts from the seed's payments: one a job made (paid, or left in progress) holds no LT of the next. */
    @After
    public void dropNewPayments() {
        while (standIn.collection("payments").size() > seededPayments) standIn.collection("payments").remove(seededPayments);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * setup() takes the activity through create, start and resume with the given intent.
     * DeviceApp.settle(10_000) then runs before the activity is returned, so callers read the
     * screen only after the app's startup calls have had that time.
     */
    private static PaymentInActivity open(Intent opener) {
        PaymentInActivity activity = Robolectric.buildActivity(PaymentInActivity.class, opener).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /** The dashboard's Payments entry: DashboardContractorImp.openPaymentActivity(-1). */
    static PaymentInActivity openPayments() {
        // Signing in first lets the dashboard route open the pay-in screen rather than some other
        // screen.
        signedInFromDashboard();
        // The contractor starts the activity through the application context and returns nothing,
        // so the test recovers the intent from the shadow's queue of started activities.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openPaymentActivity(-1);
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A tap on the purchase limit of a marketplace screen: FarmerApplication.openPayments(1). */
    public static PaymentInActivity openAddMoney() {
        signedInFromDashboard();
        // Same pattern as openPayments, but the argument 1 selects the add-money entry; the intent
        // is again taken from the started-activity queue.
        FarmerApplication.getApplicationInstance().openPayments(1);
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Returns whatever fragment currently fills payInFragmentContainer, or null when it is empty.
     */
    static Fragment shown(PaymentInActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.payInFragmentContainer);
    }

    static void tapRow(RecyclerView list, int position, int id) {
        // laidOut forces a layout pass so the holder for the position exists; for a position not
        // laid out, findViewHolderForAdapterPosition gives null and this line throws.
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // Settles after the click so the screen the tap opens has loaded before the caller looks
        // at it.
        DeviceApp.settle(10_000);
    }

    /** D11: the pay-in types from the server are listed; the Marketplace tile opens the add-money screen. */
    @Test
    public void d11ChoosePayInType() {
        PaymentInActivity activity = openPayments();
        assertTrue(standIn.last("util/v1/type-of-payment") != null);
        RecyclerView types = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewPayInTypes));
        // The seed yields two types. Index 1 is Marketplace, and the other tests treat index 0 as
        // loan repayment.
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals("Marketplace", ((TextView) types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textViewModuleName)).getText().toString());
        tapRow(types, 1, R.id.cardViewPaymentHolder);
        // The message lists all fragments, so a failure shows what the screen holds instead.
        assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()),
                activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MarketplaceFragment && f.isVisible()));
    }

    /** D12: the limit shows; an empty amount is refused; a +500 chip then Proceed generates payment 517/MKT and hands off to PaymentActivity. */
    @Test
    public void d12AddMoneyToPurchaseLimit() {
        PaymentInActivity activity = openAddMoney();
        // The limit shown below comes from this request.
        assertTrue(standIn.last("util/v1/deductions/get-purchase-parity-amount") != null);
        String shown = texts(activity.getWindow().getDecorView());
        // Matches the thousands-separated form the screen shows; the message carries the whole
        // screen text.
        assertTrue(shown, shown.contains("25,287"));

        // Count taken before the empty submit, so an unchanged count at the later check proves the
        // refusal made no request.
        int generated = count("util/v1/payin/generate/paymentId");
        activity.findViewById(R.id.buttonSubmit).performClick();
        shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Please enter valid amount"));
        // Settles after the refusal so a late generate request, if one were made, would be
        // counted.
        DeviceApp.settle(2_000);
        assertEquals(generated, count("util/v1/payin/generate/paymentId"));

        // getEditTextValue reaches the inner text input of the custom field, where the amount is
        // read from.
        EditText.getEditTextValue(activity.findViewById(R.id.etAmount)).setText("500");
        activity.findViewById(R.id.buttonSubmit).performClick();
        // Waits for the intent the screen starts once the payment id is generated.
        Intent next = DeviceApp.nextStarted(activity, 10_000);
        String body = standIn.last("util/v1/payin/generate/paymentId").body;
        // The generate request must carry the typed 500 along with the other values named in the
        // method's doc comment.
        assertTrue(body, body.contains("517") && body.contains("MKT") && body.contains("500"));
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * D13: Loan repayment → Paddy → its LTs: LT-0502 unpaid, LT-0501 (repaid by PAY-2) among the paid, whose summary
     * has no Confirm; Select All takes LT-0502, Proceed → Confirm generates payment 307/LT for it and hands off to PaymentActivity.
     */
    @Test
    public void d13RepayLoan() {
        PaymentInActivity activity = openPayments();
        // Row 0 of the type list opens loan repayment, which loads the product list.
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPayInTypes), 0, R.id.cardViewPaymentHolder);
        assertTrue(standIn.last("atr/advance-payment/v1/product-list").query.contains("101"));
        // Row 0 of the product list is Paddy; tapping it requests that product's outstanding
        // loans.
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPaymentIn), 0, R.id.cardViewPaymentHolder);
        assertTrue(standIn.last("atr/advance-payment/v1/outstanding-loans").query.contains("productId=1"));
        RecyclerView lts = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewLtDetails));
        // Only LT-0502 is unpaid, so exactly one row is expected.
        assertEquals(1, lts.getAdapter().getItemCount());
        assertEquals("LT-0502", ((TextView) lts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewLtId)).getText().toString());
        RecyclerView paid = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewLtDetailsPaid));
        // The paid section must be visible before its first row is read below.
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.clPaymentInitiated).getVisibility());
        assertEquals("LT-0501", ((TextView) paid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewLtId)).getText().toString());
        assertEquals("Payment successful", ((TextView) paid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewStatus)).getText().toString());

        // ivDetails opens the summary sheet; getLatestDialog captures that dialog object for the
        // rest of the test.
        paid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDetails).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // For an LT already paid, the sheet hides its Confirm button.
        assertEquals(android.view.View.GONE, sheet.findViewById(R.id.buttonSubmit).getVisibility());
        // Closes the sheet before Select All so it is no longer on screen.
        sheet.findViewById(R.id.buttonCancel).performClick();

        activity.findViewById(R.id.tvSelectAll).performClick();
        DeviceApp.settle(1_000);
        // 4,100 is LT-0502's amount, the only unpaid row, so Select All totals just that.
        assertEquals("\u20B9 4,100", ((TextView) activity.findViewById(R.id.textViewTotalAmountValue)).getText().toString());
        activity.findViewById(R.id.buttonSubmit).performClick();
        // Checks the same dialog object captured from the details tap, so this passes only if
        // Proceed shows that sheet again, now with Confirm visible.
        assertTrue(sheet.isShowing());
        assertEquals(android.view.View.VISIBLE, sheet.findViewById(R.id.buttonSubmit).getVisibility());
        sheet.findViewById(R.id.buttonSubmit).performClick();
        Intent next = DeviceApp.nextStarted(activity, 10_000);
        String body = standIn.last("util/v1/payin/generate/paymentId").body;
        // The paid LT-0501 must not be part of the payment.
        assertTrue(body, body.contains("307") && body.contains("LT-0502") && !body.contains("LT-0501"));
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
    }

    /** D13: the loan repayment screen shows no pay bar until an LT is picked; then the bar with the LT's amount. */
    @Test
    public void d13PayBarShowsOnceAnLtIsPicked() {
        PaymentInActivity activity = openPayments();
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPayInTypes), 0, R.id.cardViewPaymentHolder);
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPaymentIn), 0, R.id.cardViewPaymentHolder);
        // isShown is false when the bar or any ancestor is hidden.
        assertFalse(activity.findViewById(R.id.llActionBar).isShown());
        // Tapping the single unpaid row selects it, and that alone should bring the bar up.
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewLtDetails), 0, R.id.cardViewPaymentHolder);
        assertTrue(activity.findViewById(R.id.llActionBar).isShown());
        assertEquals("\u20B9 4,100", ((TextView) activity.findViewById(R.id.textViewTotalAmountValue)).getText().toString());
    }

    /** Loan repayment → Paddy → Select All → Proceed → Confirm, paid online (the checkout reports success); the new payment's id. */
    static String repayAllLoansOnline() {
        PaymentInActivity activity = openPayments();
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPayInTypes), 0, R.id.cardViewPaymentHolder);
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPaymentIn), 0, R.id.cardViewPaymentHolder);
        activity.findViewById(R.id.tvSelectAll).performClick();
        DeviceApp.settle(1_000);
        activity.findViewById(R.id.buttonSubmit).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonSubmit).performClick();
        // Robolectric does not launch started intents on its own, so PaymentActivity is built here
        // from the intent the pay-in screen started.
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, DeviceApp.nextStarted(activity, 10_000)).setup().get();
        DeviceApp.settle(5_000);
        // Choosing online payment starts a checkout activity; the next line takes its intent off
        // the queue.
        pay.findViewById(com.solrerex.payment.R.id.online_payment).performClick();
        DeviceApp.nextStarted(pay, 10_000);
        // The success callback is called directly, standing for the checkout's answer.
        pay.onPaymentSuccess("pay_standin_loan");
        DeviceApp.settle(10_000);
        // tap leaves the result screen once the payment is recorded.
        tap(pay.findViewById(com.solrerex.payment.R.id.btnBack));
        // The payment just made is the last row of the payments collection; its paymentId is
        // returned, and the @After step removes the row after the test.
        return standIn.collection("payments").get(standIn.collection("payments").size() - 1).getAsJsonObject().get("paymentId").getAsString();
    }

    /**
     * D13 → D15 → D13: LT-0502 repaid in the app leaves the unpaid LTs and shows among the paid with LT-0501;
     * Paddy's row then owes nothing.
     */
    @Test
    public void d13LoanRepaidInTheAppLeavesTheUnpaidList() {
        // The payment this creates is dropped again by dropNewPayments after this test.
        repayAllLoansOnline();
        PaymentInActivity activity = openPayments();
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPayInTypes), 0, R.id.cardViewPaymentHolder);
        // Row 0 of the product list is Paddy, read before tapping it.
        android.view.View paddy = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewPaymentIn)).findViewHolderForAdapterPosition(0).itemView;
        // Once LT-0502 is repaid, Paddy owes zero and has zero LTs left.
        assertEquals("\u20B9 0", ((TextView) paddy.findViewById(R.id.textViewAmount)).getText().toString());
        assertEquals("0", ((TextView) paddy.findViewById(R.id.textViewTotalLtValue)).getText().toString());
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPaymentIn), 0, R.id.cardViewPaymentHolder);
        // With no unpaid LTs left, the empty message shows and the unpaid list is hidden.
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.tvNoLtsRepayment).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.recyclerViewLtDetails).getVisibility());
        String paid = texts(laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewLtDetailsPaid)));
        // Both LTs must read as paid; a leftover in-progress status would fail the check.
        assertTrue(paid, paid.contains("LT-0501") && paid.contains("LT-0502") && !paid.contains("Payment in progress"));
    }

    /**
     * D13 → D15 → D14: LT-0502 repaid online (the checkout reports success) shows in the loan repayment history as paid,
     * and its details list LT-0502 with its amount.
     */
    @Test
    public void d14RepaymentMadeInTheAppShowsAsPaid() {
        String paid = repayAllLoansOnline();

        PaymentInActivity activity = openPayments();
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPayInTypes), 0, R.id.cardViewPaymentHolder);
        activity.findViewById(R.id.cvTransHistory).performClick();
        DeviceApp.settle(10_000);
        RecyclerView history = laidOut((RecyclerView) activity.findViewById(R.id.rvTransHistory));
        // -1 means not found. The loop keeps the last matching position, since the history can
        // hold the seeded PAY-2 as well as the new payment.
        int row = -1;
        for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
            if (paid.equals(((TextView) history.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTransId)).getText().toString())) row = i;
        }
        // The message carries the id and the whole history text, so a missing row is easy to
        // diagnose.
        assertTrue(paid + " in " + texts(history), row >= 0);
        assertEquals("Payment successful", ((TextView) history.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvStatus)).getText().toString());
        // Tapping the row opens the payment's details, whose LT list is read next.
        tapRow(history, row, R.id.cardViewPaymentHolder);
        String details = texts(laidOut((RecyclerView) activity.findViewById(R.id.rvTransDetails)));
        assertTrue(details, details.contains("LT-0502") && details.contains("\u20B9 4,100"));
    }

    /** D14: Loan repayment → Transaction History lists PAY-2; tapping it shows its details, LT rows and the invoice page. */
    @Test
    public void d14TransactionHistoryAndDetails() {
        PaymentInActivity activity = openPayments();
        tapRow((RecyclerView) activity.findViewById(R.id.recyclerViewPayInTypes), 0, R.id.cardViewPaymentHolder);
        activity.findViewById(R.id.cvTransHistory).performClick();
        DeviceApp.settle(10_000);
        // Opening history from loan repayment sends requestType=logistic in the query.
        assertTrue(standIn.last("util/v1/payin/history").query.contains("requestType=logistic"));
        RecyclerView history = laidOut((RecyclerView) activity.findViewById(R.id.rvTransHistory));
        // One row only, because dropNewPayments removed payments made by earlier tests.
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("Payment successful", ((TextView) history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus)).getText().toString());
        tapRow(history, 0, R.id.cardViewPaymentHolder);

        // Tapping a history row looks the payment up by its id.
        assertTrue(standIn.last("util/v1/payin/search").query.contains("paymentId=PAY-2"));
        // shown(activity) is now the details fragment; requireView throws if it has no view.
        assertEquals("\u20B9 12,500", ((TextView) shown(activity).requireView().findViewById(R.id.textViewAmount)).getText().toString());
        assertEquals("PAY-2", ((TextView) shown(activity).requireView().findViewById(R.id.tvTransId)).getText().toString());
        RecyclerView lts = laidOut((RecyclerView) activity.findViewById(R.id.rvTransDetails));
        assertEquals(1, lts.getAdapter().getItemCount());
        // The invoice is the last URL the shadowed WebView was asked to load.
        String invoice = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(invoice, invoice.startsWith(standIn.apiUrl()) && invoice.contains("loan-repayment-invoice-html?paymentId=PAY-2"));
    }
}
