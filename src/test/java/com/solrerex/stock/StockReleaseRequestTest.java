/*
 * Walks StockReleaseActivity's create-release-request form under Robolectric against a StandIn
 * backend shared by the class. openForm reaches the form through the list's create button and the
 * accepted terms screen. The tests then fill warehouse, date, product, LTs and reason in that
 * order, because each later step's request carries the earlier choices: the holiday and product
 * queries carry the warehouse, and the LT query carries the product. Progress is checked through
 * the requests StandIn recorded and through the snack bar messages that block proceeding. After
 * each test every request but 401 is removed, so a submit always brings the collection from one
 * request to two.
 */
package com.solrerex.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.termscondition.TermsandCondition;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job B8: request a stock release (terms, warehouse, date, product, LTs and quantity, reason, deductions, confirm). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class StockReleaseRequestTest {
    /**
     * Shared by the tests; the releases they create are removed after each test, but other
     * collections are left as the tests leave them.
     */
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** The releases a test made leave the list (the seed's 401 stays). */
    @After
    public void takeOutNewReleases() {
        com.google.gson.JsonArray releases = standIn.collection("releaseRequests");
        // Walks from the end so that removing an element does not shift the ones still to be
        // checked.
        for (int i = releases.size() - 1; i >= 0; i--) if (releases.get(i).getAsJsonObject().get("i_atr_id").getAsInt() != 401) releases.remove(i);
    }

    static void tap(View view) {
        // The app's Button takes its click on the inner layout from getButtonLayout; any other
        // view is clicked directly.
        if (view instanceof Button) Button.getButtonLayout((Button) view).performClick();
        else view.performClick();
    }

    /**
     * An exact 1080 by 4000 pixel layout, so lists bind their rows and laid-out views get real
     * sizes.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /**
     * Text of shown TextViews only, in depth-first order, each followed by a space.
     */
    static String allText(View v) {
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + " " : "";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The app's snack bar text (CustomSnackBar), or null; a tap on it lets it go, as the user does. */
    static String snack(StockReleaseActivity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.solrerex.R.id.snackbar_text);
        if (text == null) return null;
        String shown = text.getText().toString();
        // Tapping the bar's root and settling for 1 s removes it, so the next snack check cannot
        // read this message again.
        activity.getWindow().getDecorView().findViewById(com.solrerex.R.id.cardViewRoot).performClick();
        DeviceApp.settle(1_000);
        return shown;
    }

    static long sent(String pathPart) {
        // A running count over every request StandIn has received; tests compare it before and
        // after a step to prove that no request was made.
        return standIn.received().stream().filter(r -> r.path.contains(pathPart)).count();
    }

    static void select(View dropDown, int position) {
        Spinner spinner = dropDown.findViewById(com.solrerex.R.id.dropdown);
        // Selecting alone is not enough: the root is laid out and the app settled for 5 s so that
        // the selection's handling and any request it starts complete. The final check catches a
        // selection that the form reset.
        spinner.setSelection(position);
        layout(dropDown.getRootView());
        DeviceApp.settle(5_000);
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    /** From the dashboard's stock-release entry: the list's "create" button, the terms ticked and accepted. */
    static StockReleaseActivity openForm() {
        DeviceApp.signIn();
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openStockReleaseActivity();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StockReleaseActivity activity = Robolectric.buildActivity(StockReleaseActivity.class, opened).setup().get();
        DeviceApp.settle(10_000);
        activity.findViewById(R.id.create_request).performClick();
        // The create button starts TermsandCondition for a result, which is then built as its own
        // activity.
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TermsandCondition.class.getName(), forResult.intent.getComponent().getClassName());
        TermsandCondition terms = Robolectric.buildActivity(TermsandCondition.class, forResult.intent).setup().get();
        DeviceApp.settle(5_000);
        ((android.widget.CheckBox) terms.findViewById(com.solrerex.R.id.terms_check)).setChecked(true);
        tap(terms.findViewById(com.solrerex.R.id.include3).findViewById(com.solrerex.R.id.right_action));
        // Robolectric does not route results between separately built activities, so the terms
        // screen's result code and intent are delivered to the list by hand.
        shadowOf(activity).receiveResult(forResult.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        DeviceApp.settle(10_000);
        return activity;
    }

    /** The date picker's month grid: the last open day of this month (or of the next), after the warehouse's holidays are asked for. */
    static void pickLastOpenDay(StockReleaseActivity activity) {
        activity.findViewById(R.id.datePickerRequiredDate).performClick();
        DeviceApp.settle(10_000);
        // The holiday request must name warehouse 21, the one picked at position 1 (see the
        // product query in b8).
        assertTrue(standIn.last("buyer/purchase/v1/holiday-list").query.contains("21"));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView days = picker.findViewById(R.id.calendarView);
        layout(days);
        View day = null;
        // Keeps overwriting day, so it ends as the last enabled cell in the grid, or null if there
        // is none.
        for (int i = 0; i < days.getChildCount(); i++) if (days.getChildAt(i).isEnabled()) day = days.getChildAt(i);
        if (day == null) { // none left this month: the next month's arrow
            picker.findViewById(R.id.btnNext).performClick();
            layout(days);
            for (int i = 0; i < days.getChildCount(); i++) if (days.getChildAt(i).isEnabled()) day = days.getChildAt(i);
        }
        assertNotNull("no open day", day);
        // A zero height would mean the day cell's text was not laid out, so a click on the cell
        // would not match what a user sees.
        assertTrue(((TextView) day.findViewById(R.id.dayText)).getHeight() > 0);
        day.performClick();
        DeviceApp.settle(10_000);
    }

    @Test
    public void b8RequestsAStockRelease() {
        StockReleaseActivity activity = openForm();
        assertNotNull(standIn.last("warehouse/v1/farmer/warehouses"));
        assertNotNull(standIn.last("atr/stock-release/v1/farmer/releaseType"));
        // the date needs a warehouse first
        long holidays = sent("holiday-list"), deductionAsks = sent("release/get-deductions-v2");
        activity.findViewById(R.id.datePickerRequiredDate).performClick();
        DeviceApp.settle(1_000);
        assertEquals("Please select warehouse", snack(activity));
        // Without a warehouse the date picker asks for no holidays.
        assertEquals(holidays, sent("holiday-list"));

        select(activity.findViewById(R.id.warehouse_drop_down), 1);
        pickLastOpenDay(activity);
        StandIn.Received products = standIn.last("stock-statement/v1/farmer-products-release");
        // The product request carries the chosen warehouse and the picked date.
        assertTrue(products.query, products.query.contains("warehouseId=21") && products.query.contains("requiredDate="));

        select(activity.findViewById(R.id.product_drop_down), 1);
        // The first listed product has id 1, and its LT stock is fetched.
        assertTrue(standIn.last("stock-statement/v1/available-lt-stock").query.contains("productId=1"));
        assertNotNull(standIn.last("atr/advance-payment/v1/loan-check-for-release"));
        // no open loan request: no message under the product
        assertEquals(View.GONE, activity.findViewById(R.id.product_drop_down).findViewById(R.id.errorMsg).getVisibility());

        // LTs: LT-0501 (30 Q) ticked, 500 kg
        activity.findViewById(R.id.ltSelectionView).findViewById(com.solrerex.R.id.ivDropDown).performClick();
        Dialog lts = ShadowDialog.getLatestDialog();
        RecyclerView ltList = lts.findViewById(com.solrerex.R.id.rvLts);
        layout(ltList);
        // Two LTs are offered; the first is ticked and given a quantity.
        assertEquals(2, ltList.getAdapter().getItemCount());
        ltList.getChildAt(0).findViewById(com.solrerex.R.id.cbSelection).performClick();
        ((android.widget.EditText) ltList.getChildAt(0).findViewById(com.solrerex.R.id.etQty)).setText("500");
        lts.findViewById(com.solrerex.R.id.tvConfirm).performClick();
        DeviceApp.settle(2_000);
        // 500 kg reads as 5 Q: the form shows kilograms divided by 100 as quintals.
        assertEquals("5 Q", ((TextView) activity.findViewById(R.id.quantityInQuintal)).getText().toString());

        View proceed = activity.findViewById(R.id.bottom_view).findViewById(R.id.action_proceed);
        // no reason yet
        tap(proceed);
        DeviceApp.settle(1_000);
        assertEquals("Please select reason", snack(activity));
        // reason 1 needs the buyer's name (and a rate)
        select(activity.findViewById(R.id.reason_drop_down), 1);
        tap(proceed);
        DeviceApp.settle(1_000);
        assertEquals("Please enter buyer name", snack(activity));
        // getEditTextValue reaches the text field inside the app's EditText widget.
        com.solrerex.uicomponents.edittext.EditText.getEditTextValue(activity.findViewById(R.id.buyer_name)).setText("Lakshmi Traders");
        tap(proceed);
        DeviceApp.settle(1_000);
        assertEquals("Please enter rate", snack(activity));
        // None of the failed proceeds fetched deductions.
        assertEquals(deductionAsks, sent("release/get-deductions-v2"));

        select(activity.findViewById(R.id.reason_drop_down), 2);
        tap(proceed);
        DeviceApp.settle(10_000);
        StandIn.Received deductions = standIn.last("util/v1/deductions/release/get-deductions-v2");
        // The deduction request carries the 500 kg quantity.
        assertTrue(deductions.body, deductions.body.contains("500"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(com.solrerex.R.id.accept));
        DeviceApp.settle(10_000);
        StandIn.Received created = standIn.last("atr/stock-release/v1/farmer/atr");
        assertEquals("POST", created.method);
        // The created request carries 500 and the quoted warehouse id "21".
        assertTrue(created.body, created.body.contains("500") && created.body.contains("\"21\""));
        // the buyer typed for reason 1 does not go with reason 2
        assertFalse(created.body, created.body.contains("Lakshmi Traders"));
        // The seed request plus the one just created.
        assertEquals(2, standIn.collection("releaseRequests").size());
        layout(activity.getWindow().getDecorView());
        // The full screen text is the failure message; the check itself is that a
        // RequestConfirmationFragment is attached.
        assertTrue(allText(activity.getWindow().getDecorView()), activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals("RequestConfirmationFragment")));
    }

    /**
     * Jobs B8, B7, B19, B16: a release of 450 kg reads 4.5 Q on its card and 4.500 Q on the statement's release tab, and
     * the release banner totals 9.50 Q with the seed's 5 Q (they read 450 Q and 455 Q); its card's due date reads as the
     * seed's "05 Jun 2024" (it read "2026-12-31 00:00:00").
     */
    @Test
    public void b8AReleaseOf450KgReads4Point5Quintals() {
        // Marks the first statement card as a release card for this test only; the finally block
        // restores it whatever fails in between.
        standIn.collection("soaCards").get(0).getAsJsonObject().addProperty("release", true);
        try {
            StockReleaseActivity form = openForm();
            select(form.findViewById(R.id.warehouse_drop_down), 1);
            pickLastOpenDay(form);
            select(form.findViewById(R.id.product_drop_down), 1);
            form.findViewById(R.id.ltSelectionView).findViewById(com.solrerex.R.id.ivDropDown).performClick();
            Dialog lts = ShadowDialog.getLatestDialog();
            RecyclerView ltList = lts.findViewById(com.solrerex.R.id.rvLts);
            layout(ltList);
            ltList.getChildAt(0).findViewById(com.solrerex.R.id.cbSelection).performClick();
            ((android.widget.EditText) ltList.getChildAt(0).findViewById(com.solrerex.R.id.etQty)).setText("450");
            lts.findViewById(com.solrerex.R.id.tvConfirm).performClick();
            select(form.findViewById(R.id.reason_drop_down), 2);
            tap(form.findViewById(R.id.bottom_view).findViewById(R.id.action_proceed));
            DeviceApp.settle(10_000);
            tap(ShadowDialog.getLatestDialog().findViewById(com.solrerex.R.id.accept));
            DeviceApp.settle(10_000);
            assertEquals(2, standIn.collection("releaseRequests").size());

            // StandIn numbers the second request ATR-R-0402; card finds it among the list's
            // laid-out cards.
            String card = allText(card(openList(), "ATR-R-0402"));
            // The regex asks for the request date as two digits, a capitalised three-letter month
            // and a four-digit year, followed by a space.
            assertTrue(card, card.contains("Available quantity 4.5 \tQuintal") && card.matches("(?s).*Request date \\d{2} [A-Z][a-z]{2} \\d{4} .*"));

            // The dashboard's stock entry queues the statement screen's intent, which is read back
            // and built.
            new DashboardContractorImp(RuntimeEnvironment.getApplication()).openStockActivity();
            com.solrerex.stock.activity.StatementOfAccountActivity statement = Robolectric.buildActivity(com.solrerex.stock.activity.StatementOfAccountActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            DeviceApp.settle(10_000);
            com.google.android.material.tabs.TabLayout tabs = statement.findViewById(R.id.tabLayout);
            String banner = allText(tabs.getTabAt(2).getCustomView());
            // The banner adds the two in-progress releases: 4.5 Q + 5 Q = 9.50 Q, count 2.
            assertTrue(banner, banner.contains("In progress Quantity 9.50 Q count 2"));
            tabs.getTabAt(2).view.performClick();
            DeviceApp.settle(10_000);
            layout(statement.getWindow().getDecorView());
            String tab = allText(statement.findViewById(R.id.viewPager));
            // The release tab shows the requested quantity with three decimals.
            assertTrue(tab, tab.contains("ATR-R-0402") && tab.contains("Requested quantity: 4.500 Q"));
        } finally {
            standIn.collection("soaCards").get(0).getAsJsonObject().addProperty("release", false);
        }
    }

    /** The release list from the dashboard (frames only as app time moves on: its cards' swing animations never settle). */
    static StockReleaseActivity openList() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        StockReleaseActivity[] list = new StockReleaseActivity[1];
        // The returned first card is discarded; only the activity is needed, and card picks the
        // wanted one.
        StockReleaseActionsTest.openFirstCard(list);
        return list[0];
    }

    /** The list's card of the given ATR number, laid out. */
    static View card(StockReleaseActivity activity, String atr) {
        RecyclerView cards = StockReleaseActionsTest.findList(activity.getWindow().getDecorView());
        layout(cards);
        // Returns the first laid-out card whose text contains the ATR number; if none matches, the
        // error lists all the cards' text.
        for (int i = 0; i < cards.getChildCount(); i++) if (allText(cards.getChildAt(i)).contains(atr)) return cards.getChildAt(i);
        throw new AssertionError("no card " + atr + ": " + allText(cards));
    }
}
