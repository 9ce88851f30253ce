/*
 * Robolectric tests of the profit analyzer against a StandIn backend that every test in the class
 * shares; PriceLockHoldsTest reuses the static helpers. open signs in, stores the profile values
 * and quantity limits, and starts the activity through the dashboard contractor. analyse enters a
 * quantity and moves on to the graph. selection, tapBar and layOut measure and lay out views so
 * that rows exist and touches land. profitRequests and counts over received() show that refused
 * input sends nothing, and last(path) exposes the body or query that was sent.
 */
package com.solrerex.profitAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.profitAnalyzer.fragments.ProfitSaleConfirmationFragment;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs E10 (analyse profit: quantity range, graph, with/without loan), E11 (loan amount/tenure), E12 (lock price, sale request). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ProfitAnalyzerTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Every test reaches the backend through this one instance, so data a test adds or creates
        // stays for later tests unless the test removes it.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** Signed in, as the dashboard's drawer row opens it (DashboardContractorImp.openProfitAnalyzerActivity(0, "", 0.0, false)). */
    static ProfitAnalyzerActivity open() {
        // The graph screen's card animations repeat for as long as it is shown: frames come with the clock the test moves.
        ShadowChoreographer.setPaused(true);
        DeviceApp.signIn();
        // What the dashboard's profile and warehouse loads store (NewDashBoardActivity): seed farmer 101, state 1
        // Karnataka, warehouse 21 in district Mysuru, the profit analyzer's quantity limits 1-1000 of auth/v1/details.
        SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        prefs.setVCId("7");
        prefs.setStateId(1);
        prefs.setWarehouseStateId(1);
        prefs.setStateName("Karnataka");
        prefs.setDistrictName("Mysuru");
        // These limits match the error "Enter value between 1 and 1000" that the quantity checks
        // expect.
        prefs.setMinQty("1");
        prefs.setMaxQty("1000");
        // The arguments are the ones the drawer row passes. The started intent is taken from the
        // application's shadow and its target is checked before the activity is built from it.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openProfitAnalyzerActivity(0, "", 0.0, false);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProfitAnalyzerActivity.class.getName(), opened.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, in that order.
        ProfitAnalyzerActivity activity = Robolectric.buildActivity(ProfitAnalyzerActivity.class, opened).setup().get();
        DeviceApp.settle(5_000);
        return activity;
    }

    /** Quantity 100 of the pre-chosen commodity, then Next: the price graph screen. */
    static View analyse(ProfitAnalyzerActivity activity, String quantity) {
        ((EditText) activity.findViewById(R.id.etInput)).setText(quantity);
        // Next sends the loan-price details request. After settling, the fragment container holds
        // the graph screen, and its root view is returned.
        activity.findViewById(R.id.nextLayout).performClick();
        DeviceApp.settle(5_000);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
    }

    /**
     * Throws if the view is missing or is not a TextView, which fails the calling test at that
     * point.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the app's last custom toast. */
    static String toast() {
        // The app's toasts carry a custom view, so the message is read from its snackbar_text
        // child.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.snackbar_text)).getText().toString();
    }

    static int profitRequests() {
        int n = 0;
        // Counts every recorded request whose path contains loan-price/details; tests compare the
        // counts taken before and after refused input.
        for (StandIn.Received r : standIn.received()) if (r.path.contains("loan-price/details")) n++;
        return n;
    }

    @Test
    public void e10QuantityRangeThenGraphWithAndWithoutLoan() {
        ProfitAnalyzerActivity activity = open();
        TextView commodity = activity.findViewById(R.id.commodity).findViewById(R.id.selectText);
        assertEquals("Paddy", commodity.getText().toString());
        // The commodity sheet lists the products; the duration picker lists its months.
        activity.findViewById(R.id.commodity).performClick();
        // 100 ms of main-looper time lets the product sheet open and lay out, so its list has a
        // height.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue("commodity list 0 high", ShadowDialog.getLatestDialog().findViewById(R.id.rvProducts).getHeight() > 0);
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.durationLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView months = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Measured and laid out at a phone-sized 1080 x 2000 so that the RecyclerView creates its
        // rows.
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 1080, 2000);
        assertTrue(months.getChildCount() > 0);
        ShadowDialog.getLatestDialog().dismiss();
        EditText quantity = activity.findViewById(R.id.etInput);
        int before = profitRequests();
        quantity.setText("1500");
        // The error appears as soon as the text changes, before Next is pressed.
        assertEquals("Enter value between 1 and 1000", quantity.getError().toString());
        activity.findViewById(R.id.nextLayout).performClick();
        DeviceApp.settle(2_000);
        assertEquals(activity.getString(R.string.pleaseCorrectTheInput), toast());
        // Next with the refused quantity shows a toast and sends no profit request.
        assertEquals(before, profitRequests());

        View graph = analyse(activity, "100");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof PriceGraphChartFragment);
        // Spaces are stripped so the contains checks match however the body is spaced.
        String sent = standIn.last("loan-price/details").body.replace(" ", "");
        assertTrue(sent, sent.contains("\"qty\":100") && sent.contains("\"productId\":1"));
        assertEquals(View.VISIBLE, graph.findViewById(R.id.graphLayout).getVisibility());
        assertEquals(View.VISIBLE, graph.findViewById(R.id.pricePredictionGraph).getVisibility());
        assertEquals("\u20b924,250", text(graph, R.id.totalProfit));          // with loan
        assertEquals("\u20b927,000", text(graph, R.id.withoutTotalProfit));   // without loan
        assertEquals("Feb", text(graph, R.id.sellingDate));
        assertEquals(View.VISIBLE, graph.findViewById(R.id.bestOptionLoan).getVisibility());
        assertEquals(View.GONE, graph.findViewById(R.id.bestOption).getVisibility());
        // The profit reads against its card; each caption of the without-loan card comes before its figure.
        TextView profit = graph.findViewById(R.id.totalProfit);
        // Divides the luminance of the card colour behind the text by that of the text colour,
        // each plus 0.05. A white card (1.0) behind text of luminance 0.2 gives 1.05 / 0.25 = 4.2,
        // which passes the minimum of 3. The formula takes the card as the lighter of the two.
        double contrast = (android.graphics.Color.luminance(DeviceApp.colourBehind(profit)) + 0.05) / (android.graphics.Color.luminance(profit.getCurrentTextColor()) + 0.05);
        assertTrue("contrast " + contrast, contrast >= 3);
        ViewGroup row = (ViewGroup) graph.findViewById(R.id.withoutProfit).getParent();
        // Compares the two views' positions inside their shared parent; the same check runs again
        // on the no-loan dialog that the banner opens.
        assertTrue(row.indexOfChild(graph.findViewById(R.id.withoutProfitValue)) < row.indexOfChild(graph.findViewById(R.id.withoutProfit)));
        graph.findViewById(R.id.withoutBanner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View noLoan = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        row = (ViewGroup) noLoan.findViewById(R.id.withoutProfit).getParent();
        assertTrue(row.indexOfChild(noLoan.findViewById(R.id.withoutProfitValue)) < row.indexOfChild(noLoan.findViewById(R.id.withoutProfit)));
    }

    /** E10: the with- and without-loan cards, open when the system rebuilds the screen (a turn, or the app brought back after it was ended), come back with their figures. */
    @Test
    public void e10LoanCardsComeBackWhenScreenIsRebuilt() {
        // Each pair holds the banner that opens a card and the figure checked on that card after
        // the rebuild.
        int[][] cards = {{R.id.loanBanner, R.id.totalProfit}, {R.id.withoutBanner, R.id.withoutTotalProfit}};
        for (int[] card : cards) {
            ProfitAnalyzerActivity activity = open();
            analyse(activity, "100").findViewById(card[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            android.os.Bundle saved = new android.os.Bundle();
            // Saves the activity's state into the bundle, then builds a second activity from the
            // same intent and restores it from that bundle.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
            Robolectric.buildActivity(ProfitAnalyzerActivity.class, activity.getIntent()).setup(saved);
            DeviceApp.settle(3_000);
            // The restored card is the newest dialog and shows the same figures as the graph test
            // checks.
            assertEquals(card[0] == R.id.loanBanner ? "\u20b924,250" : "\u20b927,000", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), card[1]));
        }
    }

    /** The row of the selections list at the given position (4 eligible amount, 5 requested amount, 6 tenure). */
    static View selection(View graph, int position) {
        RecyclerView list = graph.findViewById(R.id.recyclerView);
        // Scrolled, measured and laid out so the holder at this position is bound;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** E10: the selections list shows the loan's interest rate (its 9th row) as a percentage. */
    @Test
    public void e10InterestRateShownAsPercent() {
        View graph = analyse(open(), "100");
        // Position 8 is the ninth row.
        assertEquals("9%", text(selection(graph, 8), R.id.nameValue));
    }

    /** E10: back from the graph, the form still holds the quantity the user set. */
    @Test
    public void e10BackFromGraphKeepsQuantity() {
        ProfitAnalyzerActivity activity = open();
        analyse(activity, "100");
        // Back goes through the dispatcher, leaving the graph and returning to the form.
        activity.getOnBackPressedDispatcher().onBackPressed();
        DeviceApp.settle(3_000);
        assertEquals("100", ((EditText) activity.findViewById(R.id.etInput)).getText().toString());
    }

    /** E10: the graph's quantity sheet holds the same range; a quantity above it is refused and not sent. */
    @Test
    public void e10QuantitySheetRefusesQuantityAboveMaximum() {
        ProfitAnalyzerActivity activity = open();
        View graph = analyse(activity, "100");
        int before = profitRequests();
        // Position 1 opens the quantity sheet.
        selection(graph, 1).performClick();   // the row is the action layout
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText quantity = sheet.findViewById(R.id.etInput);
        quantity.setText("1500");
        assertEquals("Enter value between 1 and 1000", String.valueOf(quantity.getError()));
        sheet.findViewById(R.id.actionConfirm).performClick();
        DeviceApp.settle(2_000);
        assertEquals(activity.getString(R.string.pleaseCorrectTheInput), toast());
        assertEquals(before, profitRequests());
    }

    @Test
    public void e11LoanAmountAndTenureChecksThenRecalculates() {
        ProfitAnalyzerActivity activity = open();
        View graph = analyse(activity, "100");
        int before = profitRequests();

        // Position 5, the requested amount, opens the loan sheet.
        selection(graph, 5).performClick();   // the row is the action layout
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loan = ShadowDialog.getLatestDialog();
        EditText amount = loan.findViewById(R.id.editRequestedAmount);
        // The checks fire in this order, each with its own toast: an amount above the eligible
        // amount, then zero, then a valid amount with no tenure chosen.
        amount.setText("200000");
        loan.findViewById(R.id.nextLayout).performClick();
        assertEquals(activity.getString(R.string.enterPriceLessEligible), toast());
        amount.setText("0");
        loan.findViewById(R.id.nextLayout).performClick();
        assertEquals(activity.getString(R.string.enterRequestedAmt), toast());
        amount.setText("100000");
        loan.findViewById(R.id.nextLayout).performClick();
        assertEquals(activity.getString(R.string.selectTenure), toast());
        DeviceApp.settle(1_000);
        // None of the three refusals sends a profit request.
        assertEquals(before, profitRequests());
        loan.findViewById(R.id.llClose).performClick();

        // Tenure: the month list of the graph.
        graph.findViewById(R.id.monthSpinner).performClick();
        RecyclerView months = graph.findViewById(R.id.monthDropdown);
        // Position 2 is Feb, as the reopened loan sheet then shows.
        months.scrollToPosition(2);
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 1080, 2000);
        // A width above zero shows the row was laid out before it is clicked.
        assertTrue(months.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.monthName).getWidth() > 0);
        months.findViewHolderForAdapterPosition(2).itemView.performClick();
        DeviceApp.settle(3_000);

        selection(graph, 5).performClick();   // the row is the action layout
        shadowOf(Looper.getMainLooper()).idle();
        loan = ShadowDialog.getLatestDialog();
        assertEquals("Feb", ((TextView) loan.findViewById(R.id.editTenureMonth)).getText().toString());
        ((EditText) loan.findViewById(R.id.editRequestedAmount)).setText("100000");
        // The amount is now valid and the tenure is set, so Next sends the profit request with
        // both.
        loan.findViewById(R.id.nextLayout).performClick();
        DeviceApp.settle(3_000);
        String sent = standIn.last("loan-price/details").body.replace(" ", "");
        assertTrue(sent, sent.contains("100000") && sent.contains("\"month\":\"Feb\""));
    }

    /** The user's tap on the graph's bar at the given index (of 3), the graph drawn at 900 x 600. */
    static void tapBar(View graph, int index) {
        View bars = graph.findViewById(R.id.pricePredictionGraph);
        // Measured, laid out and drawn at 900 x 600 so the chart has its size before the touches
        // arrive.
        bars.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        bars.layout(0, 0, 900, 600);
        bars.draw(new Canvas(Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888)));
        // The centre of the bar's third of the 900 px width: index 0 gives 150, and index 2 gives
        // 750.
        float x = 150 + 300 * index;
        // DOWN at time 0 and UP at 10 ms at the same point, y 500, together make one tap.
        bars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 500, 0));
        bars.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 500, 0));
    }

    @Test
    public void e12LockPriceNeedsLtQuantityThenSaleRequest() {
        ProfitAnalyzerActivity activity = open();
        View graph = analyse(activity, "100");
        tapBar(graph, 2);   // Feb 2027, 2,500
        DeviceApp.settle(3_000);
        // The bar tap loads available LT stock for product 1.
        assertTrue(standIn.last("available-lt-stockV2").query.contains("productId=1"));
        Dialog warehouses = ShadowDialog.getLatestDialog();
        // Its window is see-through: the list's own background keeps the graph from showing through it.
        android.graphics.drawable.Drawable sheet = ((ViewGroup) warehouses.findViewById(android.R.id.content)).getChildAt(0).getBackground();
        assertTrue("the graph shows through the warehouse list", sheet != null && sheet.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        RecyclerView rows = warehouses.findViewById(R.id.rvState);
        // The list is laid out both before and after idling the main looper, so its rows reflect
        // work posted while the dialog opened.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        assertEquals("Mysuru Central Warehouse", text(rows.getChildAt(0), R.id.wareHouseName));
        assertEquals("27.5Q", text(rows.getChildAt(0), R.id.wareHouseValue));   // LT-0501 and LT-0502 less SR-0601 and release 401

        // The one warehouse is chosen for the farmer; it needs an LT with a quantity.
        long sales = standIn.received().stream().filter(r -> r.path.contains("create-sale-request-V3")).count();
        warehouses.findViewById(R.id.actionConfirm).performClick();
        assertEquals(activity.getString(R.string.please_enter_valid_lt), ShadowToast.getTextOfLatestToast());
        DeviceApp.settle(1_000);
        assertEquals(sales, standIn.received().stream().filter(r -> r.path.contains("create-sale-request-V3")).count());

        RecyclerView lts = rows.getChildAt(0).findViewById(R.id.ltRecyclerView);
        lts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        lts.layout(0, 0, 1080, 2000);
        assertEquals("LT-0501", text(lts.getChildAt(0), R.id.ltNumberValue));
        ((EditText) lts.getChildAt(0).findViewById(R.id.requestedQuantity)).setText("7");
        ((EditText) lts.getChildAt(1).findViewById(R.id.requestedQuantity)).setText("4.5");
        // The 7 and 4.5 entered in the two LT rows add up to 11.5, which the picker shows with
        // three decimals.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("11.500 Q", text(warehouses.getWindow().getDecorView(), R.id.selectedQtyValue));
        warehouses.findViewById(R.id.actionConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The confirmation shows the tapped bar's month, the total quantity and the number of LTs
        // given a quantity.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Feb", text(confirm.getWindow().getDecorView(), R.id.durationValue));
        assertEquals("11.5 Q", text(confirm.getWindow().getDecorView(), R.id.stockValue));
        assertEquals("2 LT selected", text(confirm.getWindow().getDecorView(), R.id.selectLtText));
        confirm.findViewById(R.id.actionConfirm).performClick();
        DeviceApp.settle(5_000);
        String sale = standIn.last("create-sale-request-V3").body.replace(" ", "");
        // The body names both LTs, the end date and the tapped bar's price of 2500.
        assertTrue(sale, sale.contains("501") && sale.contains("502") && sale.contains("2027-02-28T18:00:00Z") && sale.contains("2500"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ProfitSaleConfirmationFragment);

        // The lock holds its 11.5 q: back on the graph, a second lock's picker offers the 16 q left at Mysuru.
        activity.getOnBackPressedDispatcher().onBackPressed();
        DeviceApp.settle(3_000);
        tapBar(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView(), 2);
        DeviceApp.settle(3_000);
        rows = ShadowDialog.getLatestDialog().findViewById(R.id.rvState);
        layOut(rows);
        layOut(lts = rows.getChildAt(0).findViewById(R.id.ltRecyclerView));
        StringBuilder offered = new StringBuilder(text(rows.getChildAt(0), R.id.wareHouseValue));
        for (int i = 0; i < lts.getChildCount(); i++) offered.append("; ").append(text(lts.getChildAt(i), R.id.ltNumberValue)).append(' ').append(text(lts.getChildAt(i), R.id.availableQtyValue));
        // The 27.5 less the 11.5 locked leaves 16.0, and the two LTs' 3.5 and 12.5 add up to it.
        assertEquals("16.0Q; LT-0501 3.5 Q; LT-0502 12.5 Q", offered.toString());

        // So does the sale request's LT picker, the form opened from the dashboard's Paddy entry, once its end date is set.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity(1);
        // Built from the intent the contractor started; its decor view is kept for the lookups
        // below.
        View form = Robolectric.buildActivity(SalesRequestActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        DeviceApp.settle(10_000);
        // The end-date field opens a date picker, and a date five days ahead is confirmed in it.
        form.findViewById(R.id.picker3).findViewById(R.id.textViewValue).performClick();
        DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, 5);
        end.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceApp.settle(10_000);
        // Once the end date is set, the LT dropdown opens a dialog that lists each LT with what is
        // still free.
        form.findViewById(R.id.ltSelectionView).findViewById(R.id.ivDropDown).performClick();
        DeviceApp.settle(2_000);
        layOut(lts = ShadowDialog.getLatestDialog().findViewById(R.id.rvLts));
        offered = new StringBuilder();
        for (int i = 0; i < lts.getChildCount(); i++) offered.append(text(lts.getChildAt(i), R.id.tvLtName)).append(' ').append(text(lts.getChildAt(i), R.id.tvAvailableQty)).append("; ");
        // The same LT quantities, shown here with two decimals.
        assertEquals("LT-0501 3.50 Q; LT-0502 12.50 Q; ", offered.toString());
    }

    /** Lays a list out on a phone-wide screen, as it shows. */
    static void layOut(RecyclerView list) {
        // Measure, layout and idle happen in this order: rows exist after layout, and any work
        // they post runs during the idle.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void e12PickerOffersWhatOpenRequestsLeaveUnderEachLtsWarehouse() {
        // The seed's holds alone at Mysuru (SR-0601 10 q, release 401 5 q; the lock the test above makes let go), and an LT at Mandya.
        JsonArray sales = standIn.collection("saleRequests"), lts = standIn.collection("lts");
        while (sales.size() > 2) sales.remove(2);
        // A copy of the second seed LT moved to warehouse 22; unlike PriceLockHoldsTest, no stock
        // row is added.
        JsonObject mandya = lts.get(1).getAsJsonObject().deepCopy();
        mandya.addProperty("ltId", 504);
        mandya.addProperty("ltNo", "LT-0504");
        mandya.addProperty("qty", 8.0);
        mandya.addProperty("warehouseId", 22);
        mandya.addProperty("swarehouseName", "Mandya Warehouse");
        lts.add(mandya);
        try {
            ProfitAnalyzerActivity activity = open();
            tapBar(analyse(activity, "100"), 2);
            DeviceApp.settle(3_000);
            Dialog warehouses = ShadowDialog.getLatestDialog();
            RecyclerView rows = warehouses.findViewById(R.id.rvState);
            layOut(rows);
            // With no other hold in place, Mysuru offers its 27.5 q and Mandya its 8 q.
            assertEquals("Mysuru Central Warehouse 27.5Q", text(rows.getChildAt(0), R.id.wareHouseName) + " " + text(rows.getChildAt(0), R.id.wareHouseValue));
            assertEquals("Mandya Warehouse 8.0Q", text(rows.getChildAt(1), R.id.wareHouseName) + " " + text(rows.getChildAt(1), R.id.wareHouseValue));
            for (int row = 0; row < 2; row++) {
                // Each warehouse is ticked and expanded, its LT rows are listed and checked, and
                // then its first LT is given a quantity.
                rows.getChildAt(row).findViewById(R.id.imageViewCheckBox).performClick();
                rows.getChildAt(row).findViewById(R.id.arrowIcon).performClick();
                layOut(rows);
                RecyclerView ltRows = rows.getChildAt(row).findViewById(R.id.ltRecyclerView);
                layOut(ltRows);
                StringBuilder offered = new StringBuilder();
                for (int i = 0; i < ltRows.getChildCount(); i++) offered.append(text(ltRows.getChildAt(i), R.id.ltNumberValue)).append(' ').append(text(ltRows.getChildAt(i), R.id.availableQtyValue)).append("; ");
                assertEquals(row == 0 ? "LT-0501 15.0 Q; LT-0502 12.5 Q; " : "LT-0504 8.0 Q; ", offered.toString());
                ((EditText) ltRows.getChildAt(0).findViewById(R.id.requestedQuantity)).setText(row == 0 ? "15" : "8");
                shadowOf(Looper.getMainLooper()).idle();
            }
            // 15 + 8 = 23, shown without decimals.
            assertEquals("23 Q", text(warehouses.getWindow().getDecorView(), R.id.selectedQtyValue));
            warehouses.findViewById(R.id.actionConfirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // This confirmation counts warehouses, where the single-warehouse lock's confirmation
            // counted LTs.
            assertEquals("2 Warehouses selected", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.selectWarehouseText));
        } finally {
            // Only the added LT is removed; the sale requests trimmed at the start stay trimmed.
            lts.remove(mandya);
        }
    }
}
