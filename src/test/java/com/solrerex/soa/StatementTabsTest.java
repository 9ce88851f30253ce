package com.solrerex.soa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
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

/** Jobs B18-B21: the statement of account's balance, release and loan tabs and the PDF of the current tab, from the dashboard's entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class StatementTabsTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
        // the server shows the release and loan cards to this farmer (an open release, an advance request)
        JsonObject cards = standIn.collection("soaCards").get(0).getAsJsonObject();
        cards.addProperty("release", true);
        cards.addProperty("loan", true);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    static String allText(View v) {
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + " " : "";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static RecyclerView findList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0
                && v.isShown() && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The web view the statement page was loaded into (the rows hold web views of the same id). */
    static android.webkit.WebView loadedPage(View v) {
        if (v instanceof android.webkit.WebView && Shadows.shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL() != null) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = loadedPage(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static TabLayout findTabs(View v) {
        if (v instanceof TabLayout) return (TabLayout) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TabLayout t = findTabs(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    static StatementOfAccountActivity open() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openStockActivity();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StatementOfAccountActivity.class.getName(), opened.getComponent().getClassName());
        StatementOfAccountActivity activity = Robolectric.buildActivity(StatementOfAccountActivity.class, opened).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /** Taps the banner tab at the given place (server order: stock, balance, release, loan) and returns the rows shown. */
    static String openTab(StatementOfAccountActivity activity, int position) {
        TabLayout tabs = findTabs(activity.getWindow().getDecorView());
        assertNotNull("no banner tabs", tabs);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(position).view.performClick();
        DeviceApp.settle(10_000);
        RecyclerView list = findList(activity.findViewById(com.solrerex.stock.R.id.viewPager));
        assertNotNull("no rows shown", list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return allText(list);
    }

    /** Job B18: the balance tab lists the ledger entries of the month (credit of the sale); its filter asks for credits only. */
    @Test
    public void b18BalanceTabShowsTheLedgerAndFiltersByType() {
        StatementOfAccountActivity activity = open();
        String rows = openTab(activity, 1);
        assertTrue(rows, rows.contains("Sale of Paddy") && rows.contains("PO-600") && rows.contains("+\u20b9 1,500"));
        assertTrue(standIn.last("farmerSoaFinanceDetails").query.contains("farmerId=101"));

        // the tab's filter button: transaction type "Credit", apply
        View tab = findList(activity.findViewById(com.solrerex.stock.R.id.viewPager));
        while (tab.findViewById(com.solrerex.stock.R.id.floatingButton) == null) tab = (View) tab.getParent();
        tab.findViewById(com.solrerex.stock.R.id.floatingButton).performClick();
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        filter.findViewById(com.solrerex.stock.R.id.selectProductLayout).performClick();
        RecyclerView types = findList(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 2000);
        assertTrue(allText(types), allText(types).contains("Credit"));
        types.getChildAt(0).performClick();
        assertEquals("Credit", ((TextView) filter.findViewById(com.solrerex.stock.R.id.productName)).getText().toString());
        com.solrerex.uicomponents.button.Button.getButtonLayout(filter.findViewById(com.solrerex.stock.R.id.action_filter)).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("farmerSoaFinanceDetails").query, standIn.last("farmerSoaFinanceDetails").query.endsWith("transType=C"));
    }

    /** Job B19: the release tab lists the farmer's release requests; its filter narrows them to one product. */
    @Test
    public void b19ReleaseTabShowsTheReleasesAndFiltersByProduct() {
        StatementOfAccountActivity activity = open();
        String rows = openTab(activity, 2);
        assertTrue(rows, rows.contains("ATR-R-0401") && rows.contains("Paddy") && rows.contains("05 Jun 2024"));
        // its banner: the open release in progress
        String banner = allText(findTabs(activity.getWindow().getDecorView()).getTabAt(2).getCustomView());
        assertTrue(banner, banner.contains("In progress") && banner.contains("5 Q") && banner.contains("count 1"));
        assertTrue(standIn.last("buyerAndFarmerSoaReleaseDetails").query.contains("userId=101"));

        // the tab's filter button: product "Paddy", apply
        View tab = findList(activity.findViewById(com.solrerex.stock.R.id.viewPager));
        while (tab.findViewById(com.solrerex.stock.R.id.floatingButton) == null) tab = (View) tab.getParent();
        tab.findViewById(com.solrerex.stock.R.id.floatingButton).performClick();
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // no ATR search here (the loan tab's); the status choice has its caption
        assertEquals(View.GONE, filter.findViewById(com.solrerex.stock.R.id.searchLayout).getVisibility());
        assertEquals("Status", ((TextView) filter.findViewById(com.solrerex.stock.R.id.status)).getText().toString());
        filter.findViewById(com.solrerex.stock.R.id.selectProductLayout).performClick();
        RecyclerView products = findList(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 2000);
        assertTrue(allText(products.getChildAt(0)), allText(products.getChildAt(0)).contains("Paddy"));
        products.getChildAt(0).performClick();
        com.solrerex.uicomponents.button.Button.getButtonLayout(filter.findViewById(com.solrerex.stock.R.id.action_filter)).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("buyerAndFarmerSoaReleaseDetails").query, standIn.last("buyerAndFarmerSoaReleaseDetails").query.contains("productId=1&"));
        RecyclerView list = findList(activity.findViewById(com.solrerex.stock.R.id.viewPager));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertTrue(allText(list), allText(list).contains("ATR-R-0401"));
    }

    /** Job B20: the loan tab lists the farmer's advance (loan) requests; its filter searches one ATR number. */
    @Test
    public void b20LoanTabShowsTheLoansAndSearchesAnAtr() {
        StatementOfAccountActivity activity = open();
        String rows = openTab(activity, 3);
        assertTrue(rows, rows.contains("ATR-A-1301") && rows.contains("50,000") && rows.contains("Open") && rows.contains("42.500 Q") && rows.contains("12 %"));
        assertTrue(standIn.last("buyerAndFarmerSoaLoanDetails").query.contains("userId=101"));

        // the tab's filter button: the ATR numbers come from the server; type part of one, pick the suggestion, apply
        View tab = findList(activity.findViewById(com.solrerex.stock.R.id.viewPager));
        while (tab.findViewById(com.solrerex.stock.R.id.floatingButton) == null) tab = (View) tab.getParent();
        tab.findViewById(com.solrerex.stock.R.id.floatingButton).performClick();
        DeviceApp.settle(5_000);
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.AutoCompleteTextView atr = filter.findViewById(com.solrerex.stock.R.id.autoCompleteTextView);
        atr.setText("ATR-A-13");
        DeviceApp.settle(2_000);
        assertEquals(1, atr.getAdapter().getCount());
        assertEquals("ATR-A-1301", atr.getAdapter().getItem(0));
        // the tap on the suggestion (the drop-down list's part)
        atr.getOnItemClickListener().onItemClick(null, null, 0, 0);
        com.solrerex.uicomponents.button.Button.getButtonLayout(filter.findViewById(com.solrerex.stock.R.id.action_filter)).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("buyerAndFarmerSoaLoanDetails").query, standIn.last("buyerAndFarmerSoaLoanDetails").query.endsWith("atrNumber=ATR-A-1301"));
    }

    /** Job B21: "download" on the current (balance) tab builds its statement page and hands it to the print service. */
    @Test
    public void b21PrintsTheCurrentTabAsPdf() {
        StatementOfAccountActivity activity = open();
        openTab(activity, 1);
        activity.findViewById(com.solrerex.stock.R.id.downloadAll).performClick();
        DeviceApp.settle(2_000);
        android.webkit.WebView web = loadedPage(activity.getWindow().getDecorView());
        assertNotNull("no statement page loaded", web);
        String page = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Sale of Paddy"));
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, null);
    }

    /** Job B21 on the stock tab: the statement page names each lot's stock type as the tab's rows do. */
    @Test
    public void b21StockTabPdfNamesTheStockTypeAsTheTabDoes() {
        StatementOfAccountActivity activity = open();
        String rows = openTab(activity, 0);
        assertTrue(rows, rows.contains("Storage"));
        activity.findViewById(com.solrerex.stock.R.id.downloadAll).performClick();
        DeviceApp.settle(2_000);
        String page = Shadows.shadowOf(loadedPage(activity.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<td>Storage</td>"));
    }
}
