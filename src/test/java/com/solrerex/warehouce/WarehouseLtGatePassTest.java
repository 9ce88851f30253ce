/*
 * Robolectric tests that walk the warehouse screen from the request list into a completed
 * request's LT details, then into the approved LT's gate pass, against a StandIn backend. The
 * backend is started once for the class and stopped after all tests. openGatePass is the shared
 * path for both tests. It reuses WarehouseDepositRequestTest's helpers to open the request list,
 * taps the "ATR-W-0301" row's LT-details button, and checks the fragment, the layout and the list
 * request. It then taps the gate-pass link. b5 checks what the gate pass shows, and b6 checks the
 * PDF load in the WebView.
 */
package com.solrerex.warehouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrerex.farmer.LayoutsArrangedTest;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.LtDetailsFragment;
import com.solrerex.warehouce.views.fragments.LtGatepassFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs B5 (LT details and the LT gate pass) and B6 (print/save the LT gate-pass PDF), from the dashboard's warehouse-request entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class WarehouseLtGatePassTest {
    /**
     * Shared by every test in the class; set in startStandIn and also placed on DeviceApp.standIn.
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

    /** The completed request's "LT details", then the approved LT's gate-pass link. */
    static WarehouseActivity openGatePass() {
        WarehouseActivity activity = WarehouseDepositRequestTest.openWarehouseRequests();
        WarehouseDepositRequestTest.row(activity.getWindow().getDecorView(), "ATR-W-0301").findViewById(com.solrerex.R.id.view_lt_details).performClick();
        // The click's work has to run before the fragment lookup below can find LtDetailsFragment,
        // so settle is called first.
        DeviceApp.settle(10_000);
        // Looked up by its class name used as the tag; a null result would fail on the isVisible
        // call.
        LtDetailsFragment details = (LtDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag(LtDetailsFragment.class.getName());
        assertTrue(details.isVisible());
        // faults yields an empty string when the layout passes, so a failure prints the fault text
        // as the mismatch.
        assertEquals("", LayoutsArrangedTest.faults(activity));
        // atrid=301 ties the LT list request to the tapped row "ATR-W-0301".
        assertTrue(standIn.last("atr/warehouse/v1/lt/list").query.contains("atrid=301"));
        View lt = WarehouseDepositRequestTest.row(details.getView(), "LT-0501");
        String shown = WarehouseDepositRequestTest.allText(lt);
        // The row's text is the assertion message, so a failure shows what the row actually held.
        assertTrue(shown, shown.contains("Approved") && shown.contains("30 Q") && shown.contains("60"));
        // Unqualified R here resolves to this package's R, unlike the com.solrerex.R ids used
        // above.
        lt.findViewById(R.id.tv_gatepass).performClick();
        DeviceApp.settle(10_000);
        assertNotNull("no gate pass shown", activity.getSupportFragmentManager().findFragmentByTag(LtGatepassFragment.class.getName()));
        assertEquals("", LayoutsArrangedTest.faults(activity));
        // Returned with LtGatepassFragment already attached, which is the state both tests start
        // from.
        return activity;
    }

    /** Job B5: the LT list of the completed request, its approved LT's gate pass (grain, farmer, warehouse). */
    @Test
    public void b5ShowsTheLtDetailsAndItsGatePass() {
        WarehouseActivity activity = openGatePass();
        // farmerStockInId=9001 is the same id that b6 expects in the PDF URL.
        assertTrue(standIn.last("grainbank/web/v1/logistic/view").query.contains("farmerStockInId=9001"));
        String shown = WarehouseDepositRequestTest.allText(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("LT-0501") && shown.contains("Ravi Kumar(FA101)") && shown.contains("Mysuru Central Warehouse")
                && shown.contains("Grain details") && shown.contains("30 Q") && shown.contains("500 MT") && shown.contains("63,000") && shown.contains("KA09AB5678"));
    }

    /** Job B6: the gate pass's download loads its PDF page with the farmer's token and hands it to the print service. */
    @Test
    public void b6PrintsTheLtGatePassPdf() {
        WarehouseActivity activity = openGatePass();
        activity.findViewById(R.id.float_download).performClick();
        android.webkit.WebView web = activity.findViewById(R.id.webView);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertEquals(standIn.apiUrl() + "grainbank/web/v1/logistic/task/pdf?farmerStockInId=9001&langId=1", url);
        // The "Bearer " prefix is stripped so only the token is compared with the seeded farmer's.
        assertEquals("seed-token-101", Shadows.shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization").replace("Bearer ", ""));
        // onPageFinished is called on the WebView's client by hand; after that call the progress
        // view must be GONE.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }
}
