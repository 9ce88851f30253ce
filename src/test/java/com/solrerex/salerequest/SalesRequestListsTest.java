/*
 * Checks the sales request lists under Robolectric against a StandIn backend shared by all tests
 * in the class. It covers the open list and its sort and filter, the history tab, a price lock
 * made in the profit analyser appearing on the open list, and a rotation. Tests open the module
 * the way the dashboard does and lay RecyclerViews out by hand so their rows exist. They then read
 * both the shown views and the requests the backend recorded. Tests that add to the backend's
 * saleRequests collection take their additions out again in finally blocks.
 */
package com.solrerex.salerequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.salerequest.views.Fragments.SalesRequestOpenFragment;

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

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs C2 (open sale requests list and its sort), C4 (sale history) and E12's end (a price lock on the open list), signed in, from the dashboard's sales entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SalesRequestListsTest {
    /**
     * Static so the backend outlives each test and DeviceApp can reach it. Changes to its
     * collections carry over between tests.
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

    /**
     * The dashboard contractor only starts an intent, which Robolectric records. The test checks
     * that the intent names SalesRequestActivity and then builds that activity from it.
     */
    private static SalesRequestActivity open() {
        DeviceApp.signIn();
        // The VC id NewDashBoardActivity saves from the seed farmer's profile (VC 7) before any module opens.
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity();
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SalesRequestActivity.class.getName(), intent.getComponent().getClassName());
        SalesRequestActivity activity = Robolectric.buildActivity(SalesRequestActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /**
     * An unknown name gives 0, which matches no view here.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.solrerex.farmer");
    }

    /**
     * Takes the first view with the id in depth-first order, shown or not. It then measures and
     * lays that view out at 1080 by 1920 so the RecyclerView creates its row children.
     */
    private static RecyclerView shownList(SalesRequestActivity activity, String name) {
        View root = activity.getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        collect(root, id(name), found);
        assertTrue("no " + name, !found.isEmpty());
        RecyclerView list = (RecyclerView) found.get(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads the request number of the top row, which only exists once the list has been laid out.
     */
    private static String firstRowNumber(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(id("textView5"))).getText().toString();
    }

    /**
     * Appends every view with the id in depth-first order, each parent before its children.
     */
    private static void collect(View v, int id, java.util.List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    /**
     * Adds a copy of the seed's first request as SR-0602 with a later creation date, then checks
     * four things: two rows with the newer one first, the colour of View details, the ascending
     * sort request and its order, and the create form opening with a verified bank account. The
     * copy is removed in finally.
     */
    @Test
    public void c2OpenListShowsTheFarmersOpenRequests() {
        // a newer open request beside the seed's SR-0601 (3 Jun)
        com.google.gson.JsonObject newer = standIn.collection("saleRequests").get(0).getAsJsonObject().deepCopy();
        // deepCopy leaves the seed request untouched, so only the copy gets the new id, number and
        // date.
        newer.addProperty("saleRequestId", 602);
        newer.addProperty("saleRequestNum", "SR-0602");
        newer.addProperty("createdDate", "2024-06-10");
        standIn.collection("saleRequests").add(newer);
        try {
            SalesRequestActivity activity = open();
            assertNotNull(standIn.last("salerequest/list"));
            RecyclerView list = shownList(activity, "sales_open_list");
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("SR-0602", firstRowNumber(list));
            // "View details" opens every row's details, so it reads in the live actions' dark colour, not grey
            TextView details = list.getChildAt(0).findViewById(id("textView7"));
            assertEquals(activity.getColor(com.solrerex.offer.R.color.primary_textcolor2), details.getCurrentTextColor());

            // Sort by → "oldest first": the list is asked for again in ascending order, and comes oldest first.
            View openList = openFragment(activity.getSupportFragmentManager()).requireView();
            openList.findViewById(id("sortByLayout")).performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id("radioButton2")).performClick();
            DeviceApp.settle(10_000);
            // The query is URL-decoded first, since the comma in the sort value may arrive
            // encoded.
            String query = java.net.URLDecoder.decode(standIn.last("salerequest/list").query, java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(query, query.contains("sort=createdDate,ASCENDING"));
            assertEquals("SR-0601", firstRowNumber(shownList(activity, "sales_open_list")));

            // With a verified bank account, "+" opens the new request form over the list: the list's rows stay beneath it.
            com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setBankVerificationStatus(true);
            openList.findViewById(id("create_request")).performClick();
            DeviceApp.settle(10_000);
            // An empty faults string means LayoutsArrangedTest found nothing to report for the
            // form laid over the list.
            assertEquals("", com.solrerex.farmer.LayoutsArrangedTest.faults(activity));
            // no stock card or moisture hint before a product is chosen
            assertTrue(!activity.findViewById(id("stock_view")).isShown() && !activity.findViewById(id("moistureTwo")).isShown());
        } finally {
            // Removing that exact copy restores the collection for later tests even when an
            // assertion above fails.
            standIn.collection("saleRequests").remove(newer);
        }
    }

    /** The filter screen the Open tab's filter opens, as the user fills it. */
    private static com.solrerex.uicomponents.filters.FilterActivity filterScreen(SalesRequestActivity activity) {
        // The filter layout starts FilterActivity for a result. The recorded intent is taken and
        // the filter screen is built from it, so the test drives both screens.
        openFragment(activity.getSupportFragmentManager()).requireView().findViewById(id("filterLayout")).performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(com.solrerex.uicomponents.filters.FilterActivity.class, opened).setup().get();
    }

    /** The app's button takes its click on an inner layout. */
    private static void press(View button) {
        // Clicks the view if it has a listener, else the first child with one, else searches the
        // first child again.
        if (button.hasOnClickListeners()) { button.performClick(); return; }
        android.view.ViewGroup g = (android.view.ViewGroup) button;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).hasOnClickListeners()) { g.getChildAt(i).performClick(); return; }
        press(g.getChildAt(0));
    }

    @Test
    public void c2FilterOpensAgainWithTheRequestNumberItApplied() {
        SalesRequestActivity activity = open();
        com.solrerex.uicomponents.filters.FilterActivity filter = filterScreen(activity);
        ((EditText) filter.findViewById(id("editTextTextPersonName"))).setText("SR-0601");
        press(filter.findViewById(id("action_filter")));
        // receiveResult hands the filter's result intent back to the sales activity as RESULT_OK,
        // as the system would when the filter screen finishes.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(filter.getIntent(), android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(filter).getResultIntent());
        DeviceApp.settle(10_000);
        // the filter in force shows when the filter screen opens again (the number read blank)
        assertEquals("SR-0601", ((EditText) filterScreen(activity).findViewById(id("editTextTextPersonName"))).getText().toString());
    }

    /**
     * Searches the activity's fragments and, depth-first, each one's child fragments, since the
     * open list can sit inside another fragment. Returns null when none is found.
     */
    private static SalesRequestOpenFragment openFragment(androidx.fragment.app.FragmentManager fragments) {
        for (androidx.fragment.app.Fragment f : fragments.getFragments()) {
            if (f instanceof SalesRequestOpenFragment) return (SalesRequestOpenFragment) f;
            SalesRequestOpenFragment inner = openFragment(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Selects the second tab of the first tab layout found, then expects the history request and a
     * single history row, SR-0600.
     */
    @Test
    public void c4HistoryTabShowsPastRequests() {
        SalesRequestActivity activity = open();
        java.util.ArrayList<View> tabs = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), id("tabLayout"), tabs);
        ((TabLayout) tabs.get(0)).getTabAt(1).select();
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("saleRequest/history"));
        RecyclerView list = shownList(activity, "recyclerView");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("SR-0600", firstRowNumber(list));
    }

    /**
     * Locks 7 q through the profit analyser's graph and picker, then reopens the sales module. The
     * new request must head the open list with its number, quantity and price, the future-sale tag
     * and a background on mainLayout. After its icon is tapped, it must also show a moisture note
     * with a height.
     */
    @Test
    public void e12PriceLockShowsOnOpenListAsFutureSale() {
        com.google.gson.JsonArray sales = standIn.collection("saleRequests");
        // The size before the test. Everything appended at or after this index is removed in
        // finally.
        int seeded = sales.size();
        try {
            // Lock 7 q of LT-0501 at Feb 2027's 2,500 on the profit analyser's graph (drawer row; its card animations run with the clock).
            ShadowChoreographer.setPaused(true);
            DeviceApp.signIn();
            com.solrerex.utilities.SharedPreferenceManager prefs = com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager;
            prefs.setVCId("7");
            prefs.setStateId(1);
            prefs.setWarehouseStateId(1);
            prefs.setStateName("Karnataka");
            prefs.setDistrictName("Mysuru");
            prefs.setMinQty("1");
            prefs.setMaxQty("1000");
            new DashboardContractorImp(RuntimeEnvironment.getApplication()).openProfitAnalyzerActivity(0, "", 0.0, false);
            ProfitAnalyzerActivity analyser = Robolectric.buildActivity(ProfitAnalyzerActivity.class, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            DeviceApp.settle(5_000);
            ((EditText) analyser.findViewById(id("etInput"))).setText("100");
            analyser.findViewById(id("nextLayout")).performClick();
            DeviceApp.settle(5_000);
            View bars = analyser.findViewById(id("pricePredictionGraph"));
            // Laid out and drawn once on a 900 by 600 bitmap so the graph has been through layout
            // and draw before the tap at 750, 500 inside those bounds.
            layOut(bars, 900, 600);
            bars.draw(new Canvas(Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888)));
            // A down and an up at the same point, 10 ms apart, make a single tap.
            bars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 750, 500, 0));
            bars.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 750, 500, 0));
            DeviceApp.settle(3_000);
            Dialog picker = ShadowDialog.getLatestDialog();
            RecyclerView warehouses = picker.findViewById(id("rvState"));
            layOut(warehouses, 1080, 2000);
            RecyclerView lts = warehouses.getChildAt(0).findViewById(id("ltRecyclerView"));
            layOut(lts, 1080, 2000);
            ((EditText) lts.getChildAt(0).findViewById(id("requestedQuantity"))).setText("7");
            // The first confirm passes the typed quantity on. The looper is idled so the next
            // dialog is shown, and that dialog's own confirm completes the lock.
            picker.findViewById(id("actionConfirm")).performClick();
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(id("actionConfirm")).performClick();
            DeviceApp.settle(5_000);
            ShadowChoreographer.setPaused(false);
            // The backend appends the new request to saleRequests, so its number is read from the
            // last element.
            String number = sales.get(sales.size() - 1).getAsJsonObject().get("saleRequestNum").getAsString();

            // Its row comes first, marked a future sale: the gradient and the tag; its icon opens the moisture note.
            View lock = shownList(open(), "sales_open_list").getChildAt(0);
            // The row texts joined with spaces must read the number, then 7.0 Q, then the rupee
            // sign followed by 2500.0.
            assertEquals(number + " 7.0 Q \u20b9 2500.0", ((TextView) lock.findViewById(id("textView5"))).getText() + " "
                    + ((TextView) lock.findViewById(id("offered_qty_value"))).getText() + " " + ((TextView) lock.findViewById(id("offered_price_value"))).getText());
            assertTrue("no future-sale tag", lock.findViewById(id("tagIcon")).isShown());
            assertNotNull("no gradient", lock.findViewById(id("mainLayout")).getBackground());
            lock.findViewById(id("moisture")).performClick();
            // 500 ms of looper time lets the note open before its shown state and height are read.
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            View note = lock.findViewById(id("moistureDialog"));
            assertTrue("moisture note " + note.getHeight() + " high", note.isShown() && note.getHeight() > 0);
        } finally {
            ShadowChoreographer.setPaused(false);
            while (sales.size() > seeded) sales.remove(seeded);
        }
    }

    /**
     * Exact measure specs make the view take precisely the given size before it is laid out at the
     * origin.
     */
    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** C2: a rotation keeps the one sales screen, with its one back step and its open requests. */
    @Test
    public void c2RotationKeepsOneSalesScreen() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity();
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<SalesRequestActivity> controller = Robolectric.buildActivity(SalesRequestActivity.class, intent).setup();
        DeviceApp.settle(10_000);
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // visible() makes the window visible again, so its views can be searched after the change.
        controller.configurationChange(turned).visible();
        DeviceApp.settle(10_000);
        SalesRequestActivity activity = controller.get();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.solrerex.salerequest.views.Fragments.SalesHomeFragment).count());
        assertTrue(shownList(activity, "sales_open_list").getAdapter().getItemCount() > 0);
    }
}
