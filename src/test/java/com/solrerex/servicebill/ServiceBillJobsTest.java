package com.solrerex.servicebill;

import static com.solrerex.marketplace.MarketSteps.laidOut;
import static com.solrerex.marketplace.MarketSteps.signedInFromDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.marketplace.MarketSteps;
import com.solrerex.payment.view.PaymentActivity;
import com.solrerex.servicebill.Activity.InvoiceActivity;
import com.solrerex.servicebill.dialogFragment.InvoiceDetailFragment;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Jobs D17 (download all as PDF), D18 (invoice detail), D19 (pay a bill), from the dashboard's service bills entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ServiceBillJobsTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Published through DeviceApp's static field before any activity is built, so the app
        // under test can find it.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static InvoiceActivity openBills() {
        signedInFromDashboard();
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openServiceBill();
        // Robolectric records the started intent instead of launching it, so the test takes it and
        // builds the activity itself.
        Intent opener = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() drives the activity through create, start and resume, so its first load of the
        // list is under way.
        InvoiceActivity activity = Robolectric.buildActivity(InvoiceActivity.class, opener).setup().get();
        DeviceApp.settle(10_000);
        // Taking this intent off the activity's queue means later nextStarted calls return the
        // intent a tap caused, such as the PDF view or the payment screen.
        shadowOf(activity).getNextStartedActivity(); // the storage permission request made on opening
        return activity;
    }

    private static View firstRow(InvoiceActivity activity) {
        RecyclerView list = laidOut((RecyclerView) activity.findViewById(R.id.invoiceRecycle));
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, hence
        // laidOut first. Position 0 is the unpaid bill 1201, as d18InvoiceDetail's request check
        // shows.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** D17: Download All fetches the farmer's bills as one PDF and opens it (application/pdf through the app's FileProvider). */
    @Test
    public void d17DownloadAllAsPdf() {
        // The device's shared storage: Downloads lies under the external storage root (as on a phone).
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // The bills screen is opened only after the storage root is set, so the download works
        // under that root.
        InvoiceActivity activity = openBills();
        activity.findViewById(R.id.downloadAll).performClick();
        // The intent started in answer to the tap, the storage request having been taken off the
        // queue in openBills.
        Intent view = DeviceApp.nextStarted(activity, 10_000);
        // farmerId=101 is the farmer signIn leaves signed in, so the PDF is asked for that
        // farmer's bills.
        assertTrue(standIn.last("util/v1/deductions/invoices/generate-pdf").query.contains("farmerId=101"));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.harvestledger.app", view.getData().getAuthority());
        // The whole URI is the failure message, so a wrong path can be seen.
        assertTrue(view.getData().toString(), view.getData().getPath().endsWith(".pdf"));
        // the file it opens holds the PDF
        assertTrue(new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), view.getData().getLastPathSegment()).length() > 0);
    }

    /** D18: tapping a card opens the invoice detail dialog loaded by id, with Pay Now for the unpaid bill. */
    @Test
    public void d18InvoiceDetail() {
        InvoiceActivity activity = openBills();
        firstRow(activity).findViewById(R.id.invoiceLayout).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("util/v1/deductions/invoice-bill-details").query.contains("invoiceId=1201"));
        // The dialog is looked up under its class name, the tag it is expected to be shown with.
        DialogFragment detail = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(InvoiceDetailFragment.class.getName());
        View shown = detail.requireView();
        assertEquals("C-1201", ((TextView) shown.findViewById(R.id.invoiceNumberValue)).getText().toString());
        assertEquals("360", ((TextView) shown.findViewById(R.id.tv_total)).getText().toString());
        // Three fields joined with spaces, so a single assertion checks order number, HSN code and
        // place of supply together.
        assertEquals("LT-0501 996721 Karnataka (29)", ((TextView) shown.findViewById(R.id.orderNoValue)).getText() + " "
                + ((TextView) shown.findViewById(R.id.hsnCodeValue)).getText() + " " + ((TextView) shown.findViewById(R.id.placeOfSupplyValue)).getText());
        assertEquals("UnPaid", ((TextView) shown.findViewById(R.id.tv_paidstatus)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.paynow).getVisibility());
    }

    /** D18: the open detail dialog, rebuilt with its screen (a turn, or the app brought back), shows the same bill loaded by id, with Pay Now. */
    @Test
    public void d18InvoiceDetailComesBackWhenScreenIsRebuilt() {
        InvoiceActivity activity = openBills();
        firstRow(activity).findViewById(R.id.invoiceLayout).performClick();
        DeviceApp.settle(10_000);
        android.os.Bundle saved = new android.os.Bundle();
        // Fills the bundle as the system would before rebuilding the screen. setup(saved) then
        // hands that bundle to the new activity, so the fragment manager can restore the open
        // dialog.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        // Built from the first activity's own intent, so the rebuilt screen gets the same extras.
        InvoiceActivity rebuilt = Robolectric.buildActivity(InvoiceActivity.class, activity.getIntent()).setup(saved).get();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("util/v1/deductions/invoice-bill-details").query.contains("invoiceId=1201"));
        View shown = ((DialogFragment) rebuilt.getSupportFragmentManager().findFragmentByTag(InvoiceDetailFragment.class.getName())).requireView();
        assertEquals("RENT C-1201 360", ((TextView) shown.findViewById(R.id.toolbar).findViewById(R.id.title)).getText() + " "
                + ((TextView) shown.findViewById(R.id.invoiceNumberValue)).getText() + " " + ((TextView) shown.findViewById(R.id.tv_total)).getText());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.paynow).getVisibility());
    }

    /** D19: a service bill of the farmer's own (C-1203, ₹250) paid online (the checkout reports success) reads Paid when the list reloads. */
    @Test
    public void d19PaidBillReadsPaid() {
        // deepCopy keeps the seed bill unchanged while the copy takes new ids and amounts. Being
        // appended after it, the copy is expected as the list's second row, position 1.
        JsonObject bill = standIn.collection("bills").get(0).getAsJsonObject().deepCopy();
        bill.addProperty("invoiceId", "1203");
        bill.addProperty("cusInvoiceNum", "C-1203");
        bill.addProperty("invoiceNum", "INV-1203");
        bill.addProperty("invoiceDate", "2024-05-15");
        bill.addProperty("billOfType", "Service Bill");
        bill.addProperty("totalAmount", "250");
        bill.addProperty("invoiceTotal", "250");
        bill.addProperty("unPaidAmount", 250);
        standIn.collection("bills").add(bill);
        InvoiceActivity activity = openBills();
        // Position 1 is read rather than firstRow, because the added bill follows the seed's
        // unpaid 1201.
        View row = laidOut((RecyclerView) activity.findViewById(R.id.invoiceRecycle)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("C-1203 Unpaid", ((TextView) row.findViewById(R.id.invoiceIdValue)).getText() + " " + ((TextView) row.findViewById(R.id.invoiceStatus)).getText());
        row.findViewById(R.id.tvPayNow).performClick();
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, DeviceApp.nextStarted(activity, 10_000)).setup().get();
        DeviceApp.settle(5_000);
        pay.findViewById(com.solrerex.payment.R.id.online_payment).performClick();
        // The online choice starts the checkout, which is taken off the queue and never run. The
        // next line calls onPaymentSuccess directly in its place.
        DeviceApp.nextStarted(pay, 10_000);
        pay.onPaymentSuccess("pay_standin_bill");
        DeviceApp.settle(10_000);
        MarketSteps.tap(pay.findViewById(com.solrerex.payment.R.id.btnBack));
        DeviceApp.settle(10_000);
        // The row is looked up again after the reload, since the earlier holder may have been
        // rebound or recycled.
        row = laidOut((RecyclerView) activity.findViewById(R.id.invoiceRecycle)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("C-1203 Paid \u20B9250", ((TextView) row.findViewById(R.id.invoiceIdValue)).getText() + " "
                + ((TextView) row.findViewById(R.id.invoiceStatus)).getText() + " " + ((TextView) row.findViewById(R.id.invoiceAmount)).getText());
        // Once the bill reads Paid, its Pay Now is gone, not just disabled.
        assertEquals(View.GONE, row.findViewById(R.id.tvPayNow).getVisibility());
    }

    /** D19: Pay Now on the unpaid bill generates payment 118/SB for 360 and hands off; a paid bank request reloads the list. */
    @Test
    public void d19PayABill() {
        InvoiceActivity activity = openBills();
        firstRow(activity).findViewById(R.id.tvPayNow).performClick();
        Intent payment = DeviceApp.nextStarted(activity, 10_000);
        String body = standIn.last("util/v1/payin/generate/paymentId").body;
        // Checked as substrings only, with the body as the message. 360 is bill 1201's total, as
        // the detail dialog shows.
        assertTrue(body, body.contains("118") && body.contains("SB") && body.contains("360"));
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());

        // Counted before the payment screen opens, so the final assertion sees exactly one reload
        // caused by leaving it.
        int listLoads = MarketSteps.count("util/v1/deductions/invoiceBillList");
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        pay.findViewById(com.solrerex.payment.R.id.bank_transfer).performClick();
        DeviceApp.settle(2_000);
        pay.findViewById(com.solrerex.payment.R.id.confirm).performClick();
        // The screen's confirm opens a dialog, whose own confirm button must be tapped as well
        // before the request goes out.
        ShadowDialog.getLatestDialog().findViewById(com.solrerex.payment.R.id.confirm).performClick();
        DeviceApp.settle(10_000);
        MarketSteps.tap(pay.findViewById(com.solrerex.payment.R.id.btnBack));
        DeviceApp.settle(10_000);
        // Back on the payment screen finishes it, which is when the bills list is expected to load
        // again.
        assertTrue(pay.isFinishing());
        assertEquals(listLoads + 1, MarketSteps.count("util/v1/deductions/invoiceBillList"));
    }
}
