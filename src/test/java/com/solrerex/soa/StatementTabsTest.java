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
import com.google.gson.JsonParser;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs B16-B21: the statement of account's banners against its tabs, the stock, balance, release and loan tabs and the PDF of the current tab, from the dashboard's entry. */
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

    /** Opens the statement as the farmer does: its date bar holds the last 30 days. */
    static StatementOfAccountActivity openWithTheDefaultRange() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openStockActivity();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StatementOfAccountActivity.class.getName(), opened.getComponent().getClassName());
        StatementOfAccountActivity activity = Robolectric.buildActivity(StatementOfAccountActivity.class, opened).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /** Opens the statement and searches from 1 Jan 2024 to today (the seed's records are of 2024). */
    static StatementOfAccountActivity open() {
        StatementOfAccountActivity activity = openWithTheDefaultRange();
        search(activity, LocalDate.of(2024, 1, 1), LocalDate.now());
        return activity;
    }

    /** Picks the from- and to-date on the date bar's calendars and taps search. */
    static void search(StatementOfAccountActivity activity, LocalDate from, LocalDate to) {
        activity.findViewById(com.solrerex.stock.R.id.fromDateLayout).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // the dialog hands its button's tap to the picker's listener through the main looper
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(com.solrerex.stock.R.id.toDateLayout).performClick();
        picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(com.solrerex.stock.R.id.date_picker).findViewById(com.solrerex.stock.R.id.searchLayout).performClick();
        DeviceApp.settle(10_000);
    }

    /** Taps the banner tab at the given place and returns the text of its page: its rows (if any) and totals. */
    static String page(StatementOfAccountActivity activity, int position) {
        findTabs(activity.getWindow().getDecorView()).getTabAt(position).view.performClick();
        DeviceApp.settle(10_000);
        View page = pageView(activity, position);
        RecyclerView list = findList(page);
        if (list != null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        return allText(page);
    }

    static View pageView(StatementOfAccountActivity activity, int position) {
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(com.solrerex.stock.R.id.viewPager);
        return ((com.solrerex.stock.adapters.ViewPager2Adapter) pager.getAdapter()).getRegisteredFragment(position).getView();
    }

    /** The text of the shown row of the page at the given place that holds the given number (an ATR), or "". */
    static String row(StatementOfAccountActivity activity, int position, String number) {
        RecyclerView list = findList(pageView(activity, position));
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (allText(list.getChildAt(i)).contains(number + " ")) return allText(list.getChildAt(i));
        }
        return "";
    }

    /** Adds a record of the farmer's own to a stored collection, to be taken out again by the test. */
    static void add(List<Object[]> added, String collection, String json) {
        JsonObject record = new JsonParser().parse(json).getAsJsonObject();
        standIn.collection(collection).add(record);
        added.add(new Object[]{collection, record});
    }

    static void takeOut(List<Object[]> added) {
        for (Object[] a : added) standIn.collection((String) a[0]).remove((JsonObject) a[1]);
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

    /** Job B19: once the release statement is downloaded, the tab's filter still offers the farmer's products (it offered none). */
    @Test
    public void b19FilterOffersTheProductsAfterADownload() {
        StatementOfAccountActivity activity = open();
        openTab(activity, 2);
        View tab = findList(activity.findViewById(com.solrerex.stock.R.id.viewPager));
        while (tab.findViewById(com.solrerex.stock.R.id.floatingButton) == null) tab = (View) tab.getParent();
        activity.findViewById(com.solrerex.stock.R.id.downloadAll).performClick();
        DeviceApp.settle(5_000);
        tab.findViewById(com.solrerex.stock.R.id.floatingButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.solrerex.stock.R.id.selectProductLayout).performClick();
        RecyclerView products = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull("no products to choose", products);
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 2000);
        assertTrue(allText(products.getChildAt(0)), allText(products.getChildAt(0)).contains("Paddy"));
    }

    /** Job B21 on the loan and release tabs: the statement asks for every row, not one page of the list (it asked for page 0 of 20). */
    @Test
    public void b21LoanAndReleaseStatementsAskForEveryRow() {
        StatementOfAccountActivity activity = open();
        for (Object[] tab : new Object[][]{{3, "buyerAndFarmerSoaLoanDetails"}, {2, "buyerAndFarmerSoaReleaseDetails"}}) {
            openTab(activity, (Integer) tab[0]);
            activity.findViewById(com.solrerex.stock.R.id.downloadAll).performClick();
            DeviceApp.settle(5_000);
            String query = standIn.last((String) tab[1]).query;
            assertTrue(query, !query.contains("page=") && !query.contains("size="));
        }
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

    /**
     * Job B16: each banner totals the farmer's own records as its tab lists them: with a lot of his own (18.75 q of Maize
     * at Mandya), a new release request and two advance requests, stock 81.25 Q, two open releases of 17.50 Q, three
     * loans in progress of 140,750 (it read 62.50 Q, one release of 5 Q and one loan of 50 K whatever he held).
     */
    @Test
    public void b16BannersAgreeWithTheTabs() {
        String today = LocalDate.now().toString();
        List<Object[]> added = new ArrayList<>();
        try {
            add(added, "stock", "{\"farmerId\": 101, \"productId\": 2, \"productName\": \"Maize\", \"productUnit\": \"Quintal\", \"warehouseId\": 22,"
                    + " \"warehouseName\": \"Mandya Warehouse\", \"availableStock\": 18.75, \"depositedStock\": 18.75, \"pledgedQty\": 0.0, \"moistureDeductedQty\": 0}");
            add(added, "releaseRequests", "{\"i_farmer_id\": 101, \"i_atr_id\": 402, \"s_atr_id\": \"ATR-R-0402\", \"i_product_id\": 2, \"s_product\": \"Maize\","
                    + " \"s_warehouse_id\": \"22\", \"s_warehouse_name\": \"Mandya Warehouse\", \"i_quantity\": 1250, \"e_status\": \"Open\", \"status\": \"Open\","
                    + " \"dt_created_date\": \"" + today + "\", \"d_date\": \"" + today + " 00:00:00\"}");
            add(added, "advanceRequests", "{\"i_farmer_id\": 101, \"i_atr_id\": 1302, \"s_atr_id\": \"ATR-A-1302\", \"i_product_id\": 2, \"s_product\": \"Maize\","
                    + " \"e_status\": \"Open\", \"status\": \"Open\", \"d_requesting_stock_amount\": 40000, \"d_disbursement_amount\": 0.0, \"ltQty\": 18.75,"
                    + " \"lts\": [], \"dt_created_date\": \"" + today + "\"}");
            add(added, "advanceRequests", "{\"i_farmer_id\": 101, \"i_atr_id\": 1303, \"s_atr_id\": \"ATR-A-1303\", \"i_product_id\": 1, \"s_product\": \"Paddy\","
                    + " \"e_status\": \"Open\", \"status\": \"Open\", \"d_requesting_stock_amount\": 50750, \"d_disbursement_amount\": 0.0, \"ltQty\": 12.5,"
                    + " \"lts\": [], \"dt_created_date\": \"" + today + "\"}");
            StatementOfAccountActivity activity = open();
            TabLayout tabs = findTabs(activity.getWindow().getDecorView());

            String banner = allText(tabs.getTabAt(0).getCustomView());
            assertTrue(banner, banner.contains("Total stock 81.25 Q"));
            String tab = page(activity, 0);
            assertTrue(tab, tab.contains("Mandya Warehouse") && tab.contains("Quantity in quintals : 81.25Q"));

            banner = allText(tabs.getTabAt(2).getCustomView());
            assertTrue(banner, banner.contains("In progress Quantity 17.50 Q count 2"));
            tab = page(activity, 2);
            assertTrue(tab, row(activity, 2, "ATR-R-0401").contains("Requested quantity: 5 Q")
                    && row(activity, 2, "ATR-R-0402").contains("Requested quantity: 12.500 Q"));

            banner = allText(tabs.getTabAt(3).getCustomView());
            assertTrue(banner, banner.contains("1.4 L+ count 3"));
            tab = page(activity, 3);
            assertTrue(tab, tab.contains("In progress \u20b9140,750") && tab.contains("ATR-A-1301") && tab.contains("ATR-A-1302") && tab.contains("ATR-A-1303"));
        } finally {
            takeOut(added);
        }
    }

    /**
     * Jobs B19/B20: each release and loan row carries its own dates, warehouse and LTs: a release of Maize at Mandya asked
     * for on 20 Jun 2024 for 25 Jun, an advance request of 10 Jun 2024 on LT-0503 at Mandya (every row read 05 Jun / 10 Jun
     * or 04 Jun 2024, LT-0501 and Mysuru), and the loan statement's total pledged is its rows' 61.250 Q (it read 0).
     */
    @Test
    public void b19b20RowsCarryTheirOwnDatesWarehousesAndLts() {
        List<Object[]> added = new ArrayList<>();
        try {
            add(added, "lts", "{\"ltId\": 503, \"ltNo\": \"LT-0503\", \"farmerId\": 101, \"productId\": 2, \"warehouseId\": 22,"
                    + " \"swarehouseName\": \"Mandya Warehouse\", \"qty\": 18.75, \"ltDate\": \"2024-06-08\"}");
            add(added, "releaseRequests", "{\"i_farmer_id\": 101, \"i_atr_id\": 403, \"s_atr_id\": \"ATR-R-0403\", \"i_product_id\": 2, \"s_product\": \"Maize\","
                    + " \"s_warehouse_id\": \"22\", \"s_warehouse_name\": \"Mandya Warehouse\", \"i_quantity\": 800, \"e_status\": \"Open\", \"status\": \"Open\","
                    + " \"dt_created_date\": \"2024-06-20\", \"d_date\": \"2024-06-25 00:00:00\"}");
            add(added, "advanceRequests", "{\"i_farmer_id\": 101, \"i_atr_id\": 1304, \"s_atr_id\": \"ATR-A-1304\", \"i_product_id\": 2, \"s_product\": \"Maize\","
                    + " \"e_status\": \"Open\", \"status\": \"Open\", \"d_requesting_stock_amount\": 30000, \"d_disbursement_amount\": 0.0, \"ltQty\": 18.75,"
                    + " \"lts\": [{\"ltId\": 503, \"ltNo\": \"LT-0503\", \"qty\": 18.75}], \"dt_created_date\": \"2024-06-10\"}");
            StatementOfAccountActivity activity = open();

            page(activity, 2);
            String release = row(activity, 2, "ATR-R-0403");
            assertTrue(release, release.contains("Mandya Warehouse") && release.contains("Release due date : 25 Jun 2024") && release.contains("Created on : 20 Jun 2024"));
            release = row(activity, 2, "ATR-R-0401");
            assertTrue(release, release.contains("Mysuru Central Warehouse") && release.contains("Release due date : 05 Jun 2024")
                    && release.contains("Created on : 02 Jun 2024") && release.contains("Released quantity: 4 Q"));

            page(activity, 3);
            String loan = row(activity, 3, "ATR-A-1304");
            assertTrue(loan, loan.contains("Mandya Warehouse") && loan.contains("Created on : 10 Jun 2024") && loan.contains("18.750 Q"));
            loan = row(activity, 3, "ATR-A-1301");
            assertTrue(loan, loan.contains("Mysuru Central Warehouse") && loan.contains("Created on : 04 Jun 2024"));

            // the loan statement's page names each request's LTs and totals what they pledge
            activity.findViewById(com.solrerex.stock.R.id.downloadAll).performClick();
            DeviceApp.settle(5_000);
            String statement = Shadows.shadowOf(loadedPage(activity.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
            assertTrue(statement, statement.contains("LT-0503") && statement.contains("LT-0501, LT-0502") && statement.contains("61.250 Q"));
        } finally {
            takeOut(added);
        }
    }

    /**
     * Jobs B17/B18: the stock and balance tabs list what falls in the range asked for: the last 30 days hold today's stock
     * but not the ledger's credit of 12 Jun 2024, and June 2024 holds that credit but not today's stock (both tabs listed
     * everything whatever the range).
     */
    @Test
    public void b18TabsFollowTheDateRange() {
        StatementOfAccountActivity activity = openWithTheDefaultRange();
        String stock = page(activity, 0);
        assertTrue(stock, stock.contains("Paddy") && stock.contains("Quantity in quintals : 62.50Q"));
        String balance = page(activity, 1);
        assertTrue(balance, !balance.contains("PO-600"));

        search(activity, LocalDate.of(2024, 6, 1), LocalDate.of(2024, 6, 30));
        balance = page(activity, 1);
        assertTrue(standIn.last("farmerSoaFinanceDetails").query, standIn.last("farmerSoaFinanceDetails").query.contains("dateFrom=2024-06-01&dateTo=2024-06-30"));
        assertTrue(balance, balance.contains("Sale of Paddy") && balance.contains("PO-600"));
        stock = page(activity, 0);
        assertTrue(stock, !stock.contains("Paddy"));
    }

    /**
     * Job B18: the balance tab's "Current balance (As of today)" is the farmer's whole ledger up to today, as its banner's
     * ledger balance, while its rows stay those of the range asked: with a debit of 170 in May 2024 and a credit of 2,000
     * this month beside the seed's 1,500 of June 2024, June lists PO-600 alone and both read 3,330 (the tab read June's 1,500).
     */
    @Test
    public void b18BalanceAsOfTodayIsTheLedgerBalance() {
        List<Object[]> added = new ArrayList<>();
        try {
            add(added, "ledger", "{\"financialId\": 2, \"farmerId\": 101, \"amount\": 170.0, \"transType\": \"D\", \"orderId\": \"INV-1201\","
                    + " \"particulars\": \"Warehouse rent\", \"transCode\": \"RENT\", \"transactionDate\": \"2024-05-20\"}");
            add(added, "ledger", "{\"financialId\": 3, \"farmerId\": 101, \"amount\": 2000.0, \"transType\": \"C\", \"orderId\": \"PO-0801\","
                    + " \"particulars\": \"Sale of Maize\", \"transCode\": \"SALE\", \"transactionDate\": \"" + LocalDate.now().withDayOfMonth(1) + "\"}");
            StatementOfAccountActivity activity = openWithTheDefaultRange();
            search(activity, LocalDate.of(2024, 6, 1), LocalDate.of(2024, 6, 30));
            String banner = allText(findTabs(activity.getWindow().getDecorView()).getTabAt(1).getCustomView());
            assertTrue(banner, banner.contains("\u20b93,330"));
            String tab = page(activity, 1);
            assertTrue(tab, tab.contains("PO-600") && !tab.contains("INV-1201") && !tab.contains("PO-0801") && tab.contains("(As of today) \u20b93,330"));
        } finally {
            takeOut(added);
        }
    }
}
