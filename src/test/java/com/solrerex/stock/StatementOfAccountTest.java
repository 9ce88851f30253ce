/*
 * Robolectric tests for StatementOfAccountActivity, reached through the dashboard's stock entry.
 * open() signs in and sets the farmer's VC id. It then calls
 * DashboardContractorImp.openStockActivity, captures the intent it starts and builds the activity
 * from that intent. The tests walk the resulting view tree with the depth-first helpers findTabs,
 * allText and findList. They check the banner tabs, the stock list and its filter, and the zoomed
 * stock card's description page and retry. Requests recorded by the class-wide StandIn show that
 * the right endpoints were called.
 */
package com.solrerex.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.stock.activity.StatementOfAccountActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs B16/B17: the dashboard's stock-statement entry opens StatementOfAccountActivity: its banner tabs show the server's cards, its stock tab the stock lots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class StatementOfAccountTest {
    /**
     * One StandIn shared by all tests in the class, started before the first and stopped after the
     * last.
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
     * Searches depth-first in child order and returns the first TabLayout found, including v
     * itself; returns null when the tree has none.
     */
    static TabLayout findTabs(View v) {
        if (v instanceof TabLayout) return (TabLayout) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TabLayout t = findTabs(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /**
     * A TextView contributes its text plus one space, a ViewGroup the concatenation of its
     * children in order, and any other view nothing; for example, text views reading Paddy and
     * 42.5 give "Paddy 42.5 ".
     */
    static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /**
     * Returns the first shown RecyclerView whose adapter has at least one item. A RecyclerView
     * whose direct parent is a ViewPager2 is skipped, so the search goes on into the pager's pages
     * and returns a page's list instead of the pager's own.
     */
    static androidx.recyclerview.widget.RecyclerView findList(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() > 0 && v.isShown()
                && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static StatementOfAccountActivity open() {
        DeviceApp.signIn();
        // the dashboard's profile load stores the farmer's VC (NewDashBoardActivity); seed farmer 101 has VC 7
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openStockActivity();
        // Robolectric records the started intent instead of launching it; the test checks its
        // target and builds the activity from it with setup(), which runs it through to resumed.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StatementOfAccountActivity.class.getName(), opened.getComponent().getClassName());
        StatementOfAccountActivity activity = Robolectric.buildActivity(StatementOfAccountActivity.class, opened).setup().get();
        // Settling lets the banner and stock requests answer before the tests read the screen.
        DeviceApp.settle(10_000);
        return activity;
    }

    /** Job B17: the stock tab, first in the server's order, lists the farmer's stock lots. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void b17StockTabListsTheStockLots() {
        StatementOfAccountActivity activity = open();
        assertNotNull(standIn.last("farmerSoaStockDetails"));
        androidx.recyclerview.widget.RecyclerView list = findList(activity.findViewById(com.solrerex.stock.R.id.viewPager));
        assertNotNull("no stock rows shown", list);
        // A real height needs the screen size set by the test's qualifiers.
        assertTrue("the stock list has no height on the screen", list.getHeight() > 0);
        // Measuring and laying out at a fixed tall size lets the RecyclerView bind more rows than
        // the screen holds, so allText sees them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        String text = allText(list);
        assertTrue(text, text.contains("Paddy") && text.contains("Mysuru Central Warehouse"));

        // the tab's filter: its product choice opens the selection list
        View tab = list;
        while (tab.findViewById(com.solrerex.stock.R.id.floatingButton) == null) tab = (View) tab.getParent();
        // The loop above climbs from the list to the first ancestor containing the floating
        // button, which belongs to the same tab.
        tab.findViewById(com.solrerex.stock.R.id.floatingButton).performClick();
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        filter.findViewById(com.solrerex.stock.R.id.selectProductLayout).performClick();
        android.app.Dialog products = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The product choice must open a new, showing dialog rather than reuse the filter dialog.
        assertTrue(products != filter && products.isShowing());
        assertNotNull(products.findViewById(com.solrerex.stock.R.id.selection_list));
    }

    /** Job B16: the banner tabs follow the server's visible cards (stock, balance) and show its stock total and ledger balance. */
    @Test
    public void b16ShowsTheStockAndBalanceBanners() {
        StatementOfAccountActivity activity = open();
        assertNotNull(standIn.last("farmerSOACardDetails"));
        TabLayout tabs = findTabs(activity.getWindow().getDecorView());
        assertNotNull("no banner tabs shown", tabs);
        // The server lists two visible cards, so there are two tabs: stock first, then balance.
        assertEquals(2, tabs.getTabCount());
        String stock = allText(tabs.getTabAt(0).getCustomView());
        assertTrue(stock, stock.contains("62.5"));
        String balance = allText(tabs.getTabAt(1).getCustomView());
        // The ledger balance is shown with a thousands separator, as 1,500.
        assertTrue(balance, balance.contains("1,500"));
    }

    /** Opens the stock card zoomed and taps its info: the card's description page is asked for and loaded into the zoomed card. */
    static android.app.Dialog zoomedStockDescription(StatementOfAccountActivity activity) {
        TabLayout tabs = findTabs(activity.getWindow().getDecorView());
        // The zoom icon sits in the first tab's custom view, which is the stock banner.
        tabs.getTabAt(0).getCustomView().findViewById(com.solrerex.stock.R.id.zoomIcon).performClick();
        android.app.Dialog zoomed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(zoomed.isShowing());
        zoomed.findViewById(com.solrerex.stock.R.id.info_icon).performClick();
        DeviceApp.settle(5_000);
        // The last description request must ask for the stock type's page.
        assertTrue(standIn.last("soa/v2/description").query, standIn.last("soa/v2/description").query.contains("type=stock"));
        return zoomed;
    }

    /** Job B16: the zoomed stock card's info turns the card to its description page (the page's arrival crashed the screen). */
    @Test
    public void b16ZoomedStockCardShowsItsDescription() {
        StatementOfAccountActivity activity = open();
        android.app.Dialog zoomed = zoomedStockDescription(activity);
        android.webkit.WebView page = zoomed.findViewById(com.solrerex.stock.R.id.webView);
        // Robolectric's WebView renders nothing, so the test reads the HTML handed to
        // loadDataWithBaseURL from the shadow.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Stand-in statement banner: stock"));
        // The test calls the client's onPageFinished itself, since no page load happens to trigger
        // it.
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, null);
        DeviceApp.settle(2_000);
        assertEquals(View.VISIBLE, zoomed.findViewById(com.solrerex.stock.R.id.webViewLayout).getVisibility());
        assertEquals(View.GONE, zoomed.findViewById(com.solrerex.stock.R.id.stock_banner).getVisibility());
    }

    /** Job B16: when the zoomed card's description page fails to load, the card's own retry asks for the page again (it was the stock tab's retry). */
    @Test
    public void b16RetryOnAFailedDescriptionAsksForItAgain() {
        StatementOfAccountActivity activity = open();
        android.app.Dialog zoomed = zoomedStockDescription(activity);
        android.webkit.WebView page = zoomed.findViewById(com.solrerex.stock.R.id.webView);
        // the page's picture fails to load
        android.webkit.WebResourceRequest picture = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(standIn.apiUrl() + "banner.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        // The error argument is null; only the request is passed to the client's error handling.
        Shadows.shadowOf(page).getWebViewClient().onReceivedError(page, picture, null);
        assertEquals(View.VISIBLE, zoomed.findViewById(com.solrerex.stock.R.id.errorLayout).getVisibility());
        // Counting description requests before the retry lets the assertion below require exactly
        // one more.
        long asked = standIn.received().stream().filter(r -> r.path.contains("soa/v2/description")).count();
        zoomed.findViewById(com.solrerex.stock.R.id.retryButton).performClick();
        DeviceApp.settle(5_000);
        assertEquals(asked + 1, standIn.received().stream().filter(r -> r.path.contains("soa/v2/description")).count());
        assertEquals(View.GONE, zoomed.findViewById(com.solrerex.stock.R.id.errorLayout).getVisibility());
    }
}
