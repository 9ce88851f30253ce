/*
 * Drives the sales request module end to end under Robolectric against a StandIn backend that is
 * started once for the class and shared with every test through DeviceApp.standIn. Each test signs
 * in, sets the VC id and asks DashboardContractorImp to open the module. It builds
 * SalesRequestActivity from the intent that call started and lets work settle. It then clicks real
 * views found by resource name and checks both what the screen shows and which requests the
 * backend recorded. The backend's collections persist between tests, so tests that change them
 * restore them in finally blocks, while the cancel test's change stays in place.
 */
package com.solrerex.salerequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.LayoutsArrangedTest;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs C1 (create a sale request), C3 (cancel one), C5 (details, bill of supply), C6 (rate a sale), from the dashboard's sales entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SalesRequestJobsTest {
    /**
     * Shared by all tests in the class, so its recorded requests and its collections carry over
     * from test to test, and a later test can see what an earlier one changed.
     */
    private static StandIn standIn;

    /**
     * Runs once before any test. DeviceApp reads the backend from its static field, so the field
     * must be set before the first activity is built.
     */
    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    /**
     * Runs after the last test so the backend does not outlive the class.
     */
    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * Opens the module the way the dashboard does. The contractor only starts an intent, which
     * Robolectric records instead of launching, so the activity is built by hand from that
     * recorded intent and taken through its full setup before the answers settle.
     */
    private static SalesRequestActivity open() {
        DeviceApp.signIn();
        // The VC id NewDashBoardActivity saves from the seed farmer's profile (VC 7) before any module opens.
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so a second call
        // would return the next one or null.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SalesRequestActivity activity = Robolectric.buildActivity(SalesRequestActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /**
     * Looks ids up by name in the app package. An unknown name yields 0, which no view here
     * matches, so find then returns null.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.solrerex.farmer");
    }

    /**
     * Depth-first search that returns the first view that has the id and is also shown. Hidden
     * copies, such as a tab page not on screen, are skipped, and null means no shown match.
     */
    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * A RecyclerView only creates its row views during layout, so the list is measured and laid
     * out at an exact 1080 by 4000 pixels. The tall height makes several rows exist as children
     * for getChildAt.
     */
    private static RecyclerView list(SalesRequestActivity activity, String name) {
        RecyclerView list = (RecyclerView) find(activity.getWindow().getDecorView(), id(name));
        assertNotNull("no " + name, list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Returns the first EditText in depth-first order, or null. The price field is a compound view
     * whose input sits somewhere inside it.
     */
    private static android.widget.EditText findEdit(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** The app's button component takes its clicks on an inner layout. */
    private static void clickInside(View button) {
        // Clicks the view itself if it has a listener, else the first direct child that has one,
        // else repeats the search inside the first child. Each step down assumes that child is a
        // ViewGroup.
        if (button.hasOnClickListeners()) { button.performClick(); return; }
        ViewGroup g = (ViewGroup) button;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).hasOnClickListeners()) { g.getChildAt(i).performClick(); return; }
        clickInside(g.getChildAt(0));
    }

    /**
     * Collects the text of every shown TextView beneath the view, one per line, in depth-first
     * order, so assertions can look for substrings of all visible text. EditText and Button count
     * too, since both extend TextView.
     */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /**
     * Cancels the first open row: its textView8 opens a confirm dialog, and the positive button
     * sends the request. The test checks that the recorded query names 601 and that the backend's
     * first sale request now reads Cancelled. The change is not undone, so later tests in the
     * class see that request as cancelled.
     */
    @Test
    public void c3CancelOpenRequestAfterConfirming() {
        SalesRequestActivity activity = open();
        RecyclerView list = list(activity, "sales_open_list");
        // Row 0 exists only because list() laid the RecyclerView out.
        list.getChildAt(0).findViewById(id("textView8")).performClick();
        // ShadowAlertDialog returns the most recently shown AlertDialog, and null means the click
        // showed none.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no confirm dialog", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceApp.settle(10_000);
        StandIn.Received cancel = standIn.last("cancel-sale-request");
        assertNotNull(cancel);
        assertTrue(cancel.query, cancel.query.contains("601"));
        assertEquals("Cancelled", standIn.collection("saleRequests").get(0).getAsJsonObject().get("status").getAsString());
    }

    /**
     * Same as tapHistoryRow, with a further settle so the details fragment's own requests are
     * answered before the test reads it.
     */
    private static SalesRequestActivity openHistoryDetails() {
        SalesRequestActivity activity = tapHistoryRow();
        DeviceApp.settle(10_000);
        return activity;
    }

    /**
     * Switches to tab 1 and clicks the textView7 of the row whose number is SR-0600. If no row
     * matches, nothing is clicked, and later lookups of the details fragment fail.
     */
    private static SalesRequestActivity tapHistoryRow() {
        SalesRequestActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) find(activity.getWindow().getDecorView(), id("tabLayout"))).getTabAt(1).select();
        DeviceApp.settle(10_000);
        // the completed sale SR-0600 (newest first, after a request that a test cancelled)
        RecyclerView history = list(activity, "recyclerView");
        for (int i = 0; i < history.getChildCount(); i++)
            if (((TextView) history.getChildAt(i).findViewById(id("textView5"))).getText().toString().equals("SR-0600")) history.getChildAt(i).findViewById(id("textView7")).performClick();
        // Runs the main looper's queued work so the fragment transaction from the click is done,
        // without the longer settle.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * findFragmentByTag returning null after back and a 2 second settle shows the details fragment
     * was popped rather than only hidden.
     */
    @Test
    public void c5BackFromDetailsAtOnce() {
        SalesRequestActivity activity = tapHistoryRow();
        String details = com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment.class.getName();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(details));
        // back before the details' feedback card starts moving (750 ms on): the list shows again and the app goes on
        find(activity.getWindow().getDecorView(), id("action_back")).performClick();
        DeviceApp.settle(2_000);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(details));
    }

    /**
     * Opens the bill of supply from the first buyer row, commits that transaction at once, and
     * presses back before the bill request is settled.
     */
    @Test
    public void c5BackFromBillOfSupplyWhileItLoads() {
        SalesRequestActivity activity = openHistoryDetails();
        View details = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment.class.getName()).getView();
        ((RecyclerView) details.findViewById(id("recyclerView"))).getChildAt(0).findViewById(id("textView8")).performClick();
        // executePendingTransactions attaches the bill fragment now, so back pops it instead of
        // racing its commit.
        activity.getSupportFragmentManager().executePendingTransactions();
        // back before the bill's answer comes
        find(activity.getWindow().getDecorView(), id("action_back")).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The long settle lets the abandoned bill request finish. ANDing the window flags with
        // FLAG_NOT_TOUCHABLE then gives 0 only when that flag has been cleared.
        DeviceApp.settle(10_000);
        // the details screen takes touches again
        assertEquals(0, activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Opens the details for SR-0600 and checks the layout, that the details request named 600, and
     * that the product and warehouse are shown. The single buyer row then opens the bill of
     * supply, whose web view must load the invoice HTML for PO-600. Nothing is asserted after the
     * download press, so that step only has to run without throwing.
     */
    @Test
    public void c5DetailsBuyerRowOpensBillOfSupplyAndPrints() {
        SalesRequestActivity activity = openHistoryDetails();
        // An empty string is the expected result of LayoutsArrangedTest.faults, and any other text
        // becomes the failure message.
        assertEquals("", LayoutsArrangedTest.faults(activity));
        StandIn.Received details = standIn.last("get-sale-request-details");
        assertNotNull(details);
        assertTrue(details.query, details.query.contains("600"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Paddy") && shown.contains("Mysuru Central Warehouse"));
        RecyclerView buyers = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment.class.getName()).getView().findViewById(id("recyclerView"));
        // Laid out by hand so the single buyer row exists as child 0 for the click below.
        buyers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        buyers.layout(0, 0, 1080, 4000);
        assertEquals(1, buyers.getAdapter().getItemCount());
        buyers.getChildAt(0).findViewById(id("textView8")).performClick();
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("sale-request/invoice-details"));
        String bill = texts(activity.getWindow().getDecorView());
        assertTrue(bill, bill.contains("Bill of supply"));
        assertEquals("", LayoutsArrangedTest.faults(activity));
        android.webkit.WebView web = (android.webkit.WebView) find(activity.getWindow().getDecorView(), id("webView"));
        // The shadow records the last URL passed to the web view, and the message shows that URL
        // when it lacks the PO-600 query.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().contains("invoice-details-html?po_num=PO-600"));
        find(activity.getWindow().getDecorView(), id("action_download")).performClick();
        DeviceApp.settle(2_000);
    }

    /**
     * Checks both cells of the product name row on the bill's product card: the label and the
     * value must each share the bill number value's text colour. Each must also reach a contrast
     * ratio of at least 4.5 against the colour DeviceApp.colourBehind finds behind it, the WCAG AA
     * level for normal text.
     */
    @Test
    public void c5BillOfSupplyProductRowReadsLikeTheCardsOtherRows() {
        SalesRequestActivity activity = openHistoryDetails();
        View details = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment.class.getName()).getView();
        ((RecyclerView) details.findViewById(id("recyclerView"))).getChildAt(0).findViewById(id("textView8")).performClick();
        DeviceApp.settle(10_000);
        View card = find(activity.getWindow().getDecorView(), id("product_card"));
        // The bill number's value cell gives the reference colour for the card's rows.
        TextView bill = card.findViewById(id("bill_no_layout")).findViewById(id("textValue"));
        for (String cell : new String[] {"text", "textValue"}) {
            TextView product = card.findViewById(id("productName")).findViewById(id(cell));
            assertEquals(product.getText() + " vs " + bill.getText(), bill.getCurrentTextColor(), product.getCurrentTextColor());
            assertTrue(product.getText().toString(), androidx.core.graphics.ColorUtils.calculateContrast(product.getCurrentTextColor(), DeviceApp.colourBehind(product)) >= 4.5);
        }
    }

    /**
     * Adds a payment due date to the backend's first purchase order and shows InvoiceFragment for
     * PO-600 directly in the activity. It then checks both dates are formatted as day, short month
     * and year. The finally block removes the property so other tests see the seed order
     * unchanged.
     */
    @Test
    public void c5InvoiceShowsItsPaymentDueDate() {
        com.google.gson.JsonObject order = standIn.collection("purchaseOrders").get(0).getAsJsonObject();
        order.addProperty("payment_due_date", "2024-05-22");
        try {
            SalesRequestActivity activity = open();
            // nothing opens the invoice screen; it is shown in the module's container for PO-600
            com.solrerex.salerequest.views.Fragments.InvoiceFragment invoice = new com.solrerex.salerequest.views.Fragments.InvoiceFragment();
            // Arguments are set before addFragment so the fragment has PO-600 when it starts.
            android.os.Bundle args = new android.os.Bundle();
            args.putString("invoiceId", "PO-600");
            invoice.setArguments(args);
            activity.addFragment(invoice, false);
            DeviceApp.settle(10_000);
            // requireView throws if the fragment has no view, so a failed add shows here rather
            // than as a null later.
            View shown = invoice.requireView();
            // invoiced on 12 May, due on 22 May
            assertEquals("12 May 2024", ((TextView) shown.findViewById(id("tv_invoice_date"))).getText().toString());
            assertEquals("22 May 2024", ((TextView) shown.findViewById(id("tv_payment_due_date"))).getText().toString());
        } finally {
            order.remove("payment_due_date");
        }
    }

    /**
     * Opens the details for SR-0600, taps giveRating and expects FeedbackActivity to be started
     * with parcelled feedback_data of type SALE.
     */
    @Test
    public void c6GiveRatingOnCompletedSaleOpensFeedbackForThatSale() {
        SalesRequestActivity activity = openHistoryDetails();
        find(activity.getWindow().getDecorView(), id("giveRating")).performClick();
        Intent feedback = DeviceApp.nextStarted(activity, 10_000);
        assertNotNull("no feedback screen", feedback);
        assertEquals(com.solrerex.ui.FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        com.solrerex.ui.FeedbackData data = feedback.getParcelableExtra("feedback_data");
        assertEquals(com.solrerex.ui.FeedbackType.SALE, data.getType());
    }

    /**
     * Walks the whole create flow for product 1. The form shows the product with no submit button,
     * and choosing the expiry date triggers the stock and LT lookups. The cluster price fills the
     * price field, then two LTs are chosen with 10 and 5, and submit leads to the payment plan.
     * The deductions sheet shows the total, accepting posts the request and shows the
     * confirmation, and the reopened open list then holds a row dated today.
     */
    @Test
    public void c1CreateSaleRequestFromProductEntry() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        // Passing a product id opens the module on the new request form for that product rather
        // than on the lists.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity(1);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SalesRequestActivity activity = Robolectric.buildActivity(SalesRequestActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        View root = activity.getWindow().getDecorView();
        assertNotNull(standIn.last("stock-statement/v1/farmer-products"));
        assertTrue(texts(root).contains("Paddy"));
        View submit = find(root, id("button"));
        // find skips hidden views, so null means no shown submit button, whether the button is
        // absent or hidden.
        assertTrue("submit shown before the form is complete", submit == null);

        // expiry date: the picker's own dialog, five days on
        find(root, id("picker3")).findViewById(id("textViewValue")).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Calendar.add carries overflow, so a day near the end of a month rolls into the next one.
        // updateDate takes the same zero-based month that Calendar.MONTH gives.
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.DAY_OF_MONTH, 5);
        picker.updateDate(end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH), end.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceApp.settle(10_000);
        // The message prints every request the backend received, so a missing stock lookup shows
        // what was sent instead.
        assertNotNull(standIn.received().toString(), standIn.last("get-farmer-stock-by-product"));
        assertNotNull(standIn.last("available-lt-stock"));

        ViewGroup price = (ViewGroup) find(root, id("editText2"));
        android.widget.EditText priceField = findEdit(price);
        // the cluster's indicative price fills the price, with no error bar
        assertTrue(standIn.last("cluster-price").query, standIn.last("cluster-price").query.contains("productId=1"));
        // The field shows the number in double form, so a price of 2100 reads 2100.0.
        assertEquals("2100.0", priceField.getText().toString());
        // No Success text on screen here means filling the price raised no banner.
        assertTrue(texts(root), !texts(root).contains("Success"));
        // The user's own price replaces the suggested one, and 2200 is what the created request
        // must carry.
        priceField.setText("2200");
        // The drop-down opens the LT selection as a dialog, which is found below as the latest
        // dialog.
        find(root, id("ivDropDown")).performClick();
        DeviceApp.settle(2_000);
        View lts = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView ltList = (RecyclerView) find(lts, id("rvLts"));
        // Laid out at 1080 by 1920 so at least the first two LT rows exist.
        ltList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        ltList.layout(0, 0, 1080, 1920);
        // Each row is checked before its quantity is typed. Rows 0 and 1 get 10 and 5, 15 q in
        // all.
        ltList.getChildAt(0).findViewById(id("cbSelection")).performClick();
        ((android.widget.EditText) ltList.getChildAt(0).findViewById(id("etQty"))).setText("10");
        ltList.getChildAt(1).findViewById(id("cbSelection")).performClick();
        ((android.widget.EditText) ltList.getChildAt(1).findViewById(id("etQty"))).setText("5");
        find(lts, id("tvConfirm")).performClick();
        DeviceApp.settle(2_000);
        // The submit button is looked up again because it is only shown once the form is complete.
        submit = find(root, id("button"));
        assertNotNull(texts(root), submit);
        clickInside(submit);
        DeviceApp.settle(10_000);
        assertNotNull(texts(root), activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.salerequest.views.Fragments.PaymentPlanFragment.class.getName()));
        assertNotNull(standIn.last("farmer-payment-options"));

        View plan = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.salerequest.views.Fragments.PaymentPlanFragment.class.getName()).getView();
        RecyclerView plans = (RecyclerView) plan.findViewById(id("payments_list"));
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 1920);
        // The first plan row and the slider take their clicks on inner views, hence clickInside.
        clickInside(plans.getChildAt(0));
        clickInside(plan.findViewById(id("sliderPayment")));
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("deductions-offers-preview"));
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the net payable is the price times both LTs' quantities, 15 q x 2,200 (it read the first LT's alone)
        assertTrue(texts(sheet), texts(sheet).contains("33,000"));
        clickInside(find(sheet, id("accept")));
        DeviceApp.settle(10_000);
        // The posted body must carry the user's price 2200 and both 501 and 502, so a body missing
        // either fails.
        StandIn.Received created = standIn.last("create-sale-request/");
        assertNotNull(created);
        assertTrue(created.body, created.body.contains("2200") && created.body.contains("501") && created.body.contains("502"));
        assertEquals("Your sale request has been created", ((TextView) activity.getWindow().getDecorView().findViewById(id("snackbar_text"))).getText().toString());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.salerequest.views.Fragments.NewSalesConfirmationFragment.class.getName()));
        assertEquals("", LayoutsArrangedTest.faults(activity));

        // the open requests, opened again: the new one dated today, under a number of its own
        RecyclerView open = list(open(), "sales_open_list");
        // Today in the dd MMM yyyy form with English month names, matched against each row's date
        // so the new row is found wherever it sits.
        String today = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        String number = null;
        for (int i = 0; i < open.getChildCount(); i++)
            if (((TextView) open.getChildAt(i).findViewById(id("textView6"))).getText().toString().equals(today)) number = ((TextView) open.getChildAt(i).findViewById(id("textView5"))).getText().toString();
        assertNotNull(texts(open), number);
        // The number is assigned by the backend, so only its shape, SR- followed by digits, is
        // checked.
        assertTrue(number, number.matches("SR-\\d+"));
    }

    /**
     * Same opening steps as open(), but with a product id so the form shows. Returns the window's
     * root view for searches.
     */
    private static View openForm(int productId) {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity(productId);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SalesRequestActivity activity = Robolectric.buildActivity(SalesRequestActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        return activity.getWindow().getDecorView();
    }

    /**
     * Reads a quantity shown with thousands commas and a trailing space and Q, so 1,042.5 Q
     * becomes 1042.5. Any other text makes parseDouble throw NumberFormatException.
     */
    private static double quintals(View root, String name) {
        return Double.parseDouble(((TextView) find(root, id(name))).getText().toString().replace(" Q", "").replace(",", ""));
    }

    /**
     * Opens the form for product 2 and picks an expiry five days on. It then checks the stock
     * shown is the Maize holding of 20.0 Q, with the Paddy figure 42.5 absent.
     */
    @Test
    public void c1SaleRequestFormForMaizeShowsTheFarmersMaizeStock() {
        View root = openForm(2);
        assertTrue(texts(root), texts(root).contains("Maize"));
        find(root, id("picker3")).findViewById(id("textViewValue")).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.DAY_OF_MONTH, 5);
        picker.updateDate(end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH), end.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceApp.settle(10_000);
        // his 20 q of Maize at the warehouse, not the Paddy he also holds
        String shown = texts(root);
        assertTrue(shown, shown.contains("Mysuru Central Warehouse") && shown.contains("20.0 Q") && !shown.contains("42.5"));
    }

    @Test
    public void c1SaleRequestFormShowsOpenRequestsBesideTheStock() {
        // Sums the salesQty of the backend's Open requests for product 1 before the form opens, so
        // the expectation follows whatever earlier tests left open. With openSale 0 the available
        // figure must be 42.5 - 5 = 37.5, and with 10 q open it would be 27.5.
        double openSale = 0;
        for (com.google.gson.JsonElement e : standIn.collection("saleRequests")) {
            com.google.gson.JsonObject r = e.getAsJsonObject();
            if (r.get("productId").getAsInt() == 1 && r.get("status").getAsString().equals("Open")) openSale += r.get("salesQty").getAsDouble();
        }
        View root = openForm(1);
        // Paddy: 42.5 q in store, the open release of 5 q and his open sale requests held back from what he can sell
        assertNotNull(texts(root), find(root, id("stock_view")));
        assertEquals(42.5, quintals(root, "total_stock_value"), 0.001);
        assertEquals(5, quintals(root, "open_release_stock_value"), 0.001);
        // The open sale row is only read when there is an open quantity, since with 0 nothing is
        // asserted about it.
        if (openSale > 0) assertEquals(openSale, quintals(root, "open_sale_stock_value"), 0.001);
        assertEquals(42.5 - 5 - openSale, quintals(root, "stock_available_for_release_value"), 0.001);
    }

    /** C1: the form's warehouse stock, its product unit too, can be handed on whole between screens. */
    @Test
    public void c1FormsWarehouseStockCanBeHandedOnWhole() throws Exception {
        DeviceApp.signIn();
        com.solrerex.utilities.SharedPreferenceManager prefs = com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        // Today's date as yyyy-MM-dd is the expiry the stock query is made with.
        String expiry = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date());
        com.solrerex.datalayer.api.response.sales.DataItem stock = new com.solrerex.datalayer.api.feature.SalesDataSource(RuntimeEnvironment.getApplication())
                .getWarehousesByProduct(prefs.getHeaderToken(), prefs.getFarmerId(), 1, prefs.getLanguageId(), expiry).blockingGet().getDataItem().get(0);
        // Without a unit, the round trip below would have no unit name to compare.
        assertNotNull(stock.getProdUnit());
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        new java.io.ObjectOutputStream(bytes).writeObject(stock);
        com.solrerex.datalayer.api.response.sales.DataItem back = (com.solrerex.datalayer.api.response.sales.DataItem) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(stock.getProdUnit().getUnitName(), back.getProdUnit().getUnitName());
    }
}
